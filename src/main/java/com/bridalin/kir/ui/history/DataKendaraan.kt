/*
 * Describes one vehicle record received as JSON, covering vehicle identifiers, owner identity and
 * address, and inspection details. Gson fills it by matching each JSON key to the property
 * carrying the same @SerializedName value. The class holds no logic: Gson creates and populates
 * it, and callers only read the values. Dates, years and codes all stay as raw strings from the
 * payload, so any parsing or formatting happens where they are used.
 */
package com.bridalin.kir.ui.history

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this object by reflection rather than through this constructor, so a key that is
 * missing or sent as null leaves its property null despite the non-null type. Properties typed Any
 * take whatever JSON shape arrives: a string stays a String, a number becomes a Double (so 5 reads
 * back as 5.0), an object becomes a map and an array a list. As a data class, its equals,
 * hashCode, toString and copy cover every property listed.
 */
data class DataKendaraan(
    @SerializedName("alamat")
    val alamat: String,
    @SerializedName("awal_pakai")
    val awalPakai: String,
    @SerializedName("blokir")
    val blokir: Any,
    @SerializedName("catatan")
    val catatan: String,
    @SerializedName("cetak")
    val cetak: String,
    @SerializedName("created")
    val created: String,
    @SerializedName("createdby")
    val createdby: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("id_hasil_uji")
    val idHasilUji: String,
    @SerializedName("id_jns_kend")
    val idJnsKend: String,
    @SerializedName("id_kendaraan")
    val idKendaraan: String,
    @SerializedName("id_rekom")
    val idRekom: Any,
    @SerializedName("id_riwayat")
    val idRiwayat: String,
    @SerializedName("identitas")
    val identitas: String,
    @SerializedName("jenis")
    val jenis: String,
    @SerializedName("jns_ukuran")
    val jnsUkuran: String,
    @SerializedName("kd_pemilik")
    val kdPemilik: Any,
    @SerializedName("kecamatan")
    val kecamatan: String,
    @SerializedName("kelamin")
    val kelamin: String,
    @SerializedName("kelurahan")
    val kelurahan: String,
    @SerializedName("keterangan")
    val keterangan: String,
    @SerializedName("kota")
    val kota: String,
    @SerializedName("merk")
    val merk: String,
    @SerializedName("nama_pemilik")
    val namaPemilik: String,
    @SerializedName("nama_penguji")
    val namaPenguji: String,
    @SerializedName("no_chasis")
    val noChasis: String,
    @SerializedName("no_faktur_jual")
    val noFakturJual: Any,
    @SerializedName("no_fax")
    val noFax: String,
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
    @SerializedName("nrp")
    val nrp: String,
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
    @SerializedName("tempat")
    val tempat: String,
    @SerializedName("tempat_tujuan")
    val tempatTujuan: Any,
    @SerializedName("tgl_lahir")
    val tglLahir: String,
    @SerializedName("tgl_mati_uji")
    val tglMatiUji: String,
    @SerializedName("tgl_stnk")
    val tglStnk: String,
    @SerializedName("tgl_uji")
    val tglUji: String,
    @SerializedName("tipe")
    val tipe: String,
    @SerializedName("tmp_lahir")
    val tmpLahir: String,
    @SerializedName("umum")
    val umum: String
)
