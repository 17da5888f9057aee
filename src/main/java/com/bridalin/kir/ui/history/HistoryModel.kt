/*
 * Gson target for the lookup response: vehicle entries and history entries, both as DataKendaraan,
 * plus a status string.
 */
package com.bridalin.kir.ui.history

import com.google.gson.annotations.SerializedName

data class HistoryModel(
    @SerializedName("data_kendaraan")
    val dataKendaraan : MutableList<DataKendaraan>,
    @SerializedName("riwayat_kendaraan")
    val riwayatKendaraan : MutableList<DataKendaraan>,
    @SerializedName("status")
    val status: String,
)
