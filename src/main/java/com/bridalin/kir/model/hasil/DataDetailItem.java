/*
 * Holds one detailed record read from JSON by Gson, with nearly every field a String, so each
 * value arrives as raw text with no parsing or range checks. Two keys, no_surat and jselesai, are
 * typed Object, so their runtime type depends on the JSON value. Gson fills the fields directly by
 * reflection through the @SerializedName keys, while the setters and getters serve code that reads
 * or builds the object afterwards. A key absent from the response leaves its field null.
 */
package com.bridalin.kir.model.hasil;

import com.google.gson.annotations.SerializedName;

public class DataDetailItem{

	/**
	 * Gson matches fields by key, so the order of the declarations has no effect on parsing and
	 * need not match the order of the accessors below.
	 */
	@SerializedName("sifat")
	private String sifat;

	@SerializedName("selgaya")
	private String selgaya;

	/**
	 * Typed Object, so with default Gson settings the class follows the JSON value: a string
	 * becomes String, a number becomes Double, an object becomes a map, an array becomes a list
	 * and null stays null. Readers must check the type with instanceof before casting, or a
	 * ClassCastException follows.
	 */
	@SerializedName("no_surat")
	private Object noSurat;

	/**
	 * dev_kanan and dev_kiri, like ktlamp_kanan and ktlamp_kiri, are separate keys stored
	 * independently, and nothing here checks that both keys of a pair are present.
	 */
	@SerializedName("dev_kanan")
	private String devKanan;

	@SerializedName("nm_komersil")
	private String nmKomersil;

	@SerializedName("no_uji")
	private String noUji;

	@SerializedName("prauji")
	private String prauji;

	@SerializedName("dev_kiri")
	private String devKiri;

	@SerializedName("nm_penguji")
	private String nmPenguji;

	@SerializedName("tipe")
	private String tipe;

	@SerializedName("cetak")
	private String cetak;

	/**
	 * The same runtime-type rules as noSurat apply here. Under default settings a numeric value
	 * arrives as Double, so 14 in the JSON is read back as 14.0.
	 */
	@SerializedName("jselesai")
	private Object jselesai;

	@SerializedName("ktlamp_kiri")
	private String ktlampKiri;

	@SerializedName("ktlamp_kanan")
	private String ktlampKanan;

	@SerializedName("no_chasis")
	private String noChasis;

	/**
	 * Kept as text even when the response sends a number: Gson's String adapter turns a JSON
	 * number such as 1.5 into the string "1.5", so any arithmetic needs a parse first.
	 */
	@SerializedName("ems_mesin_co")
	private String emsMesinCo;

	@SerializedName("no_mesin")
	private String noMesin;

	@SerializedName("id_hasil_uji")
	private String idHasilUji;

	@SerializedName("selgaya3")
	private String selgaya3;

	@SerializedName("selgaya4")
	private String selgaya4;

	/**
	 * Stored as a String, so ordering with compareTo is textual; for example, "999" sorts after
	 * "1000".
	 */
	@SerializedName("tahun")
	private String tahun;

	@SerializedName("nama_pemilik")
	private String namaPemilik;

	@SerializedName("alamat")
	private String alamat;

	@SerializedName("nrp")
	private String nrp;

	@SerializedName("merk")
	private String merk;

	@SerializedName("id_kendaraan")
	private String idKendaraan;

	/**
	 * Any test of this value must compare the exact text, and it is null when the key is missing,
	 * so calling equals on a constant avoids a NullPointerException.
	 */
	@SerializedName("lulus")
	private String lulus;

	@SerializedName("tgl_uji")
	private String tglUji;

	@SerializedName("jenis")
	private String jenis;

	@SerializedName("prosen")
	private String prosen;

	@SerializedName("jabatan")
	private String jabatan;

	/**
	 * The keys selrem_sb1 through selrem_sb8 are eight separate fields rather than an array, so
	 * adding another needs a new field, annotation and accessor pair.
	 */
	@SerializedName("selrem_sb8")
	private String selremSb8;

	@SerializedName("selrem_sb6")
	private String selremSb6;

	@SerializedName("selrem_sb7")
	private String selremSb7;

	@SerializedName("selrem_sb4")
	private String selremSb4;

	@SerializedName("selrem_sb5")
	private String selremSb5;

	@SerializedName("selrem_sb2")
	private String selremSb2;

	@SerializedName("selrem_sb3")
	private String selremSb3;

