/*
 * Carries a set of counts and a status string from a JSON response, mapped by Gson through the
 * @SerializedName keys. The counts are boxed Integer, so an absent key reads as null rather than
 * zero, and unboxing one into an int without a null check throws NullPointerException. The totals
 * are stored independently and nothing checks that they agree or add up.
 */
package com.bridalin.kir.model;

import com.google.gson.annotations.SerializedName;

public class TotalModel{

	@SerializedName("total_tidak_datang")
	private Integer totalTidakDatang;

	@SerializedName("total_lulus")
	private Integer totalLulus;

	@SerializedName("total_today")
	private Integer totalToday;

	@SerializedName("total_online")
	private Integer totalOnline;

	@SerializedName("total_tidak_lulus")
	private Integer totalTidakLulus;

	@SerializedName("status")
	private String status;

	public void setTotalTidakDatang(Integer totalTidakDatang){
		this.totalTidakDatang = totalTidakDatang;
	}

	public Integer getTotalTidakDatang(){
		return totalTidakDatang;
	}

	public void setTotalLulus(Integer totalLulus){
		this.totalLulus = totalLulus;
	}

	public Integer getTotalLulus(){
		return totalLulus;
	}

	public void setTotalToday(Integer totalToday){
		this.totalToday = totalToday;
	}

	public Integer getTotalToday(){
		return totalToday;
	}

	public void setTotalOnline(Integer totalOnline){
		this.totalOnline = totalOnline;
	}

	public Integer getTotalOnline(){
		return totalOnline;
	}

	public void setTotalTidakLulus(Integer totalTidakLulus){
		this.totalTidakLulus = totalTidakLulus;
	}

	public Integer getTotalTidakLulus(){
		return totalTidakLulus;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}
}
