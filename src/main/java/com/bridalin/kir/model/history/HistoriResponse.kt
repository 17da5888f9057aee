/*
 * Gson fills this with a list of history records plus status and message strings.
 */
package com.bridalin.kir.model.history

import com.google.gson.annotations.SerializedName

data class HistoriResponse (
    @SerializedName("data")
    val data: List<HistoriModel>,

    @SerializedName("status")
    val status : String,

    @SerializedName("pesan")
    val pesan : String
)
