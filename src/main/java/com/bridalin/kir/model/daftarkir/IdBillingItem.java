/*
 * Holds one billing entry from JSON as three text fields set by Gson.
 */
package com.bridalin.kir.model.daftarkir;

import com.google.gson.annotations.SerializedName;

public class IdBillingItem{

	/**
	 * The JSON key is qris while the field and its accessors are named qrcode, so this value is
	 * read with getQrcode.
	 */
	@SerializedName("qris")
	private String qrcode;

	@SerializedName("id_billing")
	private String idBilling;

	@SerializedName("no_va")
	private String noVa;

	public void setIdBilling(String idBilling){
		this.idBilling = idBilling;
	}

	public String getIdBilling(){
		return idBilling;
	}

	public String getNoVa() {
		return noVa;
	}

	public void setNoVa(String noVa) {
		this.noVa = noVa;
	}

	public String getQrcode() {
		return qrcode;
	}

	public void setQrcode(String qrcode) {
		this.qrcode = qrcode;
	}
}
