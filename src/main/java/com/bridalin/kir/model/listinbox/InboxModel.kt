/*
 * Holds one inbox record decoded by Gson: the user's id, name, email and phone, the subject, pesan
 * and balasan text, and the created and updated dates kept as raw strings.
 */
package com.bridalin.kir.model.listinbox

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null String with no default value.
 */
data class InboxModel(

    @field:SerializedName("balasan")
    val balasan: String,

    @field:SerializedName("created_date")
    val createdDate: String,

    @field:SerializedName("email")
    val email: String,

    @field:SerializedName("id_inbox")
    val idInbox: String,

    @field:SerializedName("id_user")
    val idUser: String,

    @field:SerializedName("nama_user")
    val namaUser: String,

    @field:SerializedName("no_phone")
    val noPhone: String,

    @field:SerializedName("pesan")
    val pesan: String,

    @field:SerializedName("subject")
    val subject: String,

    @field:SerializedName("updated_date")
    val updatedDate: String
)
