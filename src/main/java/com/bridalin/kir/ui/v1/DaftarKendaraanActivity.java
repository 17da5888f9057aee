/*
 * Looks up a vehicle by the number typed in, shows its details, and then registers it for a test
 * on a chosen date. The user picks the date, location, plate and payment choices on the form. A
 * pop-up dialog then collects the card, sign and fuel choices. All of these choices are held in
 * static String fields, which addKir reads when it builds its multipart request. On a "true"
 * status, the invoice, QR code, retribution id and billing id are copied into PembayaranActivity's
 * static fields before that screen is started. Registration needs only a non-empty number, a
 * picked date and a card choice; a prior lookup is not required.
 */
package com.bridalin.kir.ui.v1;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.bridalin.kir.R;
import com.bridalin.kir.base.BaseActivity;
import com.bridalin.kir.base.BaseData;
import com.bridalin.kir.config.API;
import com.bridalin.kir.config.SessionManager;
import com.bridalin.kir.model.daftarkir.DaftarKirModel;
import com.bridalin.kir.model.daftarkir.DataInvoiceItem;
import com.bridalin.kir.model.daftarkir.IdBillingItem;
import com.bridalin.kir.model.kendaraan.DataKendaraanItem;
import com.bridalin.kir.model.kendaraan.KendaraanModel;
import com.bridalin.kir.service.DishubService;
import com.bridalin.kir.ui.PembayaranActivity;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relies on BaseActivity for getToast messages and pindahKe navigation, and for the initView,
 * initListener and initData hooks that onCreate calls in that order.
 */
public class DaftarKendaraanActivity extends BaseActivity {

    private ImageView back;
    /**
     * Holds the picked date as year-month-day without zero padding, and stays empty until a date
     * is set. The register button refuses to open its dialog while this is empty.
     */
    private String TANGGALUJI = "";
    /**
     * Reassigned to the card radio group inside each newly built registration dialog.
     */
    private RadioGroup buku;
    /**
     * Created afresh in each response handler before it parses the body.
     */
    private Gson gson;
    private DishubService service;
    private LinearLayout loading;
    private Button daftarKir;
    /**
     * Supplies the phone number that addKir sends with the registration.
     */
    private SessionManager sessionManager;
    private EditText inputUji;
    private CardView cariData;
    /**
     * The vehicle details area, made visible only after a lookup returns status "true".
     */
    private NestedScrollView nData;

    // INSTANCE DATA KENDARAAN
    private DataKendaraanItem kendaraanItem;
    /**
     * Filled from the first vehicle item of a successful lookup.
     */
    private TextView noUji, noKendaraan, namaPemilik, alamat, noMesin, noRangka, jenis, merk, berlaku;

