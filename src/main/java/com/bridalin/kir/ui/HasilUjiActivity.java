/*
 * Looks up a vehicle test record by the number typed into the search box and fills the screen with
 * the server's reply. onCreate gets the service, binds the widgets and wires the clicks; the
 * search card calls getDataKir only when the input is not empty. getDataKir shows the loading
 * panel, sends the number and a fixed "1" as text/plain parts, then parses the raw body with Gson
 * into HasilModel. Vehicle fields come from the first DataKendaraanItem and the test result and
 * measurements from the first DataDetailItem, after which nData is shown. Every completed or
 * failed request hides the loading panel.
 */
package com.bridalin.kir.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.bridalin.kir.R;
import com.bridalin.kir.base.BaseActivity;
import com.bridalin.kir.base.BaseData;
import com.bridalin.kir.config.API;
import com.bridalin.kir.model.hasil.DataDetailItem;
import com.bridalin.kir.model.hasil.DataKendaraanItem;
import com.bridalin.kir.model.hasil.HasilModel;
import com.bridalin.kir.service.DishubService;


import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HasilUjiActivity extends BaseActivity {

    private ImageView back;
    private TextInputLayout hasil;
    private TextInputLayout deskripsi;
    private TextView noUji, noKendaraan, namaPemilik, alamat, noMesin, noRangka, jenis, merk, berlaku;
    private EditText inputUji;
    private CardView cariData;

    private DishubService service;
    private LinearLayout loading;
    private NestedScrollView nData;

    private Gson gson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hasil_uji);

        // Set before the listeners are wired, so a click on the search card never reaches a null
        // service.
        service = API.dishubService();

        initView();
        initListener();
        initData();
    }

    @Override
    protected void initView() {
        back = findViewById(R.id.back);
        hasil = findViewById(R.id.hasil);
        deskripsi = findViewById(R.id.deskripsi);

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
                // Only an empty field is rejected; text made of spaces passes and is sent as
                // typed.
                if(inputUji.getText().toString().isEmpty()){
                    getToast("Masukan nomor uji / kendaraan dengan benar");
                }else{
                    getDataKir();
                }
            }
        });
    }

    private void getDataKir(){
        // Stays visible until onResponse or onFailure hides it.
        loading.setVisibility(View.VISIBLE);

        RequestBody no = RequestBody.create(MediaType.parse("text/plain"),
                inputUji.getText().toString());
        // Both parts go out as text/plain; the second part is always the literal "1".
        RequestBody version = RequestBody.create(MediaType.parse("text/plain"),
                "1");
        service.getDataHasilUji(no, version).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A new Gson is built for each response and overwrites the field.
                gson = new Gson();
                loading.setVisibility(View.GONE);
                try{
                    if(response.isSuccessful()){
                        // The body stream can be read only once. A read or parse failure lands
                        // in the handler below.
                        HasilModel s = gson.fromJson(response.body().string(),
                                HasilModel.class);
                        // Status is compared as the string "true"; a null status throws here and
                        // lands in the handler below, which shows the connection message.
                        if(s.getStatus().equals("true")){
                            // Only the first vehicle entry is shown; an empty list throws and ends
                            // in the handler below with nData hidden.
                            DataKendaraanItem d = s.getDataKendaraan().get(0);
                            noUji.setText(d.getNoUji());
                            noKendaraan.setText(d.getNoKendaraan());
                            namaPemilik.setText(d.getNamaPemilik());
                            alamat.setText(d.getAlamat());
                            noMesin.setText(d.getNoMesin());
                            noRangka.setText(d.getNoChasis());
                            jenis.setText(d.getJenis());
                            merk.setText(d.getMerk());
                            berlaku.setText(BaseData.setTanggal(d.getTglMatiUji()));

                            DataDetailItem dd = s.getDataDetail().get(0);

                            // Only a value of exactly "t" counts as passed. Any other value shows
                            // a failed test.
                            if(s.getDataDetail().get(0).getLulus().equals("t")){
                                hasil.getEditText().setText("LULUS");
                                // The tint colour marks the result: colorPrimary for a pass,
                                // colorRed for a fail.
                                hasil.getEditText().setBackgroundTintList(getColorStateList(R.color.colorPrimary));
                            }else{
                                hasil.getEditText().setText("TIDAK LULUS");
                                hasil.getEditText().setBackgroundTintList(getColorStateList(R.color.colorRed));
                            }
                            // Exactly "BENSIN" selects the CO and HC emission lines; any other
                            // value, including another letter case, gets the single diesel
                            // emission line. Both layouts share the lamp, deviation and brake
                            // lines.
                            if(dd.getBahanBakar().equals("BENSIN")){
                                deskripsi.getEditText().setText("Nilai Emisi CO : "+dd.getEmsMesinCo()+
                                        " %\nNilai Emisi HC : "+dd.getEmsMesinHc()+" ppm\nNilai Lampu Kanan : "+dd.getKtlampKanan()+
                                        " cd, Deviasi : "+dd.getDevKanan()+" degree\nNilai Lampu Kiri : "+dd.getKtlampKiri()+
                                        " cd, Deviasi : "+dd.getDevKiri()+" degree\nNilai Rem : "+dd.getBeratgaya()+
                                        " Kg\nSelisih Gaya Pengereman : Sumbu 1 "+dd.getSelgaya()+", Sumbu 2 "+dd.getSelkirikanan());
                            }else{
                                deskripsi.getEditText().setText("Nilai Emisi Diesel : "+dd.getEmsDiesel()+
                                        " %\nNilai Lampu Kanan : "+dd.getKtlampKanan()+" cd, Deviasi : "+dd.getDevKanan()+
                                        " degree\nNilai Lampu Kiri : "+dd.getKtlampKiri()+" cd, Deviasi : "+dd.getDevKiri()+
                                        " degree\nNilai Rem : "+dd.getBeratgaya()+" Kg\nSelisih Gaya Pengereman : Sumbu 1 "+
                                        dd.getSelgaya()+", Sumbu 2 "+dd.getSelkirikanan());
                            }
                            // Shown only once every field above is filled, so a half-filled result
                            // never appears.
                            nData.setVisibility(View.VISIBLE);

                        }else{
                            getToast("Nomer uji / kendaraan tidak ada");
                            nData.setVisibility(View.GONE);
                        }
                    }else{
                        // A non-2xx reply shows the HTTP reason phrase and leaves nData as it was,
                        // so an earlier result stays on screen.
                        getToast(response.message());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    // Any parse or fill error shows the same connection message as a network
                    // failure, even though a reply did arrive.
                    getToast(BaseData.CONNECTION);
                    nData.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network failure leaves nData untouched, so a previous result stays visible.
                getToast(BaseData.CONNECTION);
                loading.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void initData() {

    }
}
