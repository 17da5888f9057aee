/*
 * Maps one entry of the "foto_kendaraan" array to four String fields, keyed "kanan", "kiri",
 * "belakang" and "depan". The class only stores what Gson reads, and a key absent from an entry
 * leaves that field null.
 */
package com.bridalin.kir.model.kendaraan;

import com.google.gson.annotations.SerializedName;

public class FotoKendaraanItem{

	@SerializedName("kanan")
	private String kanan;

	@SerializedName("kiri")
	private String kiri;

	@SerializedName("belakang")
	private String belakang;

	@SerializedName("depan")
	private String depan;

	public void setKanan(String kanan){
		this.kanan = kanan;
	}

	public String getKanan(){
		return kanan;
	}

	public void setKiri(String kiri){
		this.kiri = kiri;
	}

	public String getKiri(){
		return kiri;
	}

	public void setBelakang(String belakang){
		this.belakang = belakang;
	}

	public String getBelakang(){
		return belakang;
	}

	public void setDepan(String depan){
		this.depan = depan;
	}

	public String getDepan(){
		return depan;
	}
}
