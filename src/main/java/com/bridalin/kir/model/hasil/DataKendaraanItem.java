/*
 * Holds one element of a JSON array as Gson reads it. Each private field is bound by its
 * @SerializedName key, and Gson fills the fields directly by reflection through the implicit
 * no-argument constructor, so the setters and getters are not on the parsing path. HasilModel
 * keeps a list of these under "data_kendaraan". No method checks or converts a value, and any key
 * absent from the JSON leaves its field null, which readers must handle.
 */
package com.bridalin.kir.model.hasil;

import com.google.gson.annotations.SerializedName;

/**
 * A class with the same simple name lives in com.bridalin.kir.model.kendaraan, with nearly the
 * same keys. This one has no "kirim" key and types "jns_ukuran" as String. The two are distinct
 * types and cannot stand in for each other, so the import chosen decides which fields exist and
 * which lists accept the object.
 */
public class DataKendaraanItem{

	/**
	 * Gson matches the string in the annotation, not the Java field name. A field can be renamed
	 * freely, but changing the string stops that value from being read out of the response.
	 */
	@SerializedName("rt")
	private String rt;

	/**
	 * Typed as Object, so Gson stores whatever JSON value arrives: a string stays a String, a
	 * number becomes a Double (5 reads as 5.0), true becomes Boolean, an object becomes a map and
	 * an array a list. Readers must check the runtime type before casting.
	 */
	@SerializedName("keterangan")
	private Object keterangan;

	/**
	 * Kept as the raw text from the JSON. No date parsing happens here, so format checks and
	 * comparisons fall to the code that reads it.
	 */
	@SerializedName("tgl_mati_uji")
	private String tglMatiUji;

	@SerializedName("rw")
	private String rw;

	@SerializedName("umum")
	private String umum;

	@SerializedName("sifat")
	private String sifat;

	/**
	 * For String fields Gson also accepts a JSON number or boolean and stores its text, so 123
	 * arrives as "123". An object or array under this key makes parsing of the whole response fail
	 * with an exception.
	 */
	@SerializedName("no_uji")
	private String noUji;

	@SerializedName("id_kendaraan")
	private String idKendaraan;

	@SerializedName("tmp_lahir")
	private String tmpLahir;

	@SerializedName("kelamin")
	private String kelamin;

	@SerializedName("propinsi")
	private String propinsi;

	@SerializedName("no_stnk")
	private String noStnk;

	@SerializedName("createdby")
	private String createdby;

	@SerializedName("jns_ukuran")
	private String jnsUkuran;

	@SerializedName("tipe")
	private String tipe;

	@SerializedName("cetak")
	private String cetak;

	@SerializedName("nama_pemilik")
	private String namaPemilik;

	@SerializedName("no_kendaraan")
	private String noKendaraan;

	@SerializedName("merk")
	private String merk;

	@SerializedName("tgl_stnk")
	private String tglStnk;

	@SerializedName("no_mesin")
	private String noMesin;

	@SerializedName("kota")
	private String kota;

	/**
	 * Held as a String even when the JSON sends a number, so arithmetic needs an explicit parse,
	 * which throws NumberFormatException on non-numeric text.
	 */
	@SerializedName("tahun")
	private String tahun;

	@SerializedName("created")
	private String created;

	@SerializedName("identitas")
	private String identitas;

	@SerializedName("stts_masuk")
	private String sttsMasuk;

	@SerializedName("no_identitas")
	private String noIdentitas;

	@SerializedName("awal_pakai")
	private String awalPakai;

	@SerializedName("no_chasis")
	private String noChasis;

	@SerializedName("tgl_lahir")
	private String tglLahir;

	@SerializedName("kelurahan")
	private String kelurahan;

	@SerializedName("alamat")
	private String alamat;

	/**
	 * As with the other Object-typed fields, a JSON null and a missing key both leave this null,
	 * so the two cases cannot be told apart after parsing.
	 */
	@SerializedName("blokir")
	private Object blokir;

	@SerializedName("id_jns_kend")
	private String idJnsKend;

	@SerializedName("kd_pemilik")
	private Object kdPemilik;

	@SerializedName("pengimport")
	private String pengimport;

	@SerializedName("jenis")
	private String jenis;

	@SerializedName("kecamatan")
	private String kecamatan;

	@SerializedName("no_faktur_jual")
	private Object noFakturJual;

	@SerializedName("no_telp")
	private String noTelp;

	@SerializedName("stts_kirim")
	private String sttsKirim;

	/**
	 * Each setter stores its argument as given, with no checks, so a null or empty value passes
	 * straight through to whatever later reads the matching getter.
	 */
	public void setRt(String rt){
		this.rt = rt;
	}

	public String getRt(){
		return rt;
	}

	public void setKeterangan(Object keterangan){
		this.keterangan = keterangan;
	}

	public Object getKeterangan(){
		return keterangan;
	}

	public void setTglMatiUji(String tglMatiUji){
		this.tglMatiUji = tglMatiUji;
	}

	public String getTglMatiUji(){
		return tglMatiUji;
	}

	public void setRw(String rw){
		this.rw = rw;
	}

	public String getRw(){
		return rw;
	}

	public void setUmum(String umum){
		this.umum = umum;
	}

