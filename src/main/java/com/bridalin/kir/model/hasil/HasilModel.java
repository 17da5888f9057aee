/*
 * Top-level Gson target for a response with a "data_kendaraan" array of hasil.DataKendaraanItem, a
 * "data_detail" array and a "status" string. Keys missing from the JSON leave their fields null,
 * not empty lists.
 */
package com.bridalin.kir.model.hasil;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HasilModel{

	@SerializedName("data_kendaraan")
	private List<DataKendaraanItem> dataKendaraan;

	@SerializedName("data_detail")
	private List<DataDetailItem> dataDetail;

	@SerializedName("status")
	private String status;

	public void setDataKendaraan(List<DataKendaraanItem> dataKendaraan){
		this.dataKendaraan = dataKendaraan;
	}

	public List<DataKendaraanItem> getDataKendaraan(){
		return dataKendaraan;
	}

	public void setDataDetail(List<DataDetailItem> dataDetail){
		this.dataDetail = dataDetail;
	}

	public List<DataDetailItem> getDataDetail(){
		return dataDetail;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}
}
