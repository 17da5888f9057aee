/*
 * Carries one vehicle test record: owner, vehicle identifiers, test dates and charges, filled by
 * Gson from snake_case keys.
 */
package com.bridalin.kir.model.preview

import com.google.gson.annotations.SerializedName

data class DataTarif(
    @SerializedName("alamat") val alamat: String,
    @SerializedName("biaya_uji") val biayaUji: Int,
    @SerializedName("id_jns") val idJns: Int,
    @SerializedName("id_retribusi") val idRetribusi: String,
    @SerializedName("jenis") val jenis: String,
    @SerializedName("merk") val merk: String,
    @SerializedName("nama_pemilik") val namaPemilik: String,
    @SerializedName("no_chasis") val noChasis: String,
    @SerializedName("no_kendaraan") val noKendaraan: String,
    @SerializedName("no_mesin") val noMesin: String,
    @SerializedName("no_uji") val noUji: String,
    @SerializedName("tgl_mati_uji") val tglMatiUji: String,
    @SerializedName("tgl_retribusi") val tglRetribusi: String,
    @SerializedName("tgl_uji") val tglUji: String,
    @SerializedName("total_invoice") val totalInvoice: Int
)