	@SerializedName("ems_diesel")
	private String emsDiesel;

	@SerializedName("jdatang")
	private String jdatang;

	/**
	 * id_daftar, id_uji, id_hasil_uji and id_kendaraan are separate String values, and nothing
	 * here links them or checks them against each other.
	 */
	@SerializedName("id_daftar")
	private String idDaftar;

	@SerializedName("selrem_sb1")
	private String selremSb1;

	@SerializedName("no_antrian")
	private String noAntrian;

	@SerializedName("beratgaya")
	private String beratgaya;

	@SerializedName("bahan_bakar")
	private String bahanBakar;

	@SerializedName("id_uji")
	private String idUji;

	@SerializedName("stts_no")
	private String sttsNo;

	@SerializedName("no_kendaraan")
	private String noKendaraan;

	@SerializedName("selkirikanan")
	private String selkirikanan;

	@SerializedName("genap")
	private String genap;

	@SerializedName("ems_mesin_hc")
	private String emsMesinHc;

	@SerializedName("ujimekanis")
	private String ujimekanis;

	public void setSelremSb7(String selremSb7){
		this.selremSb7 = selremSb7;
	}

	public String getSelremSb7(){
		return selremSb7;
	}

	public void setSelremSb6(String selremSb6){
		this.selremSb6 = selremSb6;
	}

	public String getSelremSb6(){
		return selremSb6;
	}

	public void setEmsDiesel(String emsDiesel){
		this.emsDiesel = emsDiesel;
	}

	public String getEmsDiesel(){
		return emsDiesel;
	}

	public void setIdDaftar(String idDaftar){
		this.idDaftar = idDaftar;
	}

	public String getIdDaftar(){
		return idDaftar;
	}

	public void setSelremSb8(String selremSb8){
		this.selremSb8 = selremSb8;
	}

	public String getSelremSb8(){
		return selremSb8;
	}

	public void setDevKanan(String devKanan){
		this.devKanan = devKanan;
	}

	public String getDevKanan(){
		return devKanan;
	}

	public void setIdHasilUji(String idHasilUji){
		this.idHasilUji = idHasilUji;
	}

	public String getIdHasilUji(){
		return idHasilUji;
	}

	public void setNmKomersil(String nmKomersil){
		this.nmKomersil = nmKomersil;
	}

	public String getNmKomersil(){
		return nmKomersil;
	}

	public void setSifat(String sifat){
		this.sifat = sifat;
	}

	public String getSifat(){
		return sifat;
	}

	public void setNoUji(String noUji){
		this.noUji = noUji;
	}

	public String getNoUji(){
		return noUji;
	}

	public void setEmsMesinHc(String emsMesinHc){
		this.emsMesinHc = emsMesinHc;
	}

	public String getEmsMesinHc(){
		return emsMesinHc;
	}

	public void setSelremSb1(String selremSb1){
		this.selremSb1 = selremSb1;
	}

	public String getSelremSb1(){
		return selremSb1;
	}

	public void setIdUji(String idUji){
		this.idUji = idUji;
	}

	public String getIdUji(){
		return idUji;
	}

	public void setSelremSb3(String selremSb3){
		this.selremSb3 = selremSb3;
	}

	public String getSelremSb3(){
		return selremSb3;
	}

	public void setSelremSb2(String selremSb2){
		this.selremSb2 = selremSb2;
	}

	public String getSelremSb2(){
		return selremSb2;
	}

	public void setSelremSb5(String selremSb5){
		this.selremSb5 = selremSb5;
	}

	public String getSelremSb5(){
		return selremSb5;
	}

	public void setSelremSb4(String selremSb4){
		this.selremSb4 = selremSb4;
	}

	public String getSelremSb4(){
		return selremSb4;
	}

	public void setKtlampKanan(String ktlampKanan){
		this.ktlampKanan = ktlampKanan;
	}

	public String getKtlampKanan(){
		return ktlampKanan;
	}

	public void setProsen(String prosen){
		this.prosen = prosen;
	}

	public String getProsen(){
		return prosen;
	}

	public void setTipe(String tipe){
		this.tipe = tipe;
	}

	public String getTipe(){
		return tipe;
	}

	public void setNoKendaraan(String noKendaraan){
		this.noKendaraan = noKendaraan;
	}

	public String getNoKendaraan(){
		return noKendaraan;
	}

	/**
	 * Accepts any Object, so if the record is later serialized with Gson, the runtime type of the
	 * value set here decides the JSON shape written for jselesai.
	 */
	public void setJselesai(Object jselesai){
		this.jselesai = jselesai;
	}

