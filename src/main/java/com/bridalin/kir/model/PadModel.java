/*
 * Mirrors a JSON object that Gson binds field by field through the SerializedName keys. The Java
 * field names can change freely, but each annotation string must match the incoming key exactly.
 * For each month name from januari to desember it holds a target_ value, a target_pad_harian_
 * value, a realisasi_pad_ value and a realisasi_pad_ percent. It also holds yearly totals, a total
 * for hari_ini and a status string. Every field is a boxed type, so a key absent from the JSON
 * leaves null rather than zero. The getters and setters only read and write single fields, and no
 * method derives one value from another.
 */
package com.bridalin.kir.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;

public class PadModel {

        /**
         * This is the only Double field, so it keeps fractions such as 87.5, which the Integer
         * monthly percent fields reject.
         */
        @SerializedName("total_pad_persen_akhir_tahun")
        private Double totalPadPersenAkhirTahun;

        /**
         * As an Integer this holds at most 2,147,483,647; a larger JSON number makes Gson fail the
         * whole parse rather than truncate.
         */
        @SerializedName("realisasi_pad_juli")
        private Integer realisasiPadJuli;

        /**
         * Gson's Integer reading also accepts a quoted number such as "500", but text that is not
         * a number is rejected.
         */
        @SerializedName("target_november")
        private Integer targetNovember;

        /**
         * This is null both when the key is missing and when its value is JSON null, so readers
         * must check before doing arithmetic.
         */
        @SerializedName("target_januari")
        private Integer targetJanuari;

        /**
         * Renaming the Java field keeps the binding, but editing the annotation string silently
         * leaves this field null.
         */
        @SerializedName("target_juli")
        private Integer targetJuli;

        /**
         * This is a Long, so a yearly figure such as 3,000,000,000 fits here even though it would
         * overflow any of the monthly Integer fields.
         */
        @SerializedName("target_pad_per_tahun")
        private Long targetPadPerTahun;

        /**
         * Like every monthly target this is an Integer, so a value with a fractional part such as
         * 1500.5 fails parsing rather than being rounded.
         */
        @SerializedName("target_april")
        private Integer targetApril;

        /**
         * Gson matches by key name and not by position, so the JSON may list its keys in any
         * order.
         */
        @SerializedName("target_februari")
        private Integer targetFebruari;

        /**
         * If the incoming key differs from this string, Gson skips the unknown key without error
         * and this field stays null.
         */
        @SerializedName("target_pad_harian_juli")
        private Integer targetPadHarianJuli;

        /**
         * This percent is an Integer, unlike the Double year-end percent: 87.0 binds as 87, but
         * 87.5 makes the parse fail.
         */
        @SerializedName("realisasi_pad_januari_persen")
        private Integer realisasiPadJanuariPersen;

        /**
         * Adding a second field annotated with this same key makes Gson throw when it builds the
         * adapter, because two fields would claim one name.
         */
        @SerializedName("target_oktober")
        private Integer targetOktober;

        /**
         * The field is not final, so a parsed instance can be changed later through
         * setTargetDesember; nothing keeps it consistent with the other months.
         */
        @SerializedName("target_desember")
        private Integer targetDesember;

        /**
         * This value is read only from its own key and is never computed from the monthly target.
         */
        @SerializedName("realisasi_pad_juni")
        private Integer realisasiPadJuni;

        /**
         * Both JSON null and an absent key leave this null; neither case is turned into 0.
         */
        @SerializedName("realisasi_pad_april")
        private Integer realisasiPadApril;

        /**
         * No bound is enforced, so values above 100 or below 0 are stored exactly as sent.
         */
        @SerializedName("realisasi_pad_maret_persen")
        private Integer realisasiPadMaretPersen;

        @SerializedName("target_maret")
        private Integer targetMaret;

        /**
         * It shares the Integer limit of 2,147,483,647 with the other monthly realisasi values.
         */
        @SerializedName("realisasi_pad_oktober")
        private Integer realisasiPadOktober;

