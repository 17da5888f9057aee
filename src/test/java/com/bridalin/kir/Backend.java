package com.bridalin.kir;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import com.github.dhaval2404.imagepicker.ImagePickerActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Calendar;

import com.bridalin.kir.config.API;
import com.bridalin.kir.config.SessionManager;
import com.bridalin.kir.model.daftarkir.DaftarKirModel;
import com.bridalin.kir.service.DishubService;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.bridalin.kir.server.KirServer;

import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Test helpers: the backend stand-in in-process on a free port, and waiting for its replies. */
public final class Backend {
    private static String url;

    private Backend() {
    }

    public static synchronized String start() throws Exception {
        if (url == null) {
            url = new KirServer().start(0);
        }
        KirServer.pointAppAt(url);
        return url;
    }

    /** Runs the main looper until the condition holds, as the replies land on it. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not met in time");
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Picks a date some days ahead in the date picker that the click opens. */
    public static void pickDate(View field, int daysAhead) {
        field.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysAhead);
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Picks an image as a user does: the click opens the picker, which answers with its copy. */
    public static void pickImage(Activity activity, View slot) throws Exception {
        slot.performClick();
        Intent pickerIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        ActivityController<ImagePickerActivity> picker = Robolectric.buildActivity(ImagePickerActivity.class, pickerIntent).setup();
        Intent gallery = shadowOf(picker.get()).getNextStartedActivityForResult().intent;
        File image = new File(activity.getCacheDir(), "foto.png");
        try (InputStream in = Backend.class.getResourceAsStream("/foto.png")) {
            Files.copy(in, image.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        shadowOf(picker.get()).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        shadowOf(activity).receiveResult(pickerIntent, shadowOf(picker.get()).getResultCode(), shadowOf(picker.get()).getResultIntent());
    }

    /** Denies the permissions that the activity asked for last, as a user does; returns that request. */
    public static ShadowActivity.PermissionsRequest deny(Activity activity) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        return asked;
    }

    /** Chooses an item of the drop-down of an AutoCompleteTextView, as a tap on it does. */
    public static void choose(AutoCompleteTextView field, int position) {
        ListView list = new ListView(field.getContext());
        list.setAdapter(field.getAdapter());
        field.getOnItemClickListener().onItemClick(list, null, position, position);
    }

    /** Closes the DialogPlus that holds the view, waiting for it to leave. */
    public static void closeDialogPlus(Activity activity, int id) {
        waitFor(() -> {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
            return activity.findViewById(id) == null;
        });
    }

    /** Presses the positive button of the alert dialog shown last. */
    public static void confirm() {
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Books a test for the seed user as the booking screen sends it. */
    public static DaftarKirModel book(String noUji, int daysAhead) throws Exception {
        DishubService service = API.dishubService();
        ResponseBody body = service.daftarKir(part(noUji), part(LocalDate.now().plusDays(daysAhead).toString()),
                part("081234567890"), part("0"), part("0"), part("0"), part(""), part("BENSIN")).execute().body();
        return new Gson().fromJson(body.string(), DaftarKirModel.class);
    }

    /** The booking as the backend stand-in stores it. */
    public static JsonObject stored(String id) throws Exception {
        Request request = new Request.Builder().url(url + "getTarif")
                .post(new FormBody.Builder().add("id_retribusi", id).build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject().getAsJsonObject("data_tarif");
        }
    }

    private static RequestBody part(String text) {
        return RequestBody.create(MediaType.parse("text/plain"), text);
    }

    /** The seeded user, as a login would leave the session. */
    public static void loginSeedUser() {
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setLogin(true);
        session.setID("1");
        session.setNama("Budi Santoso");
        session.setNotelp("081234567890");
    }
}