	public String getUmum(){
		return umum;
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

	public void setIdKendaraan(String idKendaraan){
		this.idKendaraan = idKendaraan;
	}

	public String getIdKendaraan(){
		return idKendaraan;
	}

	public void setTmpLahir(String tmpLahir){
		this.tmpLahir = tmpLahir;
	}

	public String getTmpLahir(){
		return tmpLahir;
	}

	public void setKelamin(String kelamin){
		this.kelamin = kelamin;
	}

	public String getKelamin(){
		return kelamin;
	}

	public void setPropinsi(String propinsi){
		this.propinsi = propinsi;
	}

	public String getPropinsi(){
		return propinsi;
	}

	public void setNoStnk(String noStnk){
		this.noStnk = noStnk;
	}

	public String getNoStnk(){
		return noStnk;
	}

	public void setCreatedby(String createdby){
		this.createdby = createdby;
	}

	public String getCreatedby(){
		return createdby;
	}

	public void setJnsUkuran(String jnsUkuran){
		this.jnsUkuran = jnsUkuran;
	}

	public String getJnsUkuran(){
		return jnsUkuran;
	}

	public void setTipe(String tipe){
		this.tipe = tipe;
	}

	public String getTipe(){
		return tipe;
	}

	public void setCetak(String cetak){
		this.cetak = cetak;
	}

	public String getCetak(){
		return cetak;
	}

	public void setNamaPemilik(String namaPemilik){
		this.namaPemilik = namaPemilik;
	}

	public String getNamaPemilik(){
		return namaPemilik;
	}

	public void setNoKendaraan(String noKendaraan){
		this.noKendaraan = noKendaraan;
	}

	public String getNoKendaraan(){
		return noKendaraan;
	}

	public void setMerk(String merk){
		this.merk = merk;
	}

	public String getMerk(){
		return merk;
	}

	public void setTglStnk(String tglStnk){
		this.tglStnk = tglStnk;
	}

	public String getTglStnk(){
		return tglStnk;
	}

	public void setNoMesin(String noMesin){
		this.noMesin = noMesin;
	}

	public String getNoMesin(){
		return noMesin;
	}

	public void setKota(String kota){
		this.kota = kota;
	}

	public String getKota(){
		return kota;
	}

	public void setTahun(String tahun){
		this.tahun = tahun;
	}

	public String getTahun(){
		return tahun;
	}

	public void setCreated(String created){
		this.created = created;
	}

	public String getCreated(){
		return created;
	}

	public void setIdentitas(String identitas){
		this.identitas = identitas;
	}

	public String getIdentitas(){
		return identitas;
	}

	public void setSttsMasuk(String sttsMasuk){
		this.sttsMasuk = sttsMasuk;
	}

	public String getSttsMasuk(){
		return sttsMasuk;
	}

	public void setNoIdentitas(String noIdentitas){
		this.noIdentitas = noIdentitas;
	}

	public String getNoIdentitas(){
		return noIdentitas;
	}

	public void setAwalPakai(String awalPakai){
		this.awalPakai = awalPakai;
	}

	public String getAwalPakai(){
		return awalPakai;
	}

	public void setNoChasis(String noChasis){
		this.noChasis = noChasis;
	}

	public String getNoChasis(){
		return noChasis;
	}

	public void setTglLahir(String tglLahir){
		this.tglLahir = tglLahir;
	}

	public String getTglLahir(){
		return tglLahir;
	}

	public void setKelurahan(String kelurahan){
		this.kelurahan = kelurahan;
	}

	public String getKelurahan(){
		return kelurahan;
	}

	public void setAlamat(String alamat){
		this.alamat = alamat;
	}

	public String getAlamat(){
		return alamat;
	}

	/**
	 * Accepts any Object, so code setting this by hand can store a type Gson would never produce.
	 * A reader that casts to a Gson-produced type such as Double or String would then fail.
	 */
	public void setBlokir(Object blokir){
		this.blokir = blokir;
	}

	public Object getBlokir(){
		return blokir;
	}

	public void setIdJnsKend(String idJnsKend){
		this.idJnsKend = idJnsKend;
	}

	public String getIdJnsKend(){
		return idJnsKend;
	}

	public void setKdPemilik(Object kdPemilik){
		this.kdPemilik = kdPemilik;
	}

	public Object getKdPemilik(){
		return kdPemilik;
	}

	public void setPengimport(String pengimport){
		this.pengimport = pengimport;
	}

	public String getPengimport(){
		return pengimport;
	}

	public void setJenis(String jenis){
		this.jenis = jenis;
	}

	public String getJenis(){
		return jenis;
	}

	public void setKecamatan(String kecamatan){
		this.kecamatan = kecamatan;
	}

	public String getKecamatan(){
		return kecamatan;
	}

	public void setNoFakturJual(Object noFakturJual){
		this.noFakturJual = noFakturJual;
	}

	public Object getNoFakturJual(){
		return noFakturJual;
	}

	public void setNoTelp(String noTelp){
		this.noTelp = noTelp;
	}

	public String getNoTelp(){
		return noTelp;
	}

	public void setSttsKirim(String sttsKirim){
		this.sttsKirim = sttsKirim;
	}

	public String getSttsKirim(){
		return sttsKirim;
	}
}
