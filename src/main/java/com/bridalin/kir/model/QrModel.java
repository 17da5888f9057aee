/*
 * A plain bean of eighteen String fields, each with one getter and one setter, all null until set
 * because no constructor is declared. Every value, including latitude, longitude and the date
 * fields, is text, so any numeric or date use needs parsing by the caller.
 */
package com.bridalin.kir.model;

public class QrModel {

    private String namaPemilik;

    private String alamatToko;

    private String namaProvinsi;

    /**
     * This is independent of qrcodeToko; setting one never updates the other.
     */
    private String qrcode;

    /**
     * Because this is a String, compare ids with equals rather than ==.
     */
    private String idToko;

    /**
     * This is stored as text: Double.parseDouble turns "-6.2" into -6.2, throws
     * NumberFormatException on non-numeric text and throws NullPointerException when unset.
     */
    private String latitude;

    private String qrcodeToko;

    /**
     * Being text, this keeps leading zeros and a plus sign that a numeric type would drop.
     */
    private String teleponToko;

    private String gambar;

    /**
     * No format is enforced, so compareTo on two dates orders them by characters, which matches
     * time order only if the text format sorts that way.
     */
    private String updateDate;

    private String namaToko;

    private String createBy;

    private String tipeZona;

    /**
     * This is kept as text separately from createDate and updateDate; none is derived from
     * another.
     */
    private String tanggal;

    private String updateBy;

    private String createDate;

    private String namaKota;

    /**
     * This is parsed the same way as latitude and fails the same way on unset or non-numeric text.
     */
    private String longitude;

    public void setNamaPemilik(String namaPemilik){
        this.namaPemilik = namaPemilik;
    }

    public String getNamaPemilik(){
        return namaPemilik;
    }

    public void setAlamatToko(String alamatToko){
        this.alamatToko = alamatToko;
    }

    public String getAlamatToko(){
        return alamatToko;
    }

    public void setNamaProvinsi(String namaProvinsi){
        this.namaProvinsi = namaProvinsi;
    }

    public String getNamaProvinsi(){
        return namaProvinsi;
    }

    public void setQrcode(String qrcode){
        this.qrcode = qrcode;
    }

    public String getQrcode(){
        return qrcode;
    }

    public void setIdToko(String idToko){
        this.idToko = idToko;
    }

    public String getIdToko(){
        return idToko;
    }

    public void setLatitude(String latitude){
        this.latitude = latitude;
    }

    public String getLatitude(){
        return latitude;
    }

    public void setQrcodeToko(String qrcodeToko){
        this.qrcodeToko = qrcodeToko;
    }

    public String getQrcodeToko(){
        return qrcodeToko;
    }

    public void setTeleponToko(String teleponToko){
        this.teleponToko = teleponToko;
    }

    public String getTeleponToko(){
        return teleponToko;
    }

    public void setGambar(String gambar){
        this.gambar = gambar;
    }

    public String getGambar(){
        return gambar;
    }

    public void setUpdateDate(String updateDate){
        this.updateDate = updateDate;
    }

    public String getUpdateDate(){
        return updateDate;
    }

    public void setNamaToko(String namaToko){
        this.namaToko = namaToko;
    }

    public String getNamaToko(){
        return namaToko;
    }

    public void setCreateBy(String createBy){
        this.createBy = createBy;
    }

    public String getCreateBy(){
        return createBy;
    }

    public void setTipeZona(String tipeZona){
        this.tipeZona = tipeZona;
    }

    public String getTipeZona(){
        return tipeZona;
    }

    public void setTanggal(String tanggal){
        this.tanggal = tanggal;
    }

    public String getTanggal(){
        return tanggal;
    }

    public void setUpdateBy(String updateBy){
        this.updateBy = updateBy;
    }

    public String getUpdateBy(){
        return updateBy;
    }

    public void setCreateDate(String createDate){
        this.createDate = createDate;
    }

    public String getCreateDate(){
        return createDate;
    }

    public void setNamaKota(String namaKota){
        this.namaKota = namaKota;
    }

    public String getNamaKota(){
        return namaKota;
    }

    public void setLongitude(String longitude){
        this.longitude = longitude;
    }

    public String getLongitude(){
        return longitude;
    }
}
