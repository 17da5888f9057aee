/*
 * Declares Retrofit calls for sales-side data: profile edits, order and visit lists, adding a
 * visit, goods, shops, all visits and images. Every POST here is multipart, with each id passed as
 * its own RequestBody part, and every call returns the raw ResponseBody for the caller to parse.
 */
package com.bridalin.kir.service;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UpdateProfilService {

    @Multipart
    @POST("edit_profile")
    Call<ResponseBody> updateProfil(
            @Part("id_sales")RequestBody id_sales,
            @Part("nama_sales")RequestBody nama_sales,
            @Part("telepon_sales")RequestBody telepon_sales
    );

    @Multipart
    @POST("selek_list_order")
    Call<ResponseBody>getListOrder(@Part("id_sales")RequestBody id_sales);

    @Multipart
    @POST("selek_kunjungan")
    Call<ResponseBody> getKunjungan(@Part("id_sales")RequestBody id_sales);

    @Multipart
    @POST("tambah_kunjungan")
    Call<ResponseBody> addKunjungan(
            @Part("id_sales")RequestBody id_sales,
            @Part("id_toko")RequestBody id_toko
    );

    @GET("selek_barang")
    Call<ResponseBody>getBarang();

    /**
     * getToko is overloaded. This form is a GET with no arguments, and the one below posts an id
     * part to a different path.
     */
    @GET("selek_toko")
    Call<ResponseBody>getToko();

    @Multipart
    @POST("avisit")
    Call<ResponseBody>getAllVisit(@Part("id")RequestBody id);

    @POST("toko")
    @Multipart
    Call<ResponseBody>getToko(@Part("id")RequestBody id);

    @GET("image")
    Call<ResponseBody>getImage();

}