        @SerializedName("realisasi_pad_september")
        private Integer realisasiPadSeptember;

        /**
         * This is an Integer like the monthly fields, while the year totals use Long and
         * BigInteger, so a figure above 2,147,483,647 fails the parse.
         */
        @SerializedName("total_pad_hari_ini")
        private Integer totalPadHariIni;

        @SerializedName("target_pad_harian_april")
        private Integer targetPadHarianApril;

        /**
         * This is bound separately from target_september, and neither value is derived from the
         * other.
         */
        @SerializedName("target_pad_harian_september")
        private Integer targetPadHarianSeptember;

        @SerializedName("realisasi_pad_november_persen")
        private Integer realisasiPadNovemberPersen;

        @SerializedName("target_juni")
        private Integer targetJuni;

        /**
         * A JSON value with a fraction, such as 10.25, is rejected here rather than rounded down.
         */
        @SerializedName("target_pad_harian_maret")
        private Integer targetPadHarianMaret;

        @SerializedName("target_september")
        private Integer targetSeptember;

        /**
         * This stays null unless the JSON carries the key, because the implicit constructor sets
         * no defaults.
         */
        @SerializedName("realisasi_pad_mei_persen")
        private Integer realisasiPadMeiPersen;

        @SerializedName("realisasi_pad_agustus")
        private Integer realisasiPadAgustus;

        /**
         * A quoted numeric string in the JSON binds here the same way as a bare number.
         */
        @SerializedName("realisasi_pad_maret")
        private Integer realisasiPadMaret;

        @SerializedName("target_pad_harian_januari")
        private Integer targetPadHarianJanuari;

        @SerializedName("target_mei")
        private Integer targetMei;

        @SerializedName("target_pad_harian_juni")
        private Integer targetPadHarianJuni;

        /**
         * This is kept independently of realisasi_pad_februari_persen; updating one never updates
         * the other.
         */
        @SerializedName("realisasi_pad_februari")
        private Integer realisasiPadFebruari;

        @SerializedName("target_pad_harian_mei")
        private Integer targetPadHarianMei;

        @SerializedName("realisasi_pad_mei")
        private Integer realisasiPadMei;

        /**
         * BigInteger has no upper limit, so a large year total never overflows, but a value with a
         * fractional part such as 1.5 is rejected.
         */
        @SerializedName("total_pad_akhir_tahun")
        private BigInteger totalPadAkhirTahun;

        @SerializedName("realisasi_pad_februari_persen")
        private Integer realisasiPadFebruariPersen;

        @SerializedName("target_pad_harian_agustus")
        private Integer targetPadHarianAgustus;

        @SerializedName("target_pad_harian_februari")
        private Integer targetPadHarianFebruari;

        /**
         * Like the other monthly realisasi fields, this fails the whole parse when the value
         * exceeds the Integer range.
         */
        @SerializedName("realisasi_pad_januari")
        private Integer realisasiPadJanuari;

        @SerializedName("target_pad_harian_oktober")
        private Integer targetPadHarianOktober;

        /**
         * Gson's String reading also accepts a JSON number or boolean here and stores its text, so
         * true becomes "true".
         */
        @SerializedName("status")
        private String status;

        /**
         * The monthly percents are Integers, so a maintainer who needs fractions here must change
         * the type to match the Double year-end percent.
         */
        @SerializedName("realisasi_pad_juli_persen")
        private Integer realisasiPadJuliPersen;

        @SerializedName("target_pad_harian_november")
        private Integer targetPadHarianNovember;

        @SerializedName("realisasi_pad_oktober_persen")
        private Integer realisasiPadOktoberPersen;

        @SerializedName("realisasi_pad_juni_persen")
        private Integer realisasiPadJuniPersen;

