package com.bridalin.kir.base;

import com.bridalin.kir.ui.version.FormatText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Shared texts and the formats that the screens show dates and money in.
 */
public class BaseData {

    public static final String CONNECTION = "Tidak dapat terhubung ke server, periksa koneksi internet Anda";

    /** A yyyy-MM-dd date as "dd MMMM yyyy". */
    public static String setTanggal(String tanggal) {
        return FormatText.INSTANCE.formatDate(tanggal);
    }

    /** A test is valid for six months: the date it runs out, for a yyyy-MM-dd test date. */
    public static String setTanggalMatiUji(String tanggalUji) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(tanggalUji));
            calendar.add(Calendar.MONTH, 6);
            return setTanggal(format.format(calendar.getTime()));
        } catch (ParseException e) {
            return "";
        }
    }

    /** A whole amount as "Rp 25.000". */
    public static String setHarga(String harga) {
        return FormatText.INSTANCE.formatPrice(harga);
    }

    /** Whether the yyyy-MM-dd date lies before today. */
    public static boolean isDate(String tanggal) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date today = format.parse(format.format(new Date()));
            return format.parse(tanggal).before(today);
        } catch (ParseException e) {
            return false;
        }
    }
}
