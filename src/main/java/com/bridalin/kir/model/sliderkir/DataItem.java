/*
 * Gson item of the slider list, holding one gambar string.
 */
package com.bridalin.kir.model.sliderkir;

import com.google.gson.annotations.SerializedName;

public class DataItem {

	@SerializedName("gambar")
	private String gambar;

	public String getGambar(){
		return gambar;
	}
}