        /**
         * This is bound to its own key; no code sums the monthly realisasi values into
         * total_pad_akhir_tahun.
         */
        @SerializedName("realisasi_pad_desember")
        private Integer realisasiPadDesember;

        @SerializedName("target_pad_harian_desember")
        private Integer targetPadHarianDesember;

        @SerializedName("realisasi_pad_agustus_persen")
        private Integer realisasiPadAgustusPersen;

        /**
         * This is null when the JSON omits the month, which a caller must separate from a real
         * value of 0.
         */
        @SerializedName("realisasi_pad_november")
        private Integer realisasiPadNovember;

        @SerializedName("realisasi_pad_desember_persen")
        private Integer realisasiPadDesemberPersen;

        /**
         * Values above 100 are stored unchanged, since nothing here clamps percents.
         */
        @SerializedName("realisasi_pad_september_persen")
        private Integer realisasiPadSeptemberPersen;

        @SerializedName("realisasi_pad_april_persen")
        private Integer realisasiPadAprilPersen;

        /**
         * This is read only from target_agustus and has no computed link to
         * target_pad_harian_agustus.
         */
        @SerializedName("target_agustus")
        private Integer targetAgustus;

        /**
         * The value is stored as given; no check links it to target_oktober, and negative numbers
         * pass through.
         */
        public void setTargetPadHarianOktober(Integer targetPadHarianOktober){
            this.targetPadHarianOktober = targetPadHarianOktober;
        }

        /**
         * This returns null when the key was missing, and assigning that straight to an int throws
         * NullPointerException.
         */
        public Integer getTargetPadHarianOktober(){
            return targetPadHarianOktober;
        }

        public void setTargetPadHarianFebruari(Integer targetPadHarianFebruari){
            this.targetPadHarianFebruari = targetPadHarianFebruari;
        }

        public Integer getTargetPadHarianFebruari(){
            return targetPadHarianFebruari;
        }

        public void setRealisasiPadJuni(Integer realisasiPadJuni){
            this.realisasiPadJuni = realisasiPadJuni;
        }

        /**
         * For example, getRealisasiPadJuni() + getRealisasiPadJuli() with 2,000,000,000 each wraps
         * to a negative int, so add them as long values instead.
         */
        public Integer getRealisasiPadJuni(){
            return realisasiPadJuni;
        }

        public void setRealisasiPadApril(Integer realisasiPadApril){
            this.realisasiPadApril = realisasiPadApril;
        }

        public Integer getRealisasiPadApril(){
            return realisasiPadApril;
        }

        public void setTargetMaret(Integer targetMaret){
            this.targetMaret = targetMaret;
        }

        public Integer getTargetMaret(){
            return targetMaret;
        }

        /**
         * This replaces the figure in memory only; nothing here updates the year totals or sends
         * the value anywhere.
         */
        public void setTotalPadHariIni(Integer totalPadHariIni){
            this.totalPadHariIni = totalPadHariIni;
        }

        public Integer getTotalPadHariIni(){
            return totalPadHariIni;
        }

        public void setTargetPadHarianApril(Integer targetPadHarianApril){
            this.targetPadHarianApril = targetPadHarianApril;
        }

        public Integer getTargetPadHarianApril(){
            return targetPadHarianApril;
        }

        public void setTargetPadHarianSeptember(Integer targetPadHarianSeptember){
            this.targetPadHarianSeptember = targetPadHarianSeptember;
        }

        public Integer getTargetPadHarianSeptember(){
            return targetPadHarianSeptember;
        }

        public void setTargetJuni(Integer targetJuni){
            this.targetJuni = targetJuni;
        }

        public Integer getTargetJuni(){
            return targetJuni;
        }

        /**
         * Passing null clears the stored value; the setter makes no check.
         */
        public void setTargetPadHarianMaret(Integer targetPadHarianMaret){
            this.targetPadHarianMaret = targetPadHarianMaret;
        }

