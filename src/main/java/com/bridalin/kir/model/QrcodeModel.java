/*
 * Holds one JSON record as plain text fields that Gson fills by reflection through the
 * @SerializedName keys, not through the setters. The getters and setters therefore only matter to
 * code that builds or reads the object by hand. Every field is a String, including latitude,
 * longitude and the date-like keys, so nothing is parsed or validated here and each value arrives
 * as the response sent it. A key missing from the JSON leaves its field null.
 */
package com.bridalin.kir.model;

import com.google.gson.annotations.SerializedName;

public class QrcodeModel{

	/**
	 * Gson reads and writes the JSON key given in the annotation, not the Java field name, so
	 * renaming a field keeps the mapping but changing the annotation string breaks it.
	 */
	@SerializedName("nama_pemilik")
	private String namaPemilik;

	@SerializedName("alamat_toko")
	private String alamatToko;

	@SerializedName("nama_provinsi")
	private String namaProvinsi;

	@SerializedName("qrcode")
	private String qrcode;

	@SerializedName("id_toko")
	private String idToko;

	/**
	 * Coordinates stay as strings, so any numeric use must parse them first, and
	 * Double.parseDouble throws on a null or malformed value.
	 */
	@SerializedName("latitude")
	private String latitude;

	@SerializedName("qrcode_toko")
	private String qrcodeToko;

	@SerializedName("telepon_toko")
	private String teleponToko;

	@SerializedName("gambar")
	private String gambar;

	/**
	 * Date values are kept as raw text in whatever format the response uses, and nothing here
	 * parses or compares them.
	 */
	@SerializedName("update_date")
	private String updateDate;

	@SerializedName("nama_toko")
	private String namaToko;

	@SerializedName("create_by")
	private String createBy;

	@SerializedName("tipe_zona")
	private String tipeZona;

	@SerializedName("tanggal")
	private String tanggal;

	@SerializedName("update_by")
	private String updateBy;

	@SerializedName("create_date")
	private String createDate;

	@SerializedName("nama_kota")
	private String namaKota;

	@SerializedName("longitude")
	private String longitude;

	public void setNamaPemilik(String namaPemilik){
		this.namaPemilik = namaPemilik;
	}

	public String getNamaPemilik(){
		return namaPemilik;
	}

	public void setAlamatToko(String alamatToko){
		this.alamatToko = alamatToko;
	}

	public String getAlamatToko(){
		return alamatToko;
	}

	public void setNamaProvinsi(String namaProvinsi){
		this.namaProvinsi = namaProvinsi;
	}

	public String getNamaProvinsi(){
		return namaProvinsi;
	}

	public void setQrcode(String qrcode){
		this.qrcode = qrcode;
	}

	public String getQrcode(){
		return qrcode;
	}

	public void setIdToko(String idToko){
		this.idToko = idToko;
	}

	public String getIdToko(){
		return idToko;
	}

	public void setLatitude(String latitude){
		this.latitude = latitude;
	}

	public String getLatitude(){
		return latitude;
	}

	public void setQrcodeToko(String qrcodeToko){
		this.qrcodeToko = qrcodeToko;
	}

	public String getQrcodeToko(){
		return qrcodeToko;
	}

	public void setTeleponToko(String teleponToko){
		this.teleponToko = teleponToko;
	}

	public String getTeleponToko(){
		return teleponToko;
	}

	public void setGambar(String gambar){
		this.gambar = gambar;
	}

	public String getGambar(){
		return gambar;
	}

	public void setUpdateDate(String updateDate){
		this.updateDate = updateDate;
	}

	public String getUpdateDate(){
		return updateDate;
	}

	public void setNamaToko(String namaToko){
		this.namaToko = namaToko;
	}

	public String getNamaToko(){
		return namaToko;
	}

	public void setCreateBy(String createBy){
		this.createBy = createBy;
	}

	public String getCreateBy(){
		return createBy;
	}

	public void setTipeZona(String tipeZona){
		this.tipeZona = tipeZona;
	}

	public String getTipeZona(){
		return tipeZona;
	}

	public void setTanggal(String tanggal){
		this.tanggal = tanggal;
	}

	public String getTanggal(){
		return tanggal;
	}

	public void setUpdateBy(String updateBy){
		this.updateBy = updateBy;
	}

	public String getUpdateBy(){
		return updateBy;
	}

	public void setCreateDate(String createDate){
		this.createDate = createDate;
	}

	public String getCreateDate(){
		return createDate;
	}

	public void setNamaKota(String namaKota){
		this.namaKota = namaKota;
	}

	public String getNamaKota(){
		return namaKota;
	}

	public void setLongitude(String longitude){
		this.longitude = longitude;
	}

	public String getLongitude(){
		return longitude;
	}
}
