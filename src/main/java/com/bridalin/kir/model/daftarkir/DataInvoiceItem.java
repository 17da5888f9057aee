/*
 * Describes one invoice entry read from JSON by Gson, with text fields for identifiers, names and
 * dates and Integer fields for the amounts and id_jns. The amounts are boxed, so a missing key
 * stays null. Gson accepts a numeric string such as "15000" for them but fails with
 * JsonSyntaxException on a value like 15000.5 or on non-numeric text. No field is derived from
 * another, so total_invoice is kept as sent and is never recomputed from biaya_uji, denda and
 * denda_periode.
 */
package com.bridalin.kir.model.daftarkir;

import com.google.gson.annotations.SerializedName;

public class DataInvoiceItem{

	@SerializedName("nama_pemilik")
	private String namaPemilik;

	/**
	 * Because this is an Integer, a value beyond 2147483647 cannot be held, and Gson reports a
	 * parse error instead of wrapping around.
	 */
	@SerializedName("denda")
	private Integer denda;

	@SerializedName("tgl_retribusi")
	private String tglRetribusi;

	@SerializedName("biaya_uji")
	private Integer biayaUji;

	@SerializedName("tgl_uji")
	private String tglUji;

	@SerializedName("jbb")
	private String jbb;

	/**
	 * Stored exactly as received. For example, with biaya_uji 100000 and denda 20000, this field
	 * still holds whatever the response sent, because nothing here adds the parts.
	 */
	@SerializedName("total_invoice")
	private Integer totalInvoice;

	@SerializedName("id_retribusi")
	private String idRetribusi;

	@SerializedName("denda_periode")
	private Integer dendaPeriode;

	@SerializedName("no_uji")
	private String noUji;

	@SerializedName("alamat")
	private String alamat;

	@SerializedName("merk")
	private String merk;

	@SerializedName("no_kendaraan")
	private String noKendaraan;

	@SerializedName("no_chasis")
	private String noChasis;

	@SerializedName("id_jns")
	private Integer idJns;

	@SerializedName("seat")
	private String seat;

	@SerializedName("jenis")
	private String jenis;

	/**
	 * Dates stay as raw strings, so comparing or sorting them as text gives date order only when
	 * every value uses the same zero-padded layout.
	 */
	@SerializedName("tgl_mati_uji")
	private String tglMatiUji;

	@SerializedName("no_mesin")
	private String noMesin;

	public void setNoKendaraan(String noKendaraan){
		this.noKendaraan = noKendaraan;
	}

	public String getNoKendaraan(){
		return noKendaraan;
	}

	public void setNamaPemilik(String namaPemilik){
		this.namaPemilik = namaPemilik;
	}

	public String getNamaPemilik(){
		return namaPemilik;
	}

	public void setNoMesin(String noMesin){
		this.noMesin = noMesin;
	}

	public String getNoMesin(){
		return noMesin;
	}

	public void setTglMatiUji(String tglMatiUji){
		this.tglMatiUji = tglMatiUji;
	}

	public String getTglMatiUji(){
		return tglMatiUji;
	}

	public void setNoUji(String noUji){
		this.noUji = noUji;
	}

	public String getNoUji(){
		return noUji;
	}

	public void setTotalInvoice(Integer totalInvoice){
		this.totalInvoice = totalInvoice;
	}

	public Integer getTotalInvoice(){
		return totalInvoice;
	}

	public void setNoChasis(String noChasis){
		this.noChasis = noChasis;
	}

	public String getNoChasis(){
		return noChasis;
	}

	public void setAlamat(String alamat){
		this.alamat = alamat;
	}

	public String getAlamat(){
		return alamat;
	}

	public void setIdJns(Integer idJns){
		this.idJns = idJns;
	}

	public Integer getIdJns(){
		return idJns;
	}

	public void setJenis(String jenis){
		this.jenis = jenis;
	}

	public String getJenis(){
		return jenis;
	}

	public void setTglUji(String tglUji){
		this.tglUji = tglUji;
	}

	public String getTglUji(){
		return tglUji;
	}

	public void setDenda(Integer denda){
		this.denda = denda;
	}

	public Integer getDenda(){
		return denda;
	}

	public void setBiayaUji(Integer biayaUji){
		this.biayaUji = biayaUji;
	}

	public Integer getBiayaUji(){
		return biayaUji;
	}

	public String getMerk() {
		return merk;
	}

	public void setMerk(String merk) {
		this.merk = merk;
	}

	public String getSeat() {
		return seat;
	}

	public void setSeat(String seat) {
		this.seat = seat;
	}

	public String getJbb() {
		return jbb;
	}

	public void setJbb(String jbb) {
		this.jbb = jbb;
	}

	public String getTglRetribusi() {
		return tglRetribusi;
	}

	public void setTglRetribusi(String tglRetribusi) {
		this.tglRetribusi = tglRetribusi;
	}

	public Integer getDendaPeriode() {
		return dendaPeriode;
	}

	public void setDendaPeriode(Integer dendaPeriode) {
		this.dendaPeriode = dendaPeriode;
	}

	public String getIdRetribusi() {
		return idRetribusi;
	}

	public void setIdRetribusi(String idRetribusi) {
		this.idRetribusi = idRetribusi;
	}
}
