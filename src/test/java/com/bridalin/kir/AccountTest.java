package com.bridalin.kir;

import static com.bridalin.kir.Backend.next;
import static com.bridalin.kir.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bridalin.kir.config.SessionManager;
import com.bridalin.kir.ui.HomeActivity;
import com.bridalin.kir.ui.LoginActivity;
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

    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    private static void type(LoginActivity activity, int id, String text) {
        ((TextInputLayout) activity.findViewById(id)).getEditText().setText(text);
    }

    @Test
    public void registerThenLogIn() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.txtDaftarLogin).performClick();
        type(activity, R.id.nama, "Rina Marlina");
        type(activity, R.id.username, "rina@mail.test");
        type(activity, R.id.password, "081211112222");
        activity.findViewById(R.id.btnLogin).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);

        ShadowDialog.getLatestDialog().dismiss();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.username, "Rina Marlina");
        type(login, R.id.password, "081211112222");
        login.findViewById(R.id.btnLogin).performClick();
        waitFor(login::isFinishing);

        assertEquals(HomeActivity.class.getName(), next(login).getComponent().getClassName());
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        assertTrue(session.ifLogin());
        assertEquals("081211112222", session.getNotelp());
    }
}
