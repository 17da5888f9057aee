/*
 * Shows a payment invoice whose data is placed in static fields before the activity starts.
 * dataInvoice supplies the vehicle and cost details, IDBILLING, IDRETRIBUSI and QR_CODE supply
 * codes, and DaftarKendaraanActivity supplies DATABUKU and BAHANBAKAR. onCreate inflates the view
 * binding, then initView finds the views, initListener wires the buttons and initData fills the
 * views, so dataInvoice must be non-null by then. Next it requests storage permission. The save
 * button captures the simpandata layout as an image, and the copy links put the total, billing id
 * or booking code on the clipboard.
 */
package com.bridalin.kir.ui;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bridalin.kir.R;
import com.bridalin.kir.SaveImage;
import com.bridalin.kir.adapter.HowToPayAdapter;
import com.bridalin.kir.base.BaseActivity;
import com.bridalin.kir.base.BaseData;
import com.bridalin.kir.databinding.ActivityPembayaranBinding;
import com.bridalin.kir.model.HowToPayment;
import com.bridalin.kir.model.daftarkir.DataInvoiceItem;

import java.util.ArrayList;
import java.util.List;

public class PembayaranActivity extends BaseActivity {

    /**
     * Read in initData and again when the total is copied. Whatever starts this activity must set
     * it first, or both places throw.
     */
    public static DataInvoiceItem dataInvoice;
    /**
     * Shown as "-" only when null. An empty string is displayed as empty.
     */
    public static String IDBILLING = "";
    /**
     * Both default values are used only if no other code overwrites them before initData runs.
     */
    public static String IDRETRIBUSI = "123456";
    public static String QR_CODE = "123456";
    private TextView noUji,noKendaraan,namaPemilik,alamat,noMesin,noRangka,jenis,tanggalUji,tanggalMati,denda,biayaUji,idBilling,total,infoPembayaran,infoQris,buku,tglRetribusi,jbb,seat,bahanBakar,dendaPeriode;
    private ImageView back,imageView;
    private Button simpan,kembali;
    private LinearLayout header,simpanLayout,linearBilling;
    private TextView salinTotal,salinBill;
    private Bitmap bitmap;
    /**
     * Created empty when the field is initialised and attached to the RecyclerView in initView.
     */
    private HowToPayAdapter adapter = new HowToPayAdapter();
    private List<HowToPayment> howToPayments = new ArrayList<>();
    private ActivityPembayaranBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding root becomes the content view, so the findViewById lookups in initView and
        // the binding fields refer to the same views.
        binding = ActivityPembayaranBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
        initListener();
        initData();

