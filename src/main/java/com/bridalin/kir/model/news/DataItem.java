/*
 * News item filled by Gson from judul, deskripsi, gambar and create_date. It is Serializable, so
 * the item can be put into an Intent or Bundle extra.
 */
package com.bridalin.kir.model.news;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DataItem implements Serializable {

	@SerializedName("judul")
	private String judul;

	@SerializedName("deskripsi")
	private String deskripsi;

	@SerializedName("gambar")
	private String gambar;

	/**
	 * The JSON key create_date is mapped onto the camel-case field name.
	 */
	@SerializedName("create_date")
	private String createDate;

	public String getJudul(){
		return judul;
	}

	public String getDeskripsi(){
		return deskripsi;
	}

	public String getGambar(){
		return gambar;
	}

	public String getCreateDate(){
		return createDate;
	}
}
