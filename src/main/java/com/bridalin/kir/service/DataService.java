/*
 * Declares Retrofit calls for the app's public content. News, images, slider, notifications,
 * version and popup are fetched with GET, and an inbox message is sent as a form-encoded POST.
 * Every call but getNotif returns the raw ResponseBody for the caller to parse.
 */
package com.bridalin.kir.service;

import com.bridalin.kir.model.notifikasi.NotificationResponse;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface DataService {

    @GET("selek_berita")
    Call<ResponseBody>getBerita();

    @GET("selek_gambar")
    Call<ResponseBody>getGambar();

    @GET("selek_slider")
    Call<ResponseBody>getSlider();

    @GET("selek_notifikasi")
    Call<NotificationResponse>getNotif();

    @FormUrlEncoded
    @POST("SendInbox")
    Call<ResponseBody>SendInbox(@FieldMap Map<String, String> param);

    @GET("selek_version")
    Call<ResponseBody>version();


    @GET("selek_popup")
    Call<ResponseBody>getPopup();
}
