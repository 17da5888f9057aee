/*
 * Top-level Gson target for a response that can carry records as an array, as a single object, or
 * both, plus "foto_kendaraan", "data_validasi" and "status". Each key fills its own field
 * independently, so a caller must use the getter matching the shape the response sent and expect
 * null for absent keys.
 */
package com.bridalin.kir.model.kendaraan;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KendaraanModel {

    /**
     * dataKendaraanList holds the "data_kendaraan" array, while dataKendaraan holds the single
     * object under "data_kendaraan1".
     */
    @SerializedName("data_kendaraan")
    private List<DataKendaraanItem> dataKendaraanList;

    @SerializedName("data_kendaraan1")
    private DataKendaraanItem dataKendaraan;

	@SerializedName("foto_kendaraan")
	private List<FotoKendaraanItem> fotoKendaraan;

	@SerializedName("data_validasi")
	private DataValidasi dataValidasi;

	@SerializedName("status")
	private String status;

    public DataValidasi getDataValidasi() {
        return dataValidasi;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller's additions or removals
     * change this model's state.
     */
    public List<DataKendaraanItem> getDataKendaraanList() {
        return dataKendaraanList;
    }

    public void setDataKendaraanList(List<DataKendaraanItem> dataKendaraanList) {
        this.dataKendaraanList = dataKendaraanList;
    }

    public void setDataValidasi(DataValidasi dataValidasi) {
        this.dataValidasi = dataValidasi;
    }

    public void setFotoKendaraan(List<FotoKendaraanItem> fotoKendaraan){
		this.fotoKendaraan = fotoKendaraan;
	}

	public List<FotoKendaraanItem> getFotoKendaraan(){
		return fotoKendaraan;
	}

    public void setDataKendaraan(DataKendaraanItem dataKendaraan) {
        this.dataKendaraan = dataKendaraan;
    }

    public DataKendaraanItem getDataKendaraan() {
        return dataKendaraan;
    }

    public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}
}
