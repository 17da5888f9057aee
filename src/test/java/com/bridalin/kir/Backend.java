package com.bridalin.kir;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bridalin.kir.config.SessionManager;
import com.bridalin.kir.server.KirServer;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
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
        System.setProperty("kir.api.url", url);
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

    /** The seeded user, as a login would leave the session. */
    public static void loginSeedUser() {
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setLogin(true);
        session.setID("1");
        session.setNama("Budi Santoso");
        session.setNotelp("081234567890");
    }
}