        public Integer getTargetPadHarianMaret(){
            return targetPadHarianMaret;
        }

        public void setTargetSeptember(Integer targetSeptember){
            this.targetSeptember = targetSeptember;
        }

        public Integer getTargetSeptember(){
            return targetSeptember;
        }

        /**
         * This accepts null, which later reads back as null rather than 0.
         */
        public void setRealisasiPadMeiPersen(Integer realisasiPadMeiPersen){
            this.realisasiPadMeiPersen = realisasiPadMeiPersen;
        }

        public Integer getRealisasiPadMeiPersen(){
            return realisasiPadMeiPersen;
        }

        public void setRealisasiPadAgustus(Integer realisasiPadAgustus){
            this.realisasiPadAgustus = realisasiPadAgustus;
        }

        public Integer getRealisasiPadAgustus(){
            return realisasiPadAgustus;
        }

        public void setRealisasiPadMaret(Integer realisasiPadMaret){
            this.realisasiPadMaret = realisasiPadMaret;
        }

        public Integer getRealisasiPadMaret(){
            return realisasiPadMaret;
        }

        public void setTargetPadHarianJanuari(Integer targetPadHarianJanuari){
            this.targetPadHarianJanuari = targetPadHarianJanuari;
        }

        public Integer getTargetPadHarianJanuari(){
            return targetPadHarianJanuari;
        }

        public void setTargetMei(Integer targetMei){
            this.targetMei = targetMei;
        }

        public Integer getTargetMei(){
            return targetMei;
        }

        public void setTargetPadHarianJuni(Integer targetPadHarianJuni){
            this.targetPadHarianJuni = targetPadHarianJuni;
        }

        public Integer getTargetPadHarianJuni(){
            return targetPadHarianJuni;
        }

        /**
         * A directly set Double may also be NaN or infinite; no range check is applied.
         */
        public void setTotalPadPersenAkhirTahun(Double totalPadPersenAkhirTahun){
            this.totalPadPersenAkhirTahun = totalPadPersenAkhirTahun;
        }

        /**
         * Compare results with equals or doubleValue, because == on two Double objects compares
         * identity and not value.
         */
        public Double getTotalPadPersenAkhirTahun(){
            return totalPadPersenAkhirTahun;
        }

        public void setRealisasiPadFebruari(Integer realisasiPadFebruari){
            this.realisasiPadFebruari = realisasiPadFebruari;
        }

        public Integer getRealisasiPadFebruari(){
            return realisasiPadFebruari;
        }

        /**
         * BigInteger is immutable, so the stored object cannot change behind this field after it
         * is set.
         */
        public void setTotalPadAkhirTahun(BigInteger totalPadAkhirTahun){
            this.totalPadAkhirTahun = totalPadAkhirTahun;
        }

        /**
         * Combine totals with add rather than +, and compare with the yearly Long target through
         * BigInteger.valueOf(getTargetPadPerTahun()) after checking that value is not null.
         */
        public BigInteger getTotalPadAkhirTahun(){
            return totalPadAkhirTahun;
        }

        public void setRealisasiPadFebruariPersen(Integer realisasiPadFebruariPersen){
            this.realisasiPadFebruariPersen = realisasiPadFebruariPersen;
        }

        public Integer getRealisasiPadFebruariPersen(){
            return realisasiPadFebruariPersen;
        }

        public void setTargetPadHarianMei(Integer targetPadHarianMei){
            this.targetPadHarianMei = targetPadHarianMei;
        }

        public Integer getTargetPadHarianMei(){
            return targetPadHarianMei;
        }

        public void setRealisasiPadMei(Integer realisasiPadMei){
            this.realisasiPadMei = realisasiPadMei;
        }

        public Integer getRealisasiPadMei(){
            return realisasiPadMei;
        }

        public void setTargetPadHarianAgustus(Integer targetPadHarianAgustus){
            this.targetPadHarianAgustus = targetPadHarianAgustus;
        }

