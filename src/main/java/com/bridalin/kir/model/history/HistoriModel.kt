/*
 * Gson maps one history record from JSON, with each @SerializedName binding a snake_case key to
 * the camelCase property that holds it. Every field is a non-null String except keterangan, which
 * is typed Any? so it accepts a JSON null or any value type.
 */
package com.bridalin.kir.model.history

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this without calling the constructor, so a key missing from the JSON leaves its
 * String property null at runtime despite the non-null type.
 */
data class HistoriModel (

    @SerializedName("alamat")
    val alamat: String,

    @SerializedName("created_date")
    val createdDate : String,

    @SerializedName("foto_kartuuji")
    val fotoKartuuji : String,

    @SerializedName("foto_ktp")
    val fotoKtp : String,

    @SerializedName("foto_rekom")
    val fotoRekom : String,

    @SerializedName("foto_sertifikat")
    val fotoSertifikat : String,

    @SerializedName("id_kendaraan")
    val idKendaraan : String,

    @SerializedName("id_rekom")
    val idRekom : String,

    @SerializedName("id_retribusi")
    val idRetribusi : String,

    @SerializedName("id_uji")
    val idUji : String,

    @SerializedName("id_user")
    val idUser : String,

    @SerializedName("kd_wil_asal")
    val kdWilAsal : String,

    @SerializedName("keterangan")
    val keterangan : Any?,

    @SerializedName("merek")
    val merek : String,

    @SerializedName("nama_pemilik")
    val namaPemilik : String,

    @SerializedName("no_chasis")
    val noChasis: String,

    @SerializedName("no_kendaraan")
    val noKendaraan : String,

    @SerializedName("no_mesin")
    val noMesin: String,

    @SerializedName("status")
    val status : String,

    @SerializedName("tahun")
    val tahun: String,

    @SerializedName("tgl_pengajuan")
    val tglPengajuan : String
)