	public Object getJselesai(){
		return jselesai;
	}

	public void setNoMesin(String noMesin){
		this.noMesin = noMesin;
	}

	public String getNoMesin(){
		return noMesin;
	}

	public void setGenap(String genap){
		this.genap = genap;
	}

	public String getGenap(){
		return genap;
	}

	public void setNrp(String nrp){
		this.nrp = nrp;
	}

	public String getNrp(){
		return nrp;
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

	public void setBahanBakar(String bahanBakar){
		this.bahanBakar = bahanBakar;
	}

	public String getBahanBakar(){
		return bahanBakar;
	}

	public void setSttsNo(String sttsNo){
		this.sttsNo = sttsNo;
	}

	public String getSttsNo(){
		return sttsNo;
	}

	/**
	 * Also accepts any type. A null set here is left out of Gson's output unless serializeNulls is
	 * enabled.
	 */
	public void setNoSurat(Object noSurat){
		this.noSurat = noSurat;
	}

	public Object getNoSurat(){
		return noSurat;
	}

	public void setTglUji(String tglUji){
		this.tglUji = tglUji;
	}

	public String getTglUji(){
		return tglUji;
	}

	public void setUjimekanis(String ujimekanis){
		this.ujimekanis = ujimekanis;
	}

	public String getUjimekanis(){
		return ujimekanis;
	}

	public void setJabatan(String jabatan){
		this.jabatan = jabatan;
	}

	public String getJabatan(){
		return jabatan;
	}

	public void setSelkirikanan(String selkirikanan){
		this.selkirikanan = selkirikanan;
	}

	public String getSelkirikanan(){
		return selkirikanan;
	}

	public void setLulus(String lulus){
		this.lulus = lulus;
	}

	public String getLulus(){
		return lulus;
	}

	public void setIdKendaraan(String idKendaraan){
		this.idKendaraan = idKendaraan;
	}

	public String getIdKendaraan(){
		return idKendaraan;
	}

	public void setJdatang(String jdatang){
		this.jdatang = jdatang;
	}

	public String getJdatang(){
		return jdatang;
	}

	public void setBeratgaya(String beratgaya){
		this.beratgaya = beratgaya;
	}

	public String getBeratgaya(){
		return beratgaya;
	}

	public void setSelgaya(String selgaya){
		this.selgaya = selgaya;
	}

	public String getSelgaya(){
		return selgaya;
	}

	public void setNmPenguji(String nmPenguji){
		this.nmPenguji = nmPenguji;
	}

	public String getNmPenguji(){
		return nmPenguji;
	}

	public void setSelgaya3(String selgaya3){
		this.selgaya3 = selgaya3;
	}

	public String getSelgaya3(){
		return selgaya3;
	}

	public void setSelgaya4(String selgaya4){
		this.selgaya4 = selgaya4;
	}

	public String getSelgaya4(){
		return selgaya4;
	}

	public void setCetak(String cetak){
		this.cetak = cetak;
	}

	public String getCetak(){
		return cetak;
	}

	public void setNoAntrian(String noAntrian){
		this.noAntrian = noAntrian;
	}

	public String getNoAntrian(){
		return noAntrian;
	}

	public void setNamaPemilik(String namaPemilik){
		this.namaPemilik = namaPemilik;
	}

	public String getNamaPemilik(){
		return namaPemilik;
	}

	public void setMerk(String merk){
		this.merk = merk;
	}

	public String getMerk(){
		return merk;
	}

	public void setTahun(String tahun){
		this.tahun = tahun;
	}

	public String getTahun(){
		return tahun;
	}

	public void setPrauji(String prauji){
		this.prauji = prauji;
	}

	public String getPrauji(){
		return prauji;
	}

	public void setDevKiri(String devKiri){
		this.devKiri = devKiri;
	}

	public String getDevKiri(){
		return devKiri;
	}

	public void setKtlampKiri(String ktlampKiri){
		this.ktlampKiri = ktlampKiri;
	}

	public String getKtlampKiri(){
		return ktlampKiri;
	}

	public void setEmsMesinCo(String emsMesinCo){
		this.emsMesinCo = emsMesinCo;
	}

	public String getEmsMesinCo(){
		return emsMesinCo;
	}

	public void setJenis(String jenis){
		this.jenis = jenis;
	}

	public String getJenis(){
		return jenis;
	}
}