        // At most one permission is requested per onCreate. Read access is asked for, with request
        // code 2, only when write access is already granted; write access uses request code 1.
        if (ActivityCompat.checkSelfPermission(PembayaranActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(PembayaranActivity.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(PembayaranActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }else if (ActivityCompat.checkSelfPermission(PembayaranActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(PembayaranActivity.this,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED){

            ActivityCompat.requestPermissions(PembayaranActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
        }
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
        tanggalUji = findViewById(R.id.tanggalUji);
        tanggalMati = findViewById(R.id.matiUji);
        biayaUji = findViewById(R.id.biayaUji);
        denda = findViewById(R.id.denda);
        idBilling = findViewById(R.id.idBilling);
        total = findViewById(R.id.total);
        simpan = findViewById(R.id.simpan);
        kembali = findViewById(R.id.kembali);
        salinBill = findViewById(R.id.salinBill);
        salinTotal = findViewById(R.id.salinTotal);
        imageView = findViewById(R.id.imageView);
        infoPembayaran = findViewById(R.id.infoPembayaran);
        infoQris = findViewById(R.id.infoQris);
        // simpanLayout and binding.simpandata are the same view, both resolved from the simpandata
        // id.
        simpanLayout = findViewById(R.id.simpandata);
        header = findViewById(R.id.loading);
        buku = findViewById(R.id.buku);
        linearBilling = findViewById(R.id.linearBilling);
        tglRetribusi = findViewById(R.id.tglRetribusi);
        jbb = findViewById(R.id.jbb);
        seat = findViewById(R.id.seat);
        bahanBakar = findViewById(R.id.bahanBakar);
        dendaPeriode = findViewById(R.id.dendaPeriode);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        kembali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // BATAL has a null listener, so it only dismisses the dialog. Only YA closes the
                // activity.
                new AlertDialog.Builder(PembayaranActivity.this)
                        .setTitle("Yakin kembali?")
                        .setMessage("Pastikan sudah melakukan pembayaran atau menyimpan data terlebih dahulu sebelum kembali.")
                        .setNegativeButton("BATAL", null)
                        .setPositiveButton("YA", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int i) {
                                finish();
                            }
                        }).show();
            }
        });

        simpan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Shows the loading header and hides both copy links while the layout is
                    // captured. All three are put back after the save.
                    header.setVisibility(View.VISIBLE);
                    salinBill.setVisibility(View.GONE);
                    salinTotal.setVisibility(View.GONE);
                    // Uses the layout's current size. It is measured by the time a user can tap,
                    // and a width or height of zero would make Bitmap.createBitmap throw.
                    bitmap = loadBitmapFromView(simpanLayout, simpanLayout.getWidth(), simpanLayout.getHeight());
                    // A Handler created on the main thread runs the save 2000 ms later on that
                    // thread, after the visibility changes have been laid out.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            SaveImage saveImage = new SaveImage();
                            saveImage.saveImages(PembayaranActivity.this,binding.simpandata);
                            getToast("Data berhasil di simpan ");
                            header.setVisibility(View.GONE);
                            salinBill.setVisibility(View.VISIBLE);
                            salinTotal.setVisibility(View.VISIBLE);
                        }
                    },2000);
                }
        });

        salinTotal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClipboardManager clipboardManager = (ClipboardManager) PembayaranActivity.this.getSystemService(CLIPBOARD_SERVICE);
                    // Copies the raw number from the invoice, not the formatted text shown on
                    // screen by BaseData.setHarga.
                    String totalBiaya = String.valueOf(dataInvoice.getTotalInvoice());
                    clipboardManager.setText(totalBiaya);
                    getToast("Total disalin");
                }
        });

        salinBill.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View view) {
                     ClipboardManager clipboardManager = (ClipboardManager) PembayaranActivity.this.getSystemService(CLIPBOARD_SERVICE);
                     // Copies exactly what is displayed, so a null IDBILLING puts "-" on the
                     // clipboard.
                     clipboardManager.setText(idBilling.getText().toString());
                     getToast("No Virtual Akun disalin");
                 }
        });

    }

    /**
     * Allocates an ARGB_8888 bitmap of the given size and draws the view and its children onto it
     * in their current state.
     */
    public static Bitmap loadBitmapFromView(View v, int width, int height) {
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.draw(c);
        return b;
    }

    @Override
    protected void initData() {
        // The booking code copy uses IDRETRIBUSI directly, not the label text set just below.
        binding.kodebooking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager) PembayaranActivity.this.getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(IDRETRIBUSI);
                getToast("Kode booking disalin");
            }
        });
        binding.kodebooking.setText("kode booking: "+ IDRETRIBUSI);
        buku.setText(DaftarKendaraanActivity.DATABUKU);
        // Each call here dereferences dataInvoice, so a null invoice makes this method throw
        // during onCreate.
        noUji.setText(dataInvoice.getNoUji());
        noKendaraan.setText(dataInvoice.getNoKendaraan());
        namaPemilik.setText(dataInvoice.getNamaPemilik());
        alamat.setText(dataInvoice.getAlamat());
        noMesin.setText(dataInvoice.getNoMesin());
        noRangka.setText(dataInvoice.getNoChasis());
        jenis.setText(dataInvoice.getJenis());
        tanggalMati.setText(BaseData.setTanggal(dataInvoice.getTglMatiUji()));
        tanggalUji.setText(BaseData.setTanggal(dataInvoice.getTglUji()));
        tglRetribusi.setText(BaseData.setTanggal(dataInvoice.getTglRetribusi()));
        seat.setText(dataInvoice.getSeat());
        jbb.setText(dataInvoice.getJbb());
        // The penalty-period field always shows "-"; nothing in this class fills it from the
        // invoice.
        dendaPeriode.setText("-");
        bahanBakar.setText(DaftarKendaraanActivity.BAHANBAKAR);
        // The QR image is requested from a chart service with QR_CODE as its content. The base
        // address can be overridden with the system property kir.chart.url.
        Glide.with(this).load(System.getProperty("kir.chart.url", "https://chart.googleapis.com/") + "chart?chs=300x300&cht=qr&chl="+QR_CODE).into(imageView);
        idBilling.setText(IDBILLING != null ? IDBILLING : "-");
        biayaUji.setText(BaseData.setHarga(String.valueOf(dataInvoice.getBiayaUji())));
        // A null penalty is shown as 0. Otherwise it goes through intValue() before formatting.
        denda.setText(BaseData.setHarga(String.valueOf(dataInvoice.getDenda() != null ? dataInvoice.getDenda().intValue() : 0)));
        total.setText(BaseData.setHarga(String.valueOf(dataInvoice.getTotalInvoice())));
    }


}
