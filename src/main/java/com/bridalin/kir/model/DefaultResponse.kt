package com.bridalin.kir.model

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by their JSON key and bypasses the constructor, so a missing key leaves null.
 */
data class DefaultResponse(
    //ini diambil dari value jsonnya dari response class
    @SerializedName("pesan")
    val pesan: String,

    @SerializedName("status")
    val status: String
)
