package com.bridalin.kir;

import com.bridalin.kir.model.info.DataInfoItem;
import com.bridalin.kir.model.news.DataItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Values that Home loads and the other screens read.
 */
public class MainActivity {
    public static String GAMBAR_PROFIL = "";
    public static List<DataInfoItem> LIST_INFO = new ArrayList<>();
    public static List<DataItem> news = new ArrayList<>();
}
