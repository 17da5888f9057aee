/*
 * Gson envelope whose data list holds sliderkir DataItem, a different type from the news DataItem
 * of the same simple name.
 */
package com.bridalin.kir.model.sliderkir;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SliderKir {

	@SerializedName("data")
	private List<DataItem> data;

	@SerializedName("pesan")
	private String pesan;

	@SerializedName("status")
	private String status;

	public List<DataItem> getData(){
		return data;
	}

	public String getPesan(){
		return pesan;
	}

	public String getStatus(){
		return status;
	}
}
