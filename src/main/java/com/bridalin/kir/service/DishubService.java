/*
 * Declares the Retrofit calls for the vehicle test service: registration, login, vehicle and
 * test-result lookups, region and vehicle-type lists, temporary submissions with files, tariffs,
 * history, notifications and inbox. Text-only lookups send each value as a multipart RequestBody,
 * and user-scoped queries post a single id_user form field. Calls typed with a model class are
 * parsed by the converter. Calls typed ResponseBody leave parsing to the caller, as
 * DataKendaraanActivity does with Gson.
 */
package com.bridalin.kir.service;

import com.bridalin.kir.model.DefaultResponse;
import com.bridalin.kir.model.LoginJson;
import com.bridalin.kir.model.history.HistoriResponse;
import com.bridalin.kir.model.jenis.JenisResponse;
import com.bridalin.kir.model.listinbox.InboxResponse;
import com.bridalin.kir.model.notifikasi.NotificationResponse;
import com.bridalin.kir.model.preview.PreviewResponse;
import com.bridalin.kir.model.wilayah.WilayahResponse;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface DishubService {

    @FormUrlEncoded
    @POST("getDaftar")
    Call<ResponseBody>daftar(@FieldMap Map<String, String> param);

    @Multipart
    @POST("getInputPengajuan")
    Call<ResponseBody>daftarKir(
            @Part("nouji") RequestBody nouji,
            @Part("tgl_uji") RequestBody tgl_uji,
            @Part("no_phone") RequestBody no_phone,
            @Part("buku") RequestBody buku,
            @Part("plat") RequestBody plat,
            @Part("tanda_uji") RequestBody tanda_uji,
            @Part("buku2") RequestBody buku2,
            @Part("bahan_bakar") RequestBody bahan_bakar
    );


    /**
     * The two login overloads hit the same checklogin path. This one sends form fields from the
     * map, and the next one serializes LoginJson as the request body through the converter.
     */
    @FormUrlEncoded
    @POST("checklogin")
    Call<ResponseBody>login(@FieldMap Map<String, String> param);


    @POST("checklogin")
    Call<ResponseBody>login(@Body LoginJson loginJson);


    /**
     * DataKendaraanActivity sends the typed number and a version part of "1" here and parses the
     * raw body itself.
     */
    @Multipart
    @POST("getDataKendaraan")
    Call<ResponseBody>getDataKendaraan(@Part("nouji") RequestBody nouji,
                                       @Part("version") RequestBody version);


    @GET("GetPad")
    Call<ResponseBody>getPad();

    @Multipart
    @POST("getDataHasilUji")
    Call<ResponseBody>getDataHasilUji(@Part("nouji") RequestBody nouji,
                                       @Part("version") RequestBody version);


    @Multipart
    @POST("getDataRiwayatUji")
    Call<ResponseBody>getDataRiwayatUji(@Part("nouji") RequestBody nouji,
                                       @Part("version") RequestBody version);


    @GET("selek_berita")
    Call<ResponseBody>getBerita();

    @GET("getTotalDataUji")
    Call<ResponseBody>getTotal();

    @GET("selectKdWilayah")
    Call<WilayahResponse>getWilayah();
    @GET("selectJnsKendaraan")
    Call<JenisResponse>getJenis();

    /**
     * Text fields travel as one part per map entry alongside exactly three file parts.
     * inputTmpRekom below is the same shape with a fourth file.
     */
    @Multipart
    @POST("InputTmp")
    Call<DefaultResponse>inputTmp(@PartMap Map<String, String> param,
                                  @Part MultipartBody.Part file1,
                                  @Part MultipartBody.Part file2,
                                  @Part MultipartBody.Part file3);

    @Multipart
    @POST("InputTmpRekom")
    Call<DefaultResponse>inputTmpRekom(@PartMap Map<String, String> param,
                                  @Part MultipartBody.Part file1,
                                  @Part MultipartBody.Part file2,
                                  @Part MultipartBody.Part file3,
                                  @Part MultipartBody.Part file4);


    /**
     * The id is sent as a form field and the reply is converted straight into PreviewResponse.
     * CekBooking below takes the same field but returns the raw body.
     */
    @FormUrlEncoded
    @POST("getTarif")
    Call<PreviewResponse>getTarif(@Field("id_retribusi") String id_retribusi);

    @FormUrlEncoded
    @POST("CekBooking")
    Call<ResponseBody>CekBooking(@Field("id_retribusi") String id_retribusi);


    /**
     * Each of the next three calls is keyed only by the user id.
     */
    @FormUrlEncoded
    @POST("selectRetribusi")
    Call<HistoriResponse>getHistori(@Field("id_user") String idUser);


    @FormUrlEncoded
    @POST("select_notifikasi")
    Call<NotificationResponse>getNotif(@Field("id_user") String idUser);


    @FormUrlEncoded
    @POST("selectInboxById")
    Call<InboxResponse>inbox(@Field("id_user") String idUser);


    @FormUrlEncoded
    @POST("SendInbox")
    Call<ResponseBody>SendInbox(@FieldMap Map<String, String> param);

    @GET("selek_slider")
    Call<ResponseBody>getSlider();


}
