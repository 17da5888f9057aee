/*
 * Shows a horizontal, snapping list of images picked by category from the shared
 * MainActivity.LIST_INFO. setDataList filters that list into datalist and attaches a fresh
 * InfoAdapter; initView loads the "tab-alur" category at start and the buttons switch between
 * categories.
 */
package com.bridalin.kir.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalin.kir.MainActivity;
import com.bridalin.kir.R;
import com.bridalin.kir.adapter.InfoAdapter;
import com.bridalin.kir.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class InformasiActivity extends BaseActivity {

    private ImageView back, info;
    private Button info1, info2, info3;
    private RecyclerView recyclerView;
    /**
     * One list instance reused for every category; setDataList clears it before refilling, so
     * items never pile up across switches.
     */
    private List<String> datalist = new ArrayList<>();
    private InfoAdapter informasiAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_informasi);

        initView();
        initListener();
        initData();
    }

    @Override
    protected void initView() {
        back = findViewById(R.id.back);
        info = findViewById(R.id.info);
        info1 = findViewById(R.id.info1);
        info2 = findViewById(R.id.info2);
        info3 = findViewById(R.id.info3);
        recyclerView = findViewById(R.id.recyclerView);
        // Makes the horizontal list settle with one item snapped into place after a fling.
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        // Tells the RecyclerView its size does not depend on the adapter's contents, so swapping
        // adapters skips a full relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Fills the list before any button is pressed, matching the first button.
        setDataList("tab-alur");
    }

    /**
     * Scans LIST_INFO in order and keeps the gambar of each entry whose kategori equals the
     * argument exactly; no match gives an empty list. For example, with three entries of which two
     * are "tab-retribusi", pressing info2 shows those two images in their original order.
     */
    private void setDataList(String kategori){
        datalist.clear();
        for (int i = 0; i < MainActivity.LIST_INFO.size(); i++){
            if(MainActivity.LIST_INFO.get(i).getKategori().equals(kategori)){
                datalist.add(MainActivity.LIST_INFO.get(i).getGambar());
            }
        }
        informasiAdapter = new InfoAdapter(InformasiActivity.this, datalist);
        recyclerView.setAdapter(informasiAdapter);
    }

    @Override
    protected void initListener() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        info1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDataList("tab-alur");
            }
        });
        info2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDataList("tab-retribusi");
            }
        });
        info3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    protected void initData() {

    }
}