    // DATA
    public static String BUKU = "", BUKU2 = "", PLAT = "", TANDA = "", DATABUKU = "", BAHANBAKAR = "", LOKASI = "";
    /**
     * Stays null until a payment radio button whose label equals one of two string resources is
     * checked.
     */
    public static String METODEPEMBAYARAN;
    /**
     * Their EditTexts act as pickers: a click opens a date picker or a location dialog instead of
     * typing.
     */
    private TextInputLayout tanggalUji, jenisUji;
    private RadioGroup plat, metodePembayaran;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daftar_kendaraan_v1);
        sessionManager = new SessionManager(this);
        service = API.dishubService();
        // A new form starts with no choices, whatever an earlier visit picked.
        BUKU = BUKU2 = PLAT = TANDA = DATABUKU = BAHANBAKAR = LOKASI = "";
        METODEPEMBAYARAN = null;
        // initView must run before initListener, since the listeners are attached to the view
        // fields it looks up; reversing the order would leave those fields null.
        initView();
        initListener();
        initData();
    }

    @Override
    protected void initView() {
        back = findViewById(R.id.back);
        tanggalUji = findViewById(R.id.tanggalUji);
        jenisUji = findViewById(R.id.jenisUji);
        loading = findViewById(R.id.loading);
        daftarKir = findViewById(R.id.daftarKir);
        inputUji = findViewById(R.id.inputUji);
        cariData = findViewById(R.id.cariData);
        nData = findViewById(R.id.nData);
        noUji = findViewById(R.id.noUji);
        noKendaraan = findViewById(R.id.noKendaraan);
        namaPemilik = findViewById(R.id.namaPemilik);
        alamat = findViewById(R.id.alamat);
        noMesin = findViewById(R.id.noMesin);
        noRangka = findViewById(R.id.noRangka);
        jenis = findViewById(R.id.jenis);
        merk = findViewById(R.id.merk);
        berlaku = findViewById(R.id.berlaku);
        plat = findViewById(R.id.plat);
        metodePembayaran = findViewById(R.id.metodePembayaran);
    }

    @Override
    protected void initListener() {
        cariData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is rejected; whitespace or any other text is sent to the
                // lookup as typed.
                if (inputUji.getText().toString().isEmpty()) {
                    getToast("Masukan nomor uji dengan benar");
                } else {
                    getDataKir();
                }
            }
        });
        daftarKir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the number and the date are checked here. Plate, location and payment
                // choice are not required to open the dialog.
                if (inputUji.getText().toString().isEmpty()) {
                    getToast("Masukan nomor uji / kendaraan dengan benar");
                } else {
                    if (TANGGALUJI.isEmpty()) {
                        getToast("Pilih tanggal uji");
                    } else {
                        // A new dialog is built on every click, so its radio groups start
                        // unselected. The static choices from an earlier dialog in the same visit
                        // still hold their values, though.
                        final DialogPlus dialogPlus = DialogPlus.newDialog(DaftarKendaraanActivity.this)
                                .setGravity(Gravity.CENTER)
                                .setContentHolder(new ViewHolder(R.layout.dialog_daftar))
                                .setExpanded(false)
                                .setCancelable(true)
                                .setBackgroundColorResId(R.drawable.radius_all)
                                .create();

                        View dialogView = dialogPlus.getHolderView();

                        // This local shadows the activity's register button and refers to the
                        // submit button inside the dialog.
                        TextView daftarKir = dialogView.findViewById(R.id.daftarKir);
                        buku = dialogView.findViewById(R.id.buku);
                        RadioGroup tanda = dialogView.findViewById(R.id.tanda);
                        RadioGroup bahanBakar = dialogView.findViewById(R.id.bahanBakar);

                        buku.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                                // cara ambil value-nya ada pada method di bawah ini
                                int selectedId = radioGroup.getCheckedRadioButtonId();
                                final RadioButton radioButton = findViewById(selectedId);

                                // DATABUKU keeps the label text for the payment screen, while BUKU
                                // gets a code. "Tidak Ganti" gives "0", "Ganti" gives "1", and
                                // "Hilang" gives "2" with BUKU2 set to "yes". BUKU2 is "yes" only
                                // in the lost case.
                                DATABUKU = radioButton.getText().toString();
                                if (radioButton.getText().toString().equals("Tidak Ganti")) {
                                    BUKU = "0";
                                    BUKU2 = "";
                                } else  if (radioButton.getText().toString().equals("Ganti")) {
                                    BUKU = "1";
                                    BUKU2 = "";
                                } else if (radioButton.getText().toString().equals("Hilang")) {
                                    BUKU = "2";
                                    BUKU2 = "yes";
                                } else {
                                    // Any other label also gives code "2", like "Hilang", but
                                    // without the BUKU2 flag.
                                    BUKU2 = "";
                                    BUKU = "2";
                                }
                            }
                        });

                        tanda.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                                // cara ambil value-nya ada pada method di bawah ini
                                int selectedId = radioGroup.getCheckedRadioButtonId();
                                final RadioButton radioButton = findViewById(selectedId);

                                // Only this exact label gives "1"; any other choice in the group
                                // sends "0".
                                if (radioButton.getText().toString().equals("Ganti Tanda Uji Hilang")) {
                                    TANDA = "1";
                                } else {
                                    TANDA = "0";
                                }
                            }
                        });

                        bahanBakar.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                                // cara ambil value-nya ada pada method di bawah ini
                                int selectedId = radioGroup.getCheckedRadioButtonId();
                                final RadioButton radioButton = findViewById(selectedId);

                                // Only the exact label "Bensin" maps to "BENSIN"; every other
                                // label becomes "SOLAR".
                                if (radioButton.getText().toString().equals("Bensin")) {
                                    BAHANBAKAR = "BENSIN";
                                } else {
                                    BAHANBAKAR = "SOLAR";
                                }

                            }
                        });

                        daftarKir.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // Only the card choice is checked here. TANDA, PLAT and BAHANBAKAR
                                // start as empty strings and are sent that way if never picked.
                                // These fields are static; onCreate empties them for each visit.
                                if (BUKU.isEmpty()) {
                                    getToast("Pilih Kartu Uji");
                                } else {

                                    // addKir reads the static fields rather than the dialog's
                                    // views, so dismissing right after it does not affect the
                                    // request. The call is asynchronous, so the dialog closes at
                                    // once while the loading view shows.
                                    addKir();
                                    dialogPlus.dismiss();
                                }
                            }
                        });

                        dialogPlus.show();
                    }
                }
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tanggalUji.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens on today's date.
                Calendar cal = Calendar.getInstance();
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(DaftarKendaraanActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {

                        // The picker's month is zero-based, hence the +1. No padding is added, so
                        // month index 2 with day 5 ends in "-3-5". This raw string is what addKir
                        // sends.
                        TANGGALUJI = year+"-"+(month+1)+"-"+day;

                        String dateinput = TANGGALUJI;
                        // SimpleDateFormat's default lenient number parsing accepts the one-digit
                        // "3" and "5" against MM and dd, so the reparse succeeds. The display text
                        // then shows weekday, two-digit day, short month name and year in the
                        // default locale.
                        SimpleDateFormat dateFormat =new SimpleDateFormat("yyyy-MM-dd");

                        Date convertedDate = null;
                        try {
                            convertedDate = dateFormat.parse(dateinput);

                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE, dd MMM yyyy");
                            tanggalUji.getEditText().setText(simpleDateFormat.format(convertedDate));
                        } catch (ParseException e) {
                            // On a parse failure, TANGGALUJI is already set but the field keeps
                            // its old text.
                            e.printStackTrace();
                        }
                    }
                }, year, month, day);

                // The minimum is the current instant minus one second, so today can still be
                // picked and earlier days cannot.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.show();
            }
        });

        jenisUji.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilt on each click and shown at the bottom of the screen. Each of its four
                // location rows ends the dialog after storing its choice, and the close row ends
                // it without one.
                final DialogPlus dialogPlus = DialogPlus.newDialog(DaftarKendaraanActivity.this)
                        .setGravity(Gravity.BOTTOM)
                        .setContentHolder(new ViewHolder(R.layout.dialog_jenis_uji))
                        .setExpanded(false)
                        .setCancelable(true)
                        .setBackgroundColorResId(R.drawable.radius_top_dialoh)
                        .create();

                View dialogView = dialogPlus.getHolderView();

                //Initial Viewnya
                TextView close = dialogView.findViewById(R.id.close);
                TextView baledah = dialogView.findViewById(R.id.baleedah);
                TextView soerang = dialogView.findViewById(R.id.soerang);
                TextView marga = dialogView.findViewById(R.id.margaasih);
                TextView cile = dialogView.findViewById(R.id.cileunyi);

                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogPlus.dismiss();
                    }
                });

                baledah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The stored value is the row's visible label, so LOKASI and the field
                        // text always match.
                        LOKASI = baledah.getText().toString();
                        jenisUji.getEditText().setText(LOKASI);
                        dialogPlus.dismiss();
                    }
                });

                soerang.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        LOKASI = soerang.getText().toString();
                        jenisUji.getEditText().setText(LOKASI);
                        dialogPlus.dismiss();
                    }
                });

                marga.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        LOKASI = marga.getText().toString();
                        jenisUji.getEditText().setText(LOKASI);
                        dialogPlus.dismiss();
                    }
                });

                cile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        LOKASI = cile.getText().toString();
                        jenisUji.getEditText().setText(LOKASI);
                        dialogPlus.dismiss();
                    }
                });

                dialogPlus.show();
            }
        });

        // The three labels map to "0", "1" and "3"; "Hilang" gives "3" here but "2" for the card.
        // Any other label leaves PLAT unchanged, either empty or holding the earlier pick.
        plat.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // cara ambil value-nya ada pada method di bawah ini
                int selectedId = radioGroup.getCheckedRadioButtonId();
                final RadioButton radioButton = findViewById(selectedId);

                if(radioButton.getText().toString().equals("Tidak Ganti")) {
                    PLAT = "0";
                }

                if (radioButton.getText().toString().equals("Ganti")) {
                    PLAT = "1";
                }


                if (radioButton.getText().toString().equals("Hilang")) {
                    PLAT = "3";
                }
            }
        });

        metodePembayaran.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Uses the listener's checked id directly, unlike the other groups, which ask the
                // group for it.
                final RadioButton radioButton = findViewById(i);

                // Labels are compared with string resources, so the stored value is the localized
                // text itself. A label matching neither resource leaves METODEPEMBAYARAN as it
                // was.
                if (radioButton.getText().toString().equals(getResources().getString(R.string.virtual_akun))) {
                    METODEPEMBAYARAN = getResources().getString(R.string.virtual_akun);
                }
                if (radioButton.getText().toString().equals(getResources().getString(R.string.qris))) {
                    METODEPEMBAYARAN = getResources().getString(R.string.qris);
                }
            }
        });
    }

    /**
     * Shows the loading view, posts the typed number as a plain-text part, and fills the details
     * from the reply.
     */
    private void getDataKir() {
        loading.setVisibility(View.VISIBLE);
        RequestBody noUjiBody = RequestBody.create(MediaType.parse("text/plain"), inputUji.getText().toString());
        // The same body object is passed for both parameters of the lookup call.
        service.getDataKendaraan(noUjiBody, noUjiBody).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The loading view is hidden before parsing, so it clears on every response,
                // including the exception path below.
                gson = new Gson();
                loading.setVisibility(View.GONE);
                try {
                    if (response.isSuccessful()) {
                        final KendaraanModel model = gson.fromJson(response.body().string(), KendaraanModel.class);
                        // The status is compared as the string "true". Any other value hides the
                        // details area and shows a not-found toast.
                        if (model.getStatus().equals("true")) {
                            // DISPLAY DATA KENDARAAN
                            kendaraanItem = model.getDataKendaraanList().get(0);
                            noUji.setText(kendaraanItem.getNoUji());
                            noKendaraan.setText(kendaraanItem.getNoKendaraan());
                            namaPemilik.setText(kendaraanItem.getNamaPemilik());
                            alamat.setText(kendaraanItem.getAlamat());
                            noMesin.setText(kendaraanItem.getNoMesin());
                            noRangka.setText(kendaraanItem.getNoChasis());
                            jenis.setText(kendaraanItem.getJenis());
                            merk.setText(kendaraanItem.getMerk());
                            // The expiry value goes through BaseData.setTanggal before display
                            // rather than being shown raw.
                            berlaku.setText(BaseData.setTanggal(kendaraanItem.getTglMatiUji()));
                            // SHOW SCROLLVIEW
                            nData.setVisibility(View.VISIBLE);

                        } else {
                            getToast("Nomer uji / kendaraan tidak ada");
                            // Hiding the area keeps details from an earlier lookup from showing
                            // next to a failed search.
                            nData.setVisibility(View.GONE);
                        }
                    } else {
                        // A non-2xx reply shows the HTTP reason phrase and leaves the details area
                        // as it was.
                        getToast(response.message());
                    }
                } catch (Exception e) {
                    // Covers a null body, unreadable JSON or a missing status, and reports each as
                    // a connection problem.
                    e.printStackTrace();
                    getToast(BaseData.CONNECTION);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached on network or request failure; the loading view is hidden here because
                // onResponse never runs.
                getToast(BaseData.CONNECTION);
                loading.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Sends eight plain-text parts built from the input field, the session and the static choices.
     * Unpicked choices go as empty strings.
     */
    private void addKir() {
        loading.setVisibility(View.VISIBLE);

        RequestBody noUji = RequestBody.create(MediaType.parse("text/plain"), inputUji.getText().toString());
        RequestBody notelp = RequestBody.create(MediaType.parse("text/plain"), sessionManager.getNotelp());
        RequestBody tanggal = RequestBody.create(MediaType.parse("text/plain"), TANGGALUJI);
        RequestBody buku = RequestBody.create(MediaType.parse("text/plain"), BUKU);
        RequestBody buku2 = RequestBody.create(MediaType.parse("text/plain"), BUKU2);
        RequestBody tanda = RequestBody.create(MediaType.parse("text/plain"), TANDA);
        RequestBody plat = RequestBody.create(MediaType.parse("text/plain"), PLAT);
        RequestBody bahanBakar = RequestBody.create(MediaType.parse("text/plain"), BAHANBAKAR);

        // The arguments follow the service method's parameter order (number, date, phone, book,
        // plate, sign, book flag, fuel), not the order the bodies were built in. Keep them in step
        // if either changes.
        service.daftarKir(noUji,tanggal,notelp,buku,plat,tanda,buku2,bahanBakar).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                gson = new Gson();
                loading.setVisibility(View.GONE);

                try {
                    if (response.isSuccessful()) {
                        final DaftarKirModel model = gson.fromJson(response.body().string(), DaftarKirModel.class);
                        if (model.getStatus().equals("true")) {
                            // The payment screen reads these static fields, so they must be set
                            // before it starts. Only the first invoice and first billing entry are
                            // used.
                            PembayaranActivity.dataInvoice = model.getDataInvoice().get(0);
                            // The QR code is taken from the first billing entry whether or not its
                            // billing id is null.
                            PembayaranActivity.QR_CODE = model.getIdBilling().get(0).getQrcode();
                            PembayaranActivity.IDRETRIBUSI = model.getIdRetribusi();
                            // The payment screen reads the book and fuel lines from the new flow's screen.
                            com.bridalin.kir.ui.DaftarKendaraanActivity.DATABUKU = DATABUKU;
                            com.bridalin.kir.ui.DaftarKendaraanActivity.BAHANBAKAR = BAHANBAKAR;

                            // When the billing id is null, the payment screen shows none. A toast
                            // shows, and the success dialog still opens.
                            if (model.getIdBilling().get(0).getIdBilling() != null) {
                                PembayaranActivity.IDBILLING = model.getIdBilling().get(0).getIdBilling();
                            } else {
                                PembayaranActivity.IDBILLING = null;
                                getToast("ID BILLING NULL");
                            }

                            // Navigation happens only from OK. If the dialog is cancelled, this
                            // screen stays open with the payment fields already set.
                            new AlertDialog.Builder(DaftarKendaraanActivity.this).setMessage(model.getPesan())
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            pindahKe(DaftarKendaraanActivity.this, PembayaranActivity.class);
                                            // Finishing removes this form, so going back from the
                                            // payment screen does not return to it.
                                            finish();
                                        }
                                    }).show();
                        } else {
                            // A status other than "true" shows the server's message and leaves the
                            // payment fields untouched.
                            getToast(model.getPesan());
                        }
                    } else {
                        getToast(response.message());
                    }
                } catch (Exception e) {
                    // A parse error, a null body or empty invoice or billing lists all end here as
                    // the connection toast.
                    e.printStackTrace();
                    getToast(BaseData.CONNECTION);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                getToast(BaseData.CONNECTION);
                loading.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void initData() {

    }
}
