/*
 * One screen serves both login and registration, switched by the daftar flag through
 * txtDaftarLogin. On launch, a session already marked as logged in goes straight to HomeActivity.
 * The button checks the fields, shows the loading panel and sends a request; the username field's
 * text goes out as "email" and the password field's text as "no_phone". When the reply's status is
 * "true", registration shows the server's message in a dialog that restarts this screen, while
 * login saves the id, name and phone in SessionManager and opens HomeActivity.
 */
package com.bridalin.kir.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.bridalin.kir.R;
import com.bridalin.kir.base.BaseActivity;
import com.bridalin.kir.base.BaseData;
import com.bridalin.kir.config.API;
import com.bridalin.kir.config.SessionManager;
import com.bridalin.kir.model.LoginJson;
import com.bridalin.kir.model.loginkir.LoginKir;
import com.bridalin.kir.model.loginkir.ProfileItem;
import com.bridalin.kir.service.DishubService;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends BaseActivity {

    private TextInputLayout username, password, nama;
    private Button btnLogin;
    private TextView txtDaftarLogin;

    private LinearLayout loading;

    private DishubService loginService;
    private Gson gson;
    private SessionManager sessionManager;
    /**
     * false means login mode, true means registration mode with the nama field shown. The callback
     * reads it when the reply arrives, so switching mode while a request is in flight changes how
     * that reply is handled.
     */
    private boolean daftar = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        sessionManager = new SessionManager(this);

        loginService = API.dishubService();

        initView();
        initListener();
        initData();

        // Checked after the views are set up; finish removes this screen so back does not return
        // to the login form.
        if(sessionManager.ifLogin()){
            pindahKe(LoginActivity.this, HomeActivity.class);
            finish();
        }
    }

    @Override
    protected void initView() {
        username = findViewById(R.id.username);
        password = findViewById(R.id.password);
        btnLogin = findViewById(R.id.btnLogin);
        loading = findViewById(R.id.loading);
        txtDaftarLogin = findViewById(R.id.txtDaftarLogin);
        nama = findViewById(R.id.nama);
    }

    @Override
    protected void initListener() {

        txtDaftarLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the mode and updates the link text, the nama field's visibility
                // and the button label together so they stay consistent.
                if(!daftar){
                    daftar = true;
                    txtDaftarLogin.setText(getResources().getString(R.string.sudah_punya_akun_login_sekarang));
                    nama.setVisibility(View.VISIBLE);
                    btnLogin.setText("Daftar");
                }else{
                    daftar = false;
                    txtDaftarLogin.setText(getResources().getString(R.string.belum_punya_akun_daftar_sekarang));
                    nama.setVisibility(View.GONE);
                    btnLogin.setText("Masuk");
                }
            }
        });

        // These watchers only show or clear an error hint under each field; the button repeats its
        // own emptiness checks before sending.
        username.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.length() == 0){
                    username.setError("Nama tidak boleh kosong");
                }else{
                    username.setError(null);
                }
            }
        });

        password.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.length() == 0){
                    password.setError("Nomor HP tidak boleh kosong");
                }else{
                    password.setError(null);
                }
            }
        });

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // nama is required only in registration mode; the other two fields are checked in
                // both modes.
                if(daftar && nama.getEditText().getText().toString().isEmpty()){
                    getToast("Nama tidak boleh kosong");
                }else{
                    if(username.getEditText().getText().toString().isEmpty() ||
                            password.getEditText().getText().toString().isEmpty()){
                        getToast("Nama / No handphone tidak boleh kosong");
                    }else{
                        loading.setVisibility(View.VISIBLE);

                        LoginJson j = new LoginJson(
                                username.getEditText().getText().toString(),
                                password.getEditText().getText().toString()
                        );
                        HashMap<String, String> param = new HashMap<>();
                        Call<ResponseBody> call = loginService.login(j);
                        if(daftar){
                            param.clear();
                            // Registration sends nama_user alongside the same email and no_phone
                            // values that login uses.
                            param.put("nama_user", nama.getEditText().getText().toString());
                            param.put("email", username.getEditText().getText().toString());
                            param.put("no_phone", password.getEditText().getText().toString());

                            call = loginService.daftar(param);
                        }else {
                            param.clear();
                            param.put("email", username.getEditText().getText().toString());
                            param.put("no_phone", password.getEditText().getText().toString());

                            loginService.login(param);
                        }

                        // Registration enqueues the daftar request and login the one built from j;
                        // daftar also decides how the reply is handled.
                        call.enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                loading.setVisibility(View.GONE);
                                gson = new Gson();
                                try{
                                    if(response.isSuccessful()){
                                        LoginKir k = gson.fromJson(response.body().string(),
                                                LoginKir.class);

                                        // Status is compared as the string "true"; a null status
                                        // throws and is only logged by the handler below.
                                        if(k.getStatus().equals("true")){
                                            if(daftar){
                                                AlertDialog.Builder dialog = new AlertDialog.Builder(LoginActivity.this)
                                                        .setMessage(k.getPesan()).setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                dialog.dismiss();
                                                                // A successful registration opens a new
                                                                // LoginActivity and closes this one, so the form
                                                                // comes back in login mode.
                                                                pindahKe(LoginActivity.this, LoginActivity.class);
                                                                finish();
                                                            }
                                                        });
                                                dialog.create().show();
                                            }else{
                                                sessionManager.setLogin(true);
                                                // The id comes from the first profile entry of the
                                                // reply; the stored name and phone are the texts of
                                                // the username and password fields.
                                                sessionManager.setID(k.getProfile().get(0).getIdUser());
                                                sessionManager.setNama(username.getEditText().getText().toString());
                                                sessionManager.setNotelp(password.getEditText().getText().toString());
                                                pindahKe(LoginActivity.this, HomeActivity.class);
                                                finish();
                                            }
                                        }else{
                                            // A reply whose status is not "true" shows the
                                            // server's pesan in a dialog and keeps the form as
                                            // filled.
                                            showDialog(k.getPesan());
                                        }
                                    }else{
                                        // A non-2xx reply shows the HTTP reason phrase as a toast.
                                        getToast(response.message());
                                    }
                                }catch (Exception e){
                                    // A body that cannot be read or parsed is only logged. The
                                    // spinner is already hidden and the screen stays as it is.
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                // Network failure hides the spinner first, then shows the shared
                                // connection message.
                                loading.setVisibility(View.GONE);
                                getToast(BaseData.CONNECTION);
                            }
                        });
                    }
                }

            }
        });
    }

    @Override
    protected void initData() {

    }
}
