/*
 * Holds one vehicle-and-owner record as it arrives in JSON, mapped by Gson, which fills each
 * property from the key named in its SerializedName annotation, so Kotlin property names can
 * differ from the wire keys. Every value, including dates, years and phone numbers, is kept as the
 * raw text the server sent, with no parsing or checking here.
 */
package com.bridalin.kir.model.tiket

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality, hashCode, toString and copy cover every property. The four properties
 * typed Any? take whatever JSON value arrives: Gson stores a string as String, a number as Double,
 * an object as a map, an array as a list, and null as null. Callers must check the runtime type
 * before using them.
 */
data class DataKendaraan(
    @SerializedName("alamat")
    val alamat: String,
    @SerializedName("awal_pakai")
    val awalPakai: String,
    @SerializedName("blokir")
    val blokir: Any?,
    @SerializedName("cetak")
    val cetak: String,
    @SerializedName("created")
    val created: String,
    @SerializedName("createdby")
    val createdby: String,
    @SerializedName("id_jns_kend")
    val idJnsKend: String,
    @SerializedName("id_kendaraan")
    val idKendaraan: String,
    @SerializedName("identitas")
    val identitas: String,
    @SerializedName("jenis")
    val jenis: String,
    @SerializedName("jns_ukuran")
    val jnsUkuran: String,
    @SerializedName("kd_pemilik")
    val kdPemilik: Any?,
    @SerializedName("kecamatan")
    val kecamatan: String,
    @SerializedName("kelamin")
    val kelamin: String,
    @SerializedName("kelurahan")
    val kelurahan: String,
    @SerializedName("keterangan")
    val keterangan: Any?,
    @SerializedName("kota")
    val kota: String,
    @SerializedName("merk")
    val merk: String,
    @SerializedName("nama_pemilik")
    val namaPemilik: String,
    @SerializedName("no_chasis")
    val noChasis: String,
    @SerializedName("no_faktur_jual")
    val noFakturJual: Any?,
    @SerializedName("no_identitas")
    val noIdentitas: String,
    @SerializedName("no_kendaraan")
    val noKendaraan: String,
    @SerializedName("no_mesin")
    val noMesin: String,
    @SerializedName("no_stnk")
    val noStnk: String,
    @SerializedName("no_telp")
    val noTelp: String,
    @SerializedName("no_uji")
    val noUji: String,
    @SerializedName("pengimport")
    val pengimport: String,
    @SerializedName("propinsi")
    val propinsi: String,
    @SerializedName("rt")
    val rt: String,
    @SerializedName("rw")
    val rw: String,
    @SerializedName("sifat")
    val sifat: String,
    @SerializedName("stts_kirim")
    val sttsKirim: String,
    @SerializedName("stts_masuk")
    val sttsMasuk: String,
    @SerializedName("tahun")
    val tahun: String,
    @SerializedName("tgl_lahir")
    val tglLahir: String,
    @SerializedName("tgl_mati_uji")
    val tglMatiUji: String,
    @SerializedName("tgl_stnk")
    val tglStnk: String,
    @SerializedName("tipe")
    val tipe: String,
    @SerializedName("tmp_lahir")
    val tmpLahir: String,
    @SerializedName("umum")
    val umum: String,
    @SerializedName("versi")
    val versi: String
)
