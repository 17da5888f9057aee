/*
 * Gson target for a reply with pesan and status strings, read through getters.
 */
package com.bridalin.kir.model;

import com.google.gson.annotations.SerializedName;

public class SaranModel {

	@SerializedName("pesan")
	private String pesan;

	@SerializedName("status")
	private String status;

	public String getPesan(){
		return pesan;
	}

	public String getStatus(){
		return status;
	}
}
