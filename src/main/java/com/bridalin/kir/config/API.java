package com.bridalin.kir.config;

import android.os.Handler;
import android.os.Looper;

import com.bridalin.kir.service.DataService;
import com.bridalin.kir.service.DishubService;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit for both services, on the base URL of the system property kir.api.url.
 */
public class API {

    private static Retrofit retrofit;

    private static Retrofit retrofit() {
        String url = System.getProperty("kir.api.url", "http://localhost:8080/");
        if (retrofit == null || !retrofit.baseUrl().toString().equals(url)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    // replies land on the main thread, where the screens touch their views
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }

    public static DishubService dishubService() {
        return retrofit().create(DishubService.class);
    }

    public static DataService dataService() {
        return retrofit().create(DataService.class);
    }
}
