/*
 * Robolectric tests for the home screen, its menu and its bottom tabs. setUp builds one
 * HomeActivity per test and blocks until the totals, the Home tab menu, the news list and the
 * banner all hold data, so tests start from a loaded screen. The helpers reach views whose ids
 * repeat across tabs and the banner include. openMenu lays the menu out so its rows exist, then
 * clicks a row by title. The tests check which activity starts next, which tab fragments are
 * visible, and what survives recreation, saved state and the lifecycle.
 */
package com.bridalin.kir;

import static com.bridalin.kir.Backend.next;
import static com.bridalin.kir.Backend.text;
import static com.bridalin.kir.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridalin.kir.config.SessionManager;
import com.bridalin.kir.ui.DataKendaraanActivity;
import com.bridalin.kir.ui.DetailNewsActivity;
import com.bridalin.kir.ui.HomeActivity;
import com.bridalin.kir.ui.LoginActivity;
import com.bridalin.kir.ui.PadActivity;
import com.bridalin.kir.ui.ProfilActivity;
import com.bridalin.kir.ui.QrScannerActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zhpan.bannerview.BannerViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Built fresh in each setUp; tests that need recreation or the full lifecycle build their own
     * controller instead.
     */
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.loginSeedUser();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The condition requires data in all four places, so a test never runs against a
        // half-loaded home screen.
        waitFor(() -> text(home, R.id.margaasih).length() > 0 && menu(home).getAdapter().getItemCount() > 0
                && ((RecyclerView) home.findViewById(R.id.recycleViewNews)).getAdapter().getItemCount() > 0
                && banner(home).getData().size() > 0);
    }

    /** The include of the banner takes the id that the banner itself has too. */
    private static BannerViewPager<?> banner(HomeActivity home) {
        return (BannerViewPager<?>) ((ViewGroup) home.findViewById(R.id.slider)).getChildAt(0);
    }

    /** The tabs share ids, so views are looked up in the Home tab. */
    private static RecyclerView menu(HomeActivity home) {
        // Tag "1" is the Home tab fragment; requireView throws IllegalStateException if that
        // fragment has no view yet.
        return home.getSupportFragmentManager().findFragmentByTag("1").requireView().findViewById(R.id.recyclerView);
    }

    private static void openMenu(HomeActivity home, String title) {
        RecyclerView menu = menu(home);
        // Without measure and layout the RecyclerView has no children, getChildCount is 0 and the
        // loop falls through to the AssertionError. Only rows that fit in the 3000 px height are
        // searched.
        menu.measure(0, 0);
        menu.layout(0, 0, 1000, 3000);
        for (int i = 0; i < menu.getChildCount(); i++) {
            TextView judul = menu.getChildAt(i).findViewById(R.id.judul);
            if (judul.getText().toString().equals(title)) {
                ((View) judul.getParent()).performClick();
                return;
            }
        }
        throw new AssertionError("no menu " + title);
    }

    @Test
    public void homeShowsUserTotalsSlidesNewsAndPopup() {
        assertEquals("Budi Santoso", text(home, R.id.nama));
        // seed tests: three passed, two failed, one absent, one today
        assertEquals("3", text(home, R.id.margaasih));
        assertEquals("2", text(home, R.id.soerang));
        assertEquals("1", text(home, R.id.cileunyi));
        assertEquals("1", text(home, R.id.baleedah));
        assertTrue(text(home, R.id.online).startsWith("Jumlah Daftar Online "));
        assertEquals(3, banner(home).getData().size());
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.recycleViewNews)).getAdapter().getItemCount());
        // The notice popup appears after loading; waiting here shows that it opens on its own.
        waitFor(() -> home.findViewById(R.id.dismis) != null);
    }

    @Test
    public void menuOpensScreensAndGuardsRevenueWithPassword() {
        openMenu(home, "Data Kendaraan");
        assertEquals(DataKendaraanActivity.class.getName(), next(home).getComponent().getClassName());

        // one DialogPlus shows at a time: the notice popup goes first
        waitFor(() -> home.findViewById(R.id.dismis) != null);
        // The notice popup is dismissed first. Each poll then advances the main looper by 500 ms
        // until its view is gone, so the revenue dialog can show.
        home.findViewById(R.id.dismis).performClick();
        waitFor(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            return home.findViewById(R.id.dismis) == null;
        });
        openMenu(home, "Perolehan Retribusi");
        waitFor(() -> home.findViewById(R.id.password) != null);
        EditText password = home.findViewById(R.id.password);
        View masuk = ((View) password.getParent()).findViewById(R.id.masuk);
        // A wrong password stays on the dialog and sets an error on the field; only the expected
        // value opens PadActivity.
        password.setText("salah");
        masuk.performClick();
        assertEquals("Password salah", password.getError().toString());
        password.setText("RETRIBUSI");
        masuk.performClick();
        assertEquals(PadActivity.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void newsOpensDetail() {
        RecyclerView news = home.findViewById(R.id.recycleViewNews);
        news.measure(0, 0);
        // The list is laid out so that child 0 exists and its card can be clicked.
        news.layout(0, 0, 2000, 1000);
        news.getChildAt(0).findViewById(R.id.card).performClick();
        assertEquals(DetailNewsActivity.class.getName(), next(home).getComponent().getClassName());

        // The detail screen is built separately and reads the item that the click left in the
        // static dataItem.
        ActivityController<DetailNewsActivity> shown = Robolectric.buildActivity(DetailNewsActivity.class).setup();
        DetailNewsActivity detail = shown.get();
        assertEquals("Jadwal layanan uji KIR akhir tahun", text(detail, R.id.judul));
        assertTrue(text(detail, R.id.deskripsi).contains("Layanan uji berkala"));
        waitFor(() -> ((ImageView) detail.findViewById(R.id.gambar)).getDrawable() != null);

        // restored after its process was ended: the saved state brings the item back
        Bundle saved = new Bundle();
        shown.saveInstanceState(saved);
        // Clearing the static item before rebuilding from the saved bundle shows that the title
        // comes from saved state, not from the static field.
        DetailNewsActivity.dataItem = null;
        DetailNewsActivity restored = Robolectric.buildActivity(DetailNewsActivity.class).setup(saved).get();
        assertEquals("Jadwal layanan uji KIR akhir tahun", text(restored, R.id.judul));
    }

    @Test
    public void bottomTabsSwitchFragments() {
        BottomNavigationView nav = home.findViewById(R.id.bottomNavView);
        nav.setSelectedItemId(R.id.nav_artikel);
        // The tab change takes effect only after the main looper idles; tabs hide and show
        // fragments by tag ("2" news, "4" profile) rather than replacing them.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Fragment artikel = home.getSupportFragmentManager().findFragmentByTag("2");
        assertFalse(artikel.isHidden());
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("1").isHidden());
        waitFor(() -> ((RecyclerView) artikel.requireView().findViewById(R.id.recycleViewNews)).getAdapter().getItemCount() == 2);

        nav.setSelectedItemId(R.id.nav_profil);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Fragment profil = home.getSupportFragmentManager().findFragmentByTag("4");
        assertFalse(profil.isHidden());
        profil.requireView().findViewById(R.id.profile).performClick();
        assertEquals(ProfilActivity.class.getName(), next(home).getComponent().getClassName());
        ProfilActivity picture = Robolectric.buildActivity(ProfilActivity.class).setup().get();
        // The profile picture screen's back button finishes it.
        picture.findViewById(R.id.back).performClick();
        assertTrue(picture.isFinishing());
    }

    @Test
    public void recreatedHomeKeepsOneFragmentPerTab() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        ((BottomNavigationView) controller.get().findViewById(R.id.bottomNavView)).setSelectedItemId(R.id.nav_informasi);
        // The tab is switched before recreate, so the restored activity already holds tab
        // fragments when artikel is chosen.
        controller.recreate();
        HomeActivity again = controller.get();
        ((BottomNavigationView) again.findViewById(R.id.bottomNavView)).setSelectedItemId(R.id.nav_artikel);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        java.util.List<String> shown = new java.util.ArrayList<>();
        for (Fragment fragment : again.getSupportFragmentManager().getFragments()) {
            // Among fragments in contentMenu, only tag "2" may be visible; a duplicate visible
            // fragment left by the recreation would add a second entry.
            if (fragment.getId() == R.id.contentMenu && !fragment.isHidden()) shown.add(fragment.getTag());
        }
        assertEquals(java.util.List.of("2"), shown);
    }

    @Test
    public void updateCheckWithoutAppStoreFailsQuietly() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        // The test passes as long as no step of this pause, resume, stop and destroy cycle throws.
        controller.pause().resume().pause().stop().destroy();
        assertTrue(controller.get().isDestroyed());
    }

    @Test
    public void pullToRefreshReloadsTheTotals() throws Exception {
        String before = text(home, R.id.online);
        // A new booking changes the online count, which is the signal that the refresh really
        // reloaded.
        Backend.book("BDG 12345", 20);
        SwipeRefreshLayout swipe = home.findViewById(R.id.swipeRefresh);
        // The refresh listener is private, so it is read by reflection through the field name
        // mListener; a rename of that field in SwipeRefreshLayout breaks this lookup.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        waitFor(() -> !text(home, R.id.online).equals(before));
        // After the reload finishes, the spinner must be switched off.
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void secondBackWithinTwoSecondsLeaves() {
        // The clock is not advanced between the two presses, so the second press lands inside the
        // window and finishes the activity.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void logoutForgetsUserAndOpensLogin() {
        home.findViewById(R.id.logout).performClick();
        // A new SessionManager reads the stored session, which shows that the logout cleared it
        // rather than only in-memory state.
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        assertFalse(session.ifLogin());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void scanButtonOpensScannerOnceAllowed() {
        home.findViewById(R.id.order).performClick();
        // This setUp grants no permissions, so the first tap only requests one; after the grant,
        // the same tap starts an activity.
        assertSame(Backend.deny(home), shadowOf(home).getLastRequestedPermission());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        home.findViewById(R.id.order).performClick();
        assertNotNull(next(home));
    }
}
