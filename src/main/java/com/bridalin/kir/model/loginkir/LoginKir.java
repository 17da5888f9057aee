/*
 * Gson target for a reply with pesan, status and a profile list of ProfileItem; any field whose
 * key is absent stays null.
 */
package com.bridalin.kir.model.loginkir;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class LoginKir {

	@SerializedName("profile")
	private List<ProfileItem> profile;

	@SerializedName("pesan")
	private String pesan;

	@SerializedName("status")
	private String status;

	public List<ProfileItem> getProfile(){
		return profile;
	}

	public String getPesan(){
		return pesan;
	}

	public String getStatus(){
		return status;
	}
}