        public Integer getTargetPadHarianAgustus(){
            return targetPadHarianAgustus;
        }

        /**
         * This is independent of target_november; changing one does not recompute the other.
         */
        public void setTargetPadHarianNovember(Integer targetPadHarianNovember){
            this.targetPadHarianNovember = targetPadHarianNovember;
        }

        public Integer getTargetPadHarianNovember(){
            return targetPadHarianNovember;
        }

        public void setRealisasiPadOktoberPersen(Integer realisasiPadOktoberPersen){
            this.realisasiPadOktoberPersen = realisasiPadOktoberPersen;
        }

        public Integer getRealisasiPadOktoberPersen(){
            return realisasiPadOktoberPersen;
        }

        public void setRealisasiPadSeptemberPersen(Integer realisasiPadSeptemberPersen){
            this.realisasiPadSeptemberPersen = realisasiPadSeptemberPersen;
        }

        public Integer getRealisasiPadSeptemberPersen(){
            return realisasiPadSeptemberPersen;
        }

        /**
         * Any Integer, including a negative one, is stored without validation.
         */
        public void setRealisasiPadDesember(Integer realisasiPadDesember){
            this.realisasiPadDesember = realisasiPadDesember;
        }

        public Integer getRealisasiPadDesember(){
            return realisasiPadDesember;
        }

        public void setRealisasiPadNovember(Integer realisasiPadNovember){
            this.realisasiPadNovember = realisasiPadNovember;
        }

        public Integer getRealisasiPadNovember(){
            return realisasiPadNovember;
        }

        public void setTargetPadHarianDesember(Integer targetPadHarianDesember){
            this.targetPadHarianDesember = targetPadHarianDesember;
        }

        public Integer getTargetPadHarianDesember(){
            return targetPadHarianDesember;
        }

        /**
         * Any string is accepted, and no set of allowed status values is checked.
         */
        public void setStatus(String status){
            this.status = status;
        }

        /**
         * Compare the result with equals rather than ==; calling equals on a constant with this
         * value as the argument also handles a null status.
         */
        public String getStatus(){
            return status;
        }

        public void setRealisasiPadJuli(Integer realisasiPadJuli){
            this.realisasiPadJuli = realisasiPadJuli;
        }

        public Integer getRealisasiPadJuli(){
            return realisasiPadJuli;
        }

        public void setTargetNovember(Integer targetNovember){
            this.targetNovember = targetNovember;
        }

        public Integer getTargetNovember(){
            return targetNovember;
        }

        public void setTargetJanuari(Integer targetJanuari){
            this.targetJanuari = targetJanuari;
        }

        public Integer getTargetJanuari(){
            return targetJanuari;
        }

        public void setTargetJuli(Integer targetJuli){
            this.targetJuli = targetJuli;
        }

        public Integer getTargetJuli(){
            return targetJuli;
        }

        /**
         * As a Long this takes values over 2,147,483,647, so 3,000,000,000 can be set here but
         * would not fit any Integer field.
         */
        public void setTargetPadPerTahun(Long targetPadPerTahun){
            this.targetPadPerTahun = targetPadPerTahun;
        }

        /**
         * Unboxing the result to long throws NullPointerException when the key was missing.
         */
        public Long getTargetPadPerTahun(){
            return targetPadPerTahun;
        }

        public void setTargetAgustus(Integer targetAgustus){
            this.targetAgustus = targetAgustus;
        }

        public Integer getTargetAgustus(){
            return targetAgustus;
        }

        public void setRealisasiPadJuniPersen(Integer realisasiPadJuniPersen){
            this.realisasiPadJuniPersen = realisasiPadJuniPersen;
        }

        public Integer getRealisasiPadJuniPersen(){
            return realisasiPadJuniPersen;
        }

        public void setRealisasiPadJanuari(Integer realisasiPadJanuari){
            this.realisasiPadJanuari = realisasiPadJanuari;
        }

