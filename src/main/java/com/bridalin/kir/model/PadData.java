/*
 * Holds four strings (bulan, target, rupiah and persen) that the constructor fills and plain
 * getters and setters read or replace. Every value is kept as text, so any numeric use needs
 * parsing by the caller.
 */
package com.bridalin.kir.model;

public class PadData {

    private String bulan;
    private String target;
    private String rupiah;
    private String persen;

    /**
     * No checks are made, so null or non-numeric text is stored exactly as given.
     */
    public PadData(String bulan, String target, String rupiah, String persen){
        this.bulan = bulan;
        this.target = target;
        this.rupiah = rupiah;
        this.persen = persen;
    }

    public String getBulan() {
        return bulan;
    }

    public void setBulan(String bulan) {
        this.bulan = bulan;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getRupiah() {
        return rupiah;
    }

    public void setRupiah(String rupiah) {
        this.rupiah = rupiah;
    }

    public String getPersen() {
        return persen;
    }

    public void setPersen(String persen) {
        this.persen = persen;
    }
}
