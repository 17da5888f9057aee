/*
 * Shows one news item's title, HTML description, image and formatted date. The item arrives
 * through the static dataItem field, which the caller sets before starting the screen. It is also
 * saved in instance state and restored in onCreate before initData reads it.
 */
package com.bridalin.kir.ui;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bridalin.kir.R;
import com.bridalin.kir.base.BaseActivity;
import com.bridalin.kir.model.news.DataItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DetailNewsActivity extends BaseActivity {

    private Bundle bundle;
    /**
     * Static and read directly by initData, so it must be non-null before this screen is created
     * or initData throws.
     */
    public static DataItem dataItem;

    private TextView judul,deskripsi,tanggal;
    private ImageView gambar;
    private CardView imBack;

    /**
     * Parses dates written as year-month-day and rewrites them as day, short month name and year
     * in the default locale. parse(String) reads from the start, so extra text after the date,
     * such as a time, is ignored.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat newFormat = new SimpleDateFormat("dd MMM yyyy");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A screen restored after its process was ended gets the item from its saved state.
        if (savedInstanceState != null) dataItem = (DataItem) savedInstanceState.getSerializable("dataItem");
        setContentView(R.layout.activity_detail_news);
        initView();
        initListener();
        initData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read back in onCreate.
        outState.putSerializable("dataItem", dataItem);
    }

    @Override
    protected void initView() {
        imBack = findViewById(R.id.imBack);
        judul = findViewById(R.id.judul);
        gambar = findViewById(R.id.gambar);
        deskripsi = findViewById(R.id.deskripsi);
        tanggal = findViewById(R.id.tanggal);
    }

    @Override
    protected void initListener() {
        imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {

        judul.setText(dataItem.getJudul());
        // Html.fromHtml turns the description's HTML tags into styled text instead of showing them
        // literally.
        deskripsi.setText(Html.fromHtml(dataItem.getDeskripsi()));
        // The image URL is the base from the kir.media.url system property, or the built-in
        // default, joined to the item's path by plain concatenation, so the base needs its
        // trailing slash.
        Glide.with(this)
                .load(System.getProperty("kir.media.url", "https://media-host.example/")+dataItem.getGambar())
                .into(gambar);

        try {
            Date date = dateFormat.parse(dataItem.getCreateDate());
            tanggal.setText(newFormat.format(date));
        } catch (ParseException e) {
            // A date in any other form is only logged, and the date view keeps whatever text the
            // layout gave it.
            e.printStackTrace();
        }

    }
}
