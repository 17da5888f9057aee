package com.bridalin.kir.model.kendaraan;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson root for the response. Absent keys leave their fields null, and an empty JSON array gives
 * an empty list.
 */
public class KendaraanModel {

    /**
     * The names are crossed. dataKendaraan1 (getDataKendaraan1) holds the "data_kendaraan" array,
     * while dataKendaraan (getDataKendaraan) holds the single object under "data_kendaraan1". Go
     * by the annotation strings.
     */
    @SerializedName("data_kendaraan")
    private List<DataKendaraanItem> dataKendaraan1;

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

    public List<DataKendaraanItem> getDataKendaraan1() {
        return dataKendaraan1;
    }

    public void setDataKendaraan1(List<DataKendaraanItem> dataKendaraan1) {
        this.dataKendaraan1 = dataKendaraan1;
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
