/*
 * Wraps a JSON response holding a message, a status, an id and two lists that Gson fills with
 * DataInvoiceItem and IdBillingItem objects, taking the element type from each List field's
 * generic signature.
 */
package com.bridalin.kir.model.daftarkir;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DaftarKirModel{

	@SerializedName("id_retribusi")
	private String idRetribusi;

	@SerializedName("pesan")
	private String pesan;

	/**
	 * A missing key leaves this list null while an empty array gives an empty list, and the getter
	 * returns this same list rather than a copy.
	 */
	@SerializedName("data_invoice")
	private List<DataInvoiceItem> dataInvoice;

	@SerializedName("id_billing")
	private List<IdBillingItem> idBilling;

	@SerializedName("status")
	private String status;

	public String getIdRetribusi() {
		return idRetribusi;
	}

	public void setIdRetribusi(String idRetribusi) {
		this.idRetribusi = idRetribusi;
	}

	public void setPesan(String pesan){
		this.pesan = pesan;
	}

	public String getPesan(){
		return pesan;
	}

	public void setIdBilling(List<IdBillingItem> idBilling){
		this.idBilling = idBilling;
	}

	public List<IdBillingItem> getIdBilling(){
		return idBilling;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	public void setDataInvoice(List<DataInvoiceItem> dataInvoice){
		this.dataInvoice = dataInvoice;
	}

	public List<DataInvoiceItem> getDataInvoice(){
		return dataInvoice;
	}
}