        /**
         * This is null until the JSON or a setter supplies a value.
         */
        public Integer getRealisasiPadJanuari(){
            return realisasiPadJanuari;
        }

        public void setRealisasiPadAprilPersen(Integer realisasiPadAprilPersen){
            this.realisasiPadAprilPersen = realisasiPadAprilPersen;
        }

        public Integer getRealisasiPadAprilPersen(){
            return realisasiPadAprilPersen;
        }

        public void setRealisasiPadJuliPersen(Integer realisasiPadJuliPersen){
            this.realisasiPadJuliPersen = realisasiPadJuliPersen;
        }

        public Integer getRealisasiPadJuliPersen(){
            return realisasiPadJuliPersen;
        }

        public void setRealisasiPadDesemberPersen(Integer realisasiPadDesemberPersen){
            this.realisasiPadDesemberPersen = realisasiPadDesemberPersen;
        }

        public Integer getRealisasiPadDesemberPersen(){
            return realisasiPadDesemberPersen;
        }

        public void setRealisasiPadAgustusPersen(Integer realisasiPadAgustusPersen){
            this.realisasiPadAgustusPersen = realisasiPadAgustusPersen;
        }

        public Integer getRealisasiPadAgustusPersen(){
            return realisasiPadAgustusPersen;
        }

        public void setTargetApril(Integer targetApril){
            this.targetApril = targetApril;
        }

        public Integer getTargetApril(){
            return targetApril;
        }

        /**
         * The setter only stores the value and does not affect target_pad_harian_februari.
         */
        public void setTargetFebruari(Integer targetFebruari){
            this.targetFebruari = targetFebruari;
        }

        public Integer getTargetFebruari(){
            return targetFebruari;
        }

        public void setTargetPadHarianJuli(Integer targetPadHarianJuli){
            this.targetPadHarianJuli = targetPadHarianJuli;
        }

        public Integer getTargetPadHarianJuli(){
            return targetPadHarianJuli;
        }

        public void setTargetOktober(Integer targetOktober){
            this.targetOktober = targetOktober;
        }

        public Integer getTargetOktober(){
            return targetOktober;
        }

        public void setTargetDesember(Integer targetDesember){
            this.targetDesember = targetDesember;
        }

        public Integer getTargetDesember(){
            return targetDesember;
        }

        public void setRealisasiPadJanuariPersen(Integer realisasiPadJanuariPersen){
            this.realisasiPadJanuariPersen = realisasiPadJanuariPersen;
        }

        /**
         * Reading this into an int needs a null check first, as with every Integer getter here.
         */
        public Integer getRealisasiPadJanuariPersen(){
            return realisasiPadJanuariPersen;
        }

        public void setRealisasiPadMaretPersen(Integer realisasiPadMaretPersen){
            this.realisasiPadMaretPersen = realisasiPadMaretPersen;
        }

        public Integer getRealisasiPadMaretPersen(){
            return realisasiPadMaretPersen;
        }

        public void setRealisasiPadOktober(Integer realisasiPadOktober){
            this.realisasiPadOktober = realisasiPadOktober;
        }

        public Integer getRealisasiPadOktober(){
            return realisasiPadOktober;
        }

        public void setRealisasiPadSeptember(Integer realisasiPadSeptember){
            this.realisasiPadSeptember = realisasiPadSeptember;
        }

        public Integer getRealisasiPadSeptember(){
            return realisasiPadSeptember;
        }

        public void setRealisasiPadNovemberPersen(Integer realisasiPadNovemberPersen){
            this.realisasiPadNovemberPersen = realisasiPadNovemberPersen;
        }

        /**
         * Like every getter here, this returns the field as stored; Integer is immutable, so
         * callers cannot alter the stored value through it.
         */
        public Integer getRealisasiPadNovemberPersen(){
            return realisasiPadNovemberPersen;
        }

}
