/*
 * Robolectric tests of the intro, login and register flows against the in-process KirServer
 * started by Backend. Each test builds real activities and clicks their views. It reads results
 * from toasts, dialogs, the next started Intent and SessionManager. Network replies land on the
 * main looper, so the tests poll with Backend.waitFor, which idles that looper for up to ten
 * seconds before failing.
 */
package com.bridalin.kir;

import static com.bridalin.kir.Backend.next;
import static com.bridalin.kir.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import java.time.Duration;

import com.bridalin.kir.config.SessionManager;
import com.bridalin.kir.ui.HomeActivity;
import com.bridalin.kir.ui.LoginActivity;
import com.bridalin.kir.ui.version.Constants;
import com.bridalin.kir.ui.version.YoutubeActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Backend.start creates the server only on its first call in the JVM, on port 0 so any free
     * port is used. Every call points the app at that server again.
     */
    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    /**
     * Writes into the EditText inside a TextInputLayout, where the activity reads its input.
     */
    private static void type(LoginActivity activity, int id, String text) {
        ((TextInputLayout) activity.findViewById(id)).getEditText().setText(text);
    }

    @Test
    public void introCountsDownThenContinuesToLoginOnce() {
        YoutubeActivity intro = Robolectric.buildActivity(YoutubeActivity.class).setup().get();
        View lanjut = intro.findViewById(R.id.lanjut);
        assertFalse(lanjut.isEnabled());
        // idleFor advances the paused main looper's clock by 91 seconds and runs every task due by
        // then, so the timed enabling of lanjut happens without real waiting.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(91));
        assertTrue(lanjut.isEnabled());
        lanjut.performClick();
        assertEquals(LoginActivity.class.getName(), next(intro).getComponent().getClassName());

        // A second YoutubeActivity in the same test must finish during setup and go straight to
        // LoginActivity, so the intro is shown only once.
        YoutubeActivity again = Robolectric.buildActivity(YoutubeActivity.class).setup().get();
        assertTrue(again.isFinishing());
        assertEquals(LoginActivity.class.getName(), next(again).getComponent().getClassName());
    }

    @Test
    public void subscribeOpensTheChannel() {
        YoutubeActivity intro = Robolectric.buildActivity(YoutubeActivity.class).setup().get();
        intro.findViewById(R.id.subcribe).performClick();
        // getNextStartedActivity returns the Intent that the subscribe click launched.
        Intent view = next(intro);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(Constants.CHANNEL), view.getData());
    }

    @Test
    public void storedSessionSkipsLogin() {
        // Writes the login flag and user fields as a successful login would; LoginActivity should
        // then finish during setup and open HomeActivity.
        Backend.loginSeedUser();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(HomeActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void emptyFieldsAreRefusedAndUnknownUserIsTold() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.btnLogin).performClick();
        assertEquals("Nama / No handphone tidak boleh kosong", Backend.toast());
        // The first click on txtDaftarLogin makes the same empty submit fail with a different
        // message. The second click comes before the typed attempt, which targets the login path.
        activity.findViewById(R.id.txtDaftarLogin).performClick();
        activity.findViewById(R.id.btnLogin).performClick();
        assertEquals("Nama tidak boleh kosong", Backend.toast());
        activity.findViewById(R.id.txtDaftarLogin).performClick();

        type(activity, R.id.username, "Budi Santoso");
        type(activity, R.id.password, "089999999999");
        activity.findViewById(R.id.btnLogin).performClick();
        // The server's reply to an unknown user shows up as a dialog. The test expects no Home
        // navigation and no stored session.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertFalse(activity.isFinishing());
        assertFalse(new SessionManager(RuntimeEnvironment.getApplication()).ifLogin());
    }

    @Test
    public void registerThenLogIn() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Registering needs the extra nama field, which the test fills only after this click.
        activity.findViewById(R.id.txtDaftarLogin).performClick();
        type(activity, R.id.nama, "Rina Marlina");
        type(activity, R.id.username, "rina@mail.test");
        // The password field carries a phone number; the session's notelp is later checked against
        // this same string.
        type(activity, R.id.password, "081211112222");
        activity.findViewById(R.id.btnLogin).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);

        ShadowDialog.getLatestDialog().dismiss();
        // A fresh activity logs in with the registered name and number, proving the server kept
        // the account made above.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.username, "Rina Marlina");
        type(login, R.id.password, "081211112222");
        login.findViewById(R.id.btnLogin).performClick();
        // The login reply arrives asynchronously, so the test polls until the activity finishes
        // instead of asserting at once.
        waitFor(login::isFinishing);

        assertEquals(HomeActivity.class.getName(), next(login).getComponent().getClassName());
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        assertTrue(session.ifLogin());
        // The session stores the number typed into the password field as the user's phone.
        assertEquals("081211112222", session.getNotelp());
    }
}
