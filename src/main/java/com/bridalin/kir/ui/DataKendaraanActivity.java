/*
 * Looks up one vehicle's test record by the number the user types and shows its details and up to
 * four photos. onCreate takes the service, binds the views and wires the back and search buttons.
 * The search click rejects an empty field, then getDataKir posts the number and a fixed version as
 * text parts. The raw reply is parsed with Gson into KendaraanModel. A "true" status fills the
 * text fields from the first record, decodes the Base64 photos and reveals the result panel. Any
 * other status hides the panel with a not-found toast, and any exception while handling the reply
 * ends in a connection toast.
 */
package com.bridalin.kir.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.google.gson.Gson;
import com.bridalin.kir.R;
import com.bridalin.kir.base.BaseActivity;
import com.bridalin.kir.base.BaseData;
import com.bridalin.kir.config.API;
import com.bridalin.kir.model.kendaraan.DataKendaraanItem;
import com.bridalin.kir.model.kendaraan.FotoKendaraanItem;
import com.bridalin.kir.model.kendaraan.KendaraanModel;
import com.bridalin.kir.service.DishubService;


import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DataKendaraanActivity extends BaseActivity {

    private ImageView back , depan,belakang,kanan,kiri;
    private TextView
            noUji, noKendaraan, namaPemilik, alamat
            , noMesin, noRangka, jenis, merk, berlaku;

    private EditText inputUji;
    private CardView cariData;
    private LinearLayout loading;
    private NestedScrollView nData;
    private DishubService service;
    private Gson gson;
    /**
     * Holds the record currently on screen and is replaced by each successful search.
     */
    private DataKendaraanItem kendaraanItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_kendaraan);

        // The service is set before the listeners are wired, so a search click always finds it
        // assigned.
        service = API.dishubService();
        initView();
        initListener();
        initData();
    }

    @Override
    protected void initView() {
        back = findViewById(R.id.back);
        noUji = findViewById(R.id.noUji);
        noKendaraan = findViewById(R.id.noKendaraan);
        namaPemilik = findViewById(R.id.namaPemilik);
        alamat = findViewById(R.id.alamat);
        noMesin = findViewById(R.id.noMesin);
        noRangka = findViewById(R.id.noRangka);
        jenis = findViewById(R.id.jenis);
        merk = findViewById(R.id.merk);
        berlaku = findViewById(R.id.berlaku);
        inputUji = findViewById(R.id.inputUji);
        cariData = findViewById(R.id.cariData);
        nData = findViewById(R.id.nData);
        loading = findViewById(R.id.loading);
        depan= findViewById(R.id.depan);
        belakang= findViewById(R.id.belakang);
        kanan= findViewById(R.id.kanan);
        kiri= findViewById(R.id.kiri);
    }

    @Override
    protected void initListener() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        cariData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a truly empty field is rejected. A field holding just spaces is not empty,
                // so it is sent to the server untrimmed.
                if (inputUji.getText().toString().isEmpty()){
                    getToast("Masukan nomor uji / kendaraan dengan benar");
                }else {
                    getDataKir();
                }
            }
        });
    }

    /**
     * Nothing loads on open; the screen stays empty until the first search.
     */
    @Override
    protected void initData() {

    }

    private void getDataKir(){
        // The spinner shown here is hidden in both onResponse and onFailure, so every outcome
        // clears it.
        loading.setVisibility(View.VISIBLE);
        RequestBody no = RequestBody.create(MediaType.parse("text/plain"),inputUji.getText().toString());
        // The version part is always the text "1".
        RequestBody version = RequestBody.create(MediaType.parse("text/plain"),"1");
        service.getDataKendaraan(no, version).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                gson = new Gson();
                // The spinner is hidden before parsing, so it also goes away when parsing throws.
                loading.setVisibility(View.GONE);
                try {
                    if (response.isSuccessful()){
                        // string() reads the whole body stream, which can be consumed only once.
                        // An IOException here falls to the catch below.
                        String json = response.body().string();
                        KendaraanModel kendaraanModel = gson.fromJson(json,KendaraanModel.class);
                        // The status is compared as the exact string "true", so any other value
                        // takes the not-found branch. A null status throws and ends in the catch.
                        if (kendaraanModel.getStatus().equals("true")){
                            // Only the first record is shown. An empty list throws
                            // IndexOutOfBoundsException, which shows the connection toast and
                            // hides the panel.
                            kendaraanItem = kendaraanModel.getDataKendaraanList().get(0);
                            noUji.setText(kendaraanItem.getNoUji());
                            noKendaraan.setText(kendaraanItem.getNoKendaraan());
                            namaPemilik.setText(kendaraanItem.getNamaPemilik());
                            alamat.setText(kendaraanItem.getAlamat());
                            noMesin.setText(kendaraanItem.getNoMesin());
                            noRangka.setText(kendaraanItem.getNoChasis());
                            jenis.setText(kendaraanItem.getJenis());
                            merk.setText(kendaraanItem.getMerk());
                            berlaku.setText(BaseData.setTanggal(kendaraanItem.getTglMatiUji()));

                            // Photos are decoded only when the list has at least one entry.
                            // Otherwise the image views are emptied, so no earlier search's
                            // photos stay.
                            if (kendaraanModel.getFotoKendaraan() != null && !kendaraanModel.getFotoKendaraan().isEmpty()){
                                // Each photo field is Base64 text decoded with DEFAULT flags.
                                // Invalid Base64 throws into the catch, and bytes that
                                // BitmapFactory cannot decode give a null bitmap, which leaves
                                // that view blank.
                                byte[] decodedBytes = Base64.decode(kendaraanModel.getFotoKendaraan().get(0).getDepan(), Base64.DEFAULT);
                                Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                                depan.setImageBitmap(bitmap);

                                byte[] decodedBytes2 = Base64.decode(kendaraanModel.getFotoKendaraan().get(0).getBelakang(), Base64.DEFAULT);
                                Bitmap bitmap2 = BitmapFactory.decodeByteArray(decodedBytes2, 0, decodedBytes2.length);
                                belakang.setImageBitmap(bitmap2);

                                byte[] decodedBytes3 = Base64.decode(kendaraanModel.getFotoKendaraan().get(0).getKanan(), Base64.DEFAULT);
                                Bitmap bitmap3 = BitmapFactory.decodeByteArray(decodedBytes3, 0, decodedBytes3.length);
                                kanan.setImageBitmap(bitmap3);

                                byte[] decodedBytes4 = Base64.decode(kendaraanModel.getFotoKendaraan().get(0).getKiri(), Base64.DEFAULT);
                                Bitmap bitmap4 = BitmapFactory.decodeByteArray(decodedBytes4, 0, decodedBytes4.length);
                                kiri.setImageBitmap(bitmap4);
                            } else {
                                depan.setImageDrawable(null);
                                belakang.setImageDrawable(null);
                                kanan.setImageDrawable(null);
                                kiri.setImageDrawable(null);
                            }

                            // The panel is revealed only after every field and photo has been set.
                            nData.setVisibility(View.VISIBLE);
                        }else {
                            getToast("Nomer uji / kendaraan tidak ada");
                            nData.setVisibility(View.GONE);
                        }

                    }else {
                        // An HTTP error shows the response's reason text and leaves the panel as
                        // it was, so a previous result stays visible.
                        getToast(response.message());
                    }
                } catch (Exception e) {
                    // Reading, parsing, indexing and decoding failures all land here and are
                    // reported as a connection problem.
                    e.printStackTrace();
                    getToast(BaseData.CONNECTION);
                    nData.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A transport failure leaves the panel untouched, so any earlier result remains on
                // screen.
                getToast(BaseData.CONNECTION);
                loading.setVisibility(View.GONE);
            }
        });
    }
}
