/*
 * Wraps a list of notification entries together with status and pesan strings from one reply.
 */
package com.bridalin.kir.model.notifikasi

import com.google.gson.annotations.SerializedName

data class NotificationResponse(
    @SerializedName("data") val data: List<NotificationModel>,
    @SerializedName("status") val status: String,
    @SerializedName("pesan") val pesan: String
)
