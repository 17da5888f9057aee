/*
 * Stores the login flag, user id, name and phone number in private shared preferences named
 * kir_session. On logout it clears them all and restarts at the login screen.
 */
package com.bridalin.kir.config;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.bridalin.kir.ui.LoginActivity;

/**
 * The logged-in user, kept in the app's preferences.
 */
public class SessionManager {

    private static final String PREF_NAME = "kir_session";
    private static final String KEY_LOGIN = "login";
    private static final String KEY_ID = "id_user";
    private static final String KEY_NAMA = "nama_user";
    private static final String KEY_NOTELP = "no_phone";

    private final Context context;
    private final SharedPreferences preferences;

    public SessionManager(Context context) {
        this.context = context;
        // Instances opened with this name share the same stored values.
        this.preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setLogin(boolean login) {
        // apply updates memory at once and writes to disk in the background, so a read straight
        // after sees the new value.
        preferences.edit().putBoolean(KEY_LOGIN, login).apply();
    }

    public boolean ifLogin() {
        return preferences.getBoolean(KEY_LOGIN, false);
    }

    public void setID(String id) {
        preferences.edit().putString(KEY_ID, id).apply();
    }

    public String getID() {
        // An id never set reads as an empty string, and ifLogin reads false.
        return preferences.getString(KEY_ID, "");
    }

    public void setNama(String nama) {
        preferences.edit().putString(KEY_NAMA, nama).apply();
    }

    public String getNama() {
        return preferences.getString(KEY_NAMA, "");
    }

    public void setNotelp(String notelp) {
        preferences.edit().putString(KEY_NOTELP, notelp).apply();
    }

    public String getNotelp() {
        return preferences.getString(KEY_NOTELP, "");
    }

    /** Forgets the user and opens the login screen as the only one left. */
    public void logoutUser() {
        // clear removes every key, the login flag included.
        preferences.edit().clear().apply();
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK lets a context that is not an activity start the screen; CLEAR_TASK drops the
        // screens behind it, so back cannot return to them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
