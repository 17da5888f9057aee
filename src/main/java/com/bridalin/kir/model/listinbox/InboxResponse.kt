/*
 * Wraps a list of InboxModel records with the status and pesan strings returned alongside them.
 */
package com.bridalin.kir.model.listinbox

import com.google.gson.annotations.SerializedName

data class InboxResponse(

    @field:SerializedName("data")
    val data: List<InboxModel>,

    @field:SerializedName("status")
    val status: String,

    @field:SerializedName("pesan")
    val pesan: String
)
