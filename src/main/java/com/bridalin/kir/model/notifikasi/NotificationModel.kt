/*
 * Holds one notification history entry, mapping the JSON keys onto four plain string properties
 * via Gson.
 */
package com.bridalin.kir.model.notifikasi

import com.google.gson.annotations.SerializedName

data class NotificationModel(
    @SerializedName("id_history") val idHistory: String,
    @SerializedName("id_user") val idUser: String,
    @SerializedName("keterangan") val keterangan: String,
    @SerializedName("tanggal") val tanggal: String
)
