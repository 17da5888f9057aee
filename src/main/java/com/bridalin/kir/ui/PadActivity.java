/*
 * Shows a summary screen built from one call to dishubService.getPad(). The screen holds today's
 * date and year, the yearly target, today's total and the daily target for the current month,
 * followed by a table with one row per month plus a TOTAL row. onCreate binds the text views, then
 * initView sets up the RecyclerView, initListener wires the back button and initData starts the
 * asynchronous request. Gson parses the reply into PadModel. Only when its status string equals
 * "true" are the views filled and the adapter built from dataList; an HTTP error, a false status,
 * a parse or I/O error and a network failure each show a toast instead.
 */
package com.bridalin.kir.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.bridalin.kir.R;
import com.bridalin.kir.adapter.PadAdapter;
import com.bridalin.kir.base.BaseActivity;
import com.bridalin.kir.base.BaseData;
import com.bridalin.kir.config.API;
import com.bridalin.kir.model.PadData;
import com.bridalin.kir.model.PadModel;
import com.bridalin.kir.service.DishubService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PadActivity extends BaseActivity {

    /**
     * Must be looked up in onCreate before initView runs, because initView calls setHasFixedSize
     * on it straight away.
     */
    RecyclerView recyclerView;
    private ImageView back;
    private DishubService dishubService;
    private Gson gson;
    /**
     * Stays null until a successful response arrives, so the list has no adapter before then.
     */
    private PadAdapter padAdapter;
    private PadModel padModel;
    /**
     * Receives thirteen rows per successful response, one for each month and then the TOTAL row,
     * and is handed to PadAdapter.
     */
    private List<PadData> dataList = new ArrayList<>();
    TextView hariTanggal,targetHariIni,biayaUji,sangsi,total,totalTarget,tahun;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pad);
        dishubService = API.dishubService();

        // These lookups come before initView, which depends on recyclerView already being bound.
        hariTanggal = findViewById(R.id.hariTanggal);
        targetHariIni = findViewById(R.id.targetHariIni);
        biayaUji = findViewById(R.id.biayaUji);
        sangsi = findViewById(R.id.sangsi);
        total = findViewById(R.id.total);
        tahun = findViewById(R.id.tahun);
        totalTarget = findViewById(R.id.totalTarget);
        recyclerView = findViewById(R.id.recyclerView);

        // initView has to run first because it assigns back, and initListener sets a click
        // listener on it.
        initView();
        initListener();
        initData();
    }

    @Override
    protected void initView() {
        back = findViewById(R.id.back);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // padAdapter is still null here; the populated adapter replaces it in onResponse.
        recyclerView.setAdapter(padAdapter);
    }

    @Override
    protected void initListener() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        getTotal();
    }

    private void getTotal() {
        // The request is asynchronous. On Android, Retrofit delivers these callbacks on the main
        // thread, which is why the views can be updated directly inside them.
        dishubService.getPad().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The gson field is reassigned on every response and used only inside this
                // callback.
                gson = new Gson();
                try {
                    if (response.isSuccessful()){
                        // body().string() reads the body once and can throw IOException. That
                        // exception, like a body that is not the expected JSON, is told below.
                        PadModel data = gson.fromJson(response.body().string(),PadModel.class);
                        // Status is compared as the string "true". A null status throws here and
                        // ends in the catch block's connection toast.
                        if (data.getStatus().equals("true")){
                            padModel = data;
                            // Each date field comes from its own Calendar.getInstance() call. The
                            // values are kept as strings to build the date text.
                            String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
                            String month = String.valueOf(Calendar.getInstance().get(Calendar.MONTH));
                            String day = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));

                            // Calendar.MONTH is zero-based
                            int bulan = Integer.valueOf(month) + 1;

                            // Neither month nor day is zero-padded, so the fifth of March becomes
                            // year-3-5 before BaseData.setTanggal formats it.
                            hariTanggal.setText(BaseData.setTanggal(year+"-"+bulan+"-"+day));
                            tahun.setText(year);
                            // Every getter result is turned into a string with toString(). A
                            // missing field in the JSON leaves a null here, which throws and is
                            // caught below.
                            totalTarget.setText(BaseData.setHarga(padModel.getTargetPadPerTahun().toString()));
                            biayaUji.setText(BaseData.setHarga(padModel.getTotalPadHariIni().toString()));
                            // biayaUji and total both display the same value, getTotalPadHariIni.
                            total.setText(BaseData.setHarga(padModel.getTotalPadHariIni().toString()));

                            // bulan is always in the range 1 to 12, so exactly one branch picks
                            // that month's daily target.
                            if (bulan==1){
                                targetHariIni.setText(BaseData.setHarga(padModel.getTargetPadHarianJanuari().toString()));
                            }else if (bulan==2){
                                targetHariIni.setText(BaseData.setHarga(padModel.getTargetPadHarianFebruari().toString()));
                            } else if (bulan==3){
                                targetHariIni.setText(BaseData.setHarga(padModel.getTargetPadHarianMaret().toString()));
                            } else if (bulan==4){
                                targetHariIni.setText(BaseData.setHarga(padModel.getTargetPadHarianApril().toString()));
                            } else if (bulan==5){
                                targetHariIni.setText(BaseData.setHarga(padModel.getTargetPadHarianMei().toString()));
                            } else if (bulan==6){
                                targetHariIni.setText(BaseData.setHarga(padModel.getTargetPadHarianJuni().toString()));
                            } else if (bulan==7){
                                targetHariIni.setText(BaseData.setHarga(padModel.getTargetPadHarianJuli().toString()));
                            } else if (bulan==8){
                                targetHariIni.setText(BaseData.setHarga(padModel.getTargetPadHarianAgustus().toString()));
                            } else if (bulan==9){
                                targetHariIni.setText(BaseData.setHarga(padModel.getTargetPadHarianSeptember().toString()));
                            } else if (bulan==10){
                                targetHariIni.setText(BaseData.setHarga(padModel.getTargetPadHarianOktober().toString()));
                            } else if (bulan==11){
                                targetHariIni.setText(BaseData.setHarga(padModel.getTargetPadHarianNovember().toString()));
                            } else if (bulan==12){
                                targetHariIni.setText(BaseData.setHarga(padModel.getTargetPadHarianDesember().toString()));
                            }

                            // Each row holds the month label, target, realised amount and realised
                            // percentage, all as strings, in calendar order.
                            dataList.add(new PadData("Januari",data.getTargetJanuari().toString(),data.getRealisasiPadJanuari().toString(),data.getRealisasiPadJanuariPersen().toString()));
                            dataList.add(new PadData("Februari",data.getTargetFebruari().toString(),data.getRealisasiPadFebruari().toString(),data.getRealisasiPadFebruariPersen().toString()));
                            dataList.add(new PadData("Maret",data.getTargetMaret().toString(),data.getRealisasiPadMaret().toString(),data.getRealisasiPadMaretPersen().toString()));
                            dataList.add(new PadData("April",data.getTargetApril().toString(),data.getRealisasiPadApril().toString(),data.getRealisasiPadAprilPersen().toString()));
                            dataList.add(new PadData("Mei",data.getTargetMei().toString(),data.getRealisasiPadMei().toString(),data.getRealisasiPadMeiPersen().toString()));
                            dataList.add(new PadData("Juni",data.getTargetJuni().toString(),data.getRealisasiPadJuni().toString(),data.getRealisasiPadJuniPersen().toString()));
                            dataList.add(new PadData("Juli",data.getTargetJuli().toString(),data.getRealisasiPadJuli().toString(),data.getRealisasiPadJuliPersen().toString()));
                            dataList.add(new PadData("Agustus",data.getTargetAgustus().toString(),data.getRealisasiPadAgustus().toString(),data.getRealisasiPadAgustusPersen().toString()));
                            dataList.add(new PadData("September",data.getTargetSeptember().toString(),data.getRealisasiPadSeptember().toString(),data.getRealisasiPadSeptemberPersen().toString()));
                            dataList.add(new PadData("Oktober",data.getTargetOktober().toString(),data.getRealisasiPadOktober().toString(),data.getRealisasiPadOktoberPersen().toString()));
                            dataList.add(new PadData("November",data.getTargetNovember().toString(),data.getRealisasiPadNovember().toString(),data.getRealisasiPadNovemberPersen().toString()));
                            dataList.add(new PadData("Desember",data.getTargetDesember().toString(),data.getRealisasiPadDesember().toString(),data.getRealisasiPadDesemberPersen().toString()));
                            String persen = data.getTotalPadPersenAkhirTahun().toString();
                            // The yearly percentage is cut to at most five characters: "87.654321"
                            // becomes "87.65", while "9.5" stays as it is.
                            dataList.add(new PadData("TOTAL",data.getTargetPadPerTahun().toString(),data.getTotalPadAkhirTahun().toString(),persen.substring(0,Math.min(5,persen.length()))));

                            // The adapter is created only once dataList is complete, then attached
                            // in place of the null one set in initView.
                            padAdapter = new PadAdapter(PadActivity.this,dataList);
                            recyclerView.setAdapter(padAdapter);
                        }else {
                            getToast("Gagal mengambil data");
                        }
                    } else {
                        // For a non-2xx reply the toast shows the HTTP reason phrase, not a parsed
                        // body.
                        getToast(response.message());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Catches I/O errors from reading the body, malformed JSON and null fields
                    // alike, and reports all of them with one connection message.
                    getToast(BaseData.CONNECTION);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                getToast(BaseData.CONNECTION);
            }
        });
    }

}
