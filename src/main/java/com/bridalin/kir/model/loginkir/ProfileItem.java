/*
 * Holds one user profile record that Gson fills from JSON, mapping the snake_case keys onto the
 * String fields below through @SerializedName. Each of the five fields has a plain setter and
 * getter with no checks.
 */
package com.bridalin.kir.model.loginkir;

import com.google.gson.annotations.SerializedName;

public class ProfileItem {

	/**
	 * Gson matches JSON keys by the annotation string, not the field name, so a key that is
	 * missing from the JSON leaves its field null.
	 */
	@SerializedName("id_user")
	private String idUser;

	@SerializedName("last_login_user")
	private String lastLoginUser;

	@SerializedName("id_login")
	private String idLogin;

	@SerializedName("nama_user")
	private String namaUser;

	@SerializedName("no_phone")
	private String noPhone;

	public void setIdUser(String idUser){
		this.idUser = idUser;
	}

	public String getIdUser(){
		return idUser;
	}

	public void setLastLoginUser(String lastLoginUser){
		this.lastLoginUser = lastLoginUser;
	}

	public String getLastLoginUser(){
		return lastLoginUser;
	}

	public void setIdLogin(String idLogin){
		this.idLogin = idLogin;
	}

	public String getIdLogin(){
		return idLogin;
	}

	public void setNamaUser(String namaUser){
		this.namaUser = namaUser;
	}

	public String getNamaUser(){
		return namaUser;
	}

	public void setNoPhone(String noPhone){
		this.noPhone = noPhone;
	}

	public String getNoPhone(){
		return noPhone;
	}

}
