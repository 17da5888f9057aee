/*
 * Robolectric tests of the lookup screens: vehicle data, test results, history, ticket, statistics
 * and revenue. lookUp builds a screen, searches and waits until the given view is shown or a
 * dialog appears. searchAgain reuses the same screen and waits for noUji to match, so tests can
 * check that a second result replaces the first one's values. One test points the kir.api.url
 * system property below the URL that Backend.start returns, to see how the screens behave when
 * replies are not JSON.
 */
package com.bridalin.kir;

import static com.bridalin.kir.Backend.closeDialogPlus;
import static com.bridalin.kir.Backend.shown;
import static com.bridalin.kir.Backend.text;
import static com.bridalin.kir.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridalin.kir.base.BaseData;
import com.bridalin.kir.ui.DataKendaraanActivity;
import com.bridalin.kir.ui.HasilUjiActivity;
import com.bridalin.kir.ui.PadActivity;
import com.bridalin.kir.ui.PengujianActivity;
import com.bridalin.kir.ui.HomeActivity;
import com.bridalin.kir.ui.TiketActivity;
import com.bridalin.kir.ui.history.HistoryActivity;
import com.bridalin.kir.ui.history.HistoryAdapter;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LookupTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.loginSeedUser();
    }

    /**
     * shownId lets each screen name the view that marks a successful search; an error dialog also
     * ends the wait.
     */
    private static <T extends Activity> T lookUp(Class<T> screen, String number, int shownId) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        ((EditText) activity.findViewById(R.id.inputUji)).setText(number);
        activity.findViewById(R.id.cariData).performClick();
        waitFor(() -> shown(activity, shownId) || ShadowDialog.getLatestDialog() != null);
        return activity;
    }

    /** A later search on the same screen, until it shows the vehicle. */
    private static void searchAgain(Activity activity, String number) {
        ((EditText) activity.findViewById(R.id.inputUji)).setText(number);
        activity.findViewById(R.id.cariData).performClick();
        // The wait ends only when noUji equals the new number, so an unknown number keeps it
        // waiting until waitFor gives up.
        waitFor(() -> text(activity, R.id.noUji).equals(number));
    }

    @Test
    public void vehicleDataShowsRecordAndPhotos() {
        // A lower-case plate with spaces still finds the record, which is shown under its test
        // number BDG 12345.
        DataKendaraanActivity activity = lookUp(DataKendaraanActivity.class, "d 1234 ab", R.id.nData);
        assertEquals("BDG 12345", text(activity, R.id.noUji));
        assertEquals("MHYESL415BJ123456", text(activity, R.id.noRangka));
        assertNotNull(((ImageView) activity.findViewById(R.id.depan)).getDrawable());
        assertNotNull(((ImageView) activity.findViewById(R.id.kiri)).getDrawable());
        searchAgain(activity, "BDG 55555");
        // The second vehicle has no photos, so the front image must be cleared rather than kept
        // from the first vehicle.
        assertNull(((ImageView) activity.findViewById(R.id.depan)).getDrawable());
    }

    @Test
    public void emptyNumberIsRefused() {
        DataKendaraanActivity activity = Robolectric.buildActivity(DataKendaraanActivity.class).setup().get();
        // With nothing typed, the search is refused by a toast before any request is made, and
        // nData stays hidden.
        activity.findViewById(R.id.cariData).performClick();
        assertEquals("Masukan nomor uji / kendaraan dengan benar", Backend.toast());
        assertFalse(shown(activity, R.id.nData));
    }

    @Test
    public void testResultShowsPetrolAndDieselValues() {
        HasilUjiActivity petrol = lookUp(HasilUjiActivity.class, "BDG 22222", R.id.nData);
        TextInputLayout hasil = petrol.findViewById(R.id.hasil);
        assertEquals("LULUS", hasil.getEditText().getText().toString());
        String values = ((TextInputLayout) petrol.findViewById(R.id.deskripsi)).getEditText().getText().toString();
        assertTrue(values.startsWith("Nilai Emisi CO : 1.2 %\nNilai Emisi HC : 150 ppm"));
        // The same result field changes from LULUS to TIDAK LULUS, so the second search overwrites
        // it.
        searchAgain(petrol, "BDG 55555");
        assertEquals("TIDAK LULUS", hasil.getEditText().getText().toString());

        // A diesel vehicle shows a single diesel emission value in place of the CO and HC lines.
        HasilUjiActivity diesel = lookUp(HasilUjiActivity.class, "BDG 12345", R.id.nData);
        String dieselValues = ((TextInputLayout) diesel.findViewById(R.id.deskripsi)).getEditText().getText().toString();
        assertTrue(dieselValues.startsWith("Nilai Emisi Diesel : 35 %"));
    }

    @Test
    public void historyListsPastTestsNewestFirst() {
        HistoryActivity activity = lookUp(HistoryActivity.class, "BDG 12345", R.id.nData);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(0, 0);
        // Layout is needed before rows exist; row 0 holds the newest test.
        list.layout(0, 0, 1000, 2000);
        assertEquals("Hendra Gunawan", ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.penguji)).getText().toString());
        String[] tapped = new String[1];
        ((HistoryAdapter) list.getAdapter()).setOnClickListener((view, position, data) -> tapped[0] = data.getNamaPenguji());
        list.getChildAt(1).performClick();
        assertEquals("Rina Marlina", tapped[0]);
    }

    @Test
    public void repliesThatAreNotJsonLeaveTheScreensStanding() throws Exception {
        // the picture host answers every name with an image, never with JSON
        System.setProperty("kir.api.url", Backend.start() + "gambar/");
        Robolectric.buildActivity(HomeActivity.class).setup();
        waitFor(() -> BaseData.CONNECTION.equals(Backend.toast()));
        for (Class<? extends Activity> screen : java.util.List.of(TiketActivity.class, HistoryActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            ((EditText) activity.findViewById(R.id.inputUji)).setText("BDG 12345");
            activity.findViewById(R.id.cariData).performClick();
            // Each screen must finish loading with its result hidden instead of crashing on the
            // reply.
            waitFor(() -> !shown(activity, R.id.iLoading));
            assertFalse(shown(activity, R.id.nData));
        }
    }

    @Test
    public void statisticsCountTheTests() {
        PengujianActivity activity = Robolectric.buildActivity(PengujianActivity.class).setup().get();
        // The statistics screen counts the seed tests the same way the home screen totals do: 3, 2
        // and 1.
        waitFor(() -> text(activity, R.id.margaasih).length() > 0);
        assertEquals("3", text(activity, R.id.margaasih));
        assertEquals("2", text(activity, R.id.soerang));
        assertEquals("1", text(activity, R.id.cileunyi));
    }

    @Test
    public void ticketShowsBookingAndArrivalHourFollowsQueue() throws Exception {
        // One booking followed by five more makes the first booking queue 1 and the last one queue
        // 6.
        String first = Backend.book("BDG 12345", 150).getIdRetribusi();
        String sixth = first;
        for (int i = 0; i < 5; i++) {
            sixth = Backend.book("BDG 33333", 150).getIdRetribusi();
        }
        TiketActivity ticket = lookUp(TiketActivity.class, first, R.id.nData);
        assertEquals("1", text(ticket, R.id.antrian));
        assertEquals("D 1234 AB", text(ticket, R.id.noKendaraan));
        ticket.findViewById(R.id.lihat).performClick();
        waitFor(() -> ticket.findViewById(R.id.jamDatang) != null);
        // Queue 1 falls in the 08.00 - 09.00 slot and queue 6 in the next hour, 09.00 - 10.00.
        assertEquals("Jam Kedatangan : 08.00 - 09.00", text(ticket, R.id.jamDatang));
        ticket.findViewById(R.id.dismis).performClick();
        // The popup is closed before the next ticket screen opens its own.
        closeDialogPlus(ticket, R.id.jamDatang);

        TiketActivity later = lookUp(TiketActivity.class, sixth, R.id.nData);
        assertEquals("6", text(later, R.id.antrian));
        later.findViewById(R.id.lihat).performClick();
        waitFor(() -> later.findViewById(R.id.jamDatang) != null);
        assertEquals("Jam Kedatangan : 09.00 - 10.00", text(later, R.id.jamDatang));
        // konfirmasi saves the ticket image and confirms it with a toast.
        later.findViewById(R.id.konfirmasi).performClick();
        assertEquals("Tiket berhasil disimpan ke galeri", Backend.toast());
    }

    @Test
    public void unknownBookingCodeHidesTheTicket() {
        // An unknown booking code ends in a showing dialog, with the ticket left hidden.
        TiketActivity ticket = lookUp(TiketActivity.class, "R000", R.id.nData);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(shown(ticket, R.id.nData));
    }

    @Test
    public void revenueShowsMonthlyTableAndTodaysTarget() {
        PadActivity activity = Robolectric.buildActivity(PadActivity.class).setup().get();
        RecyclerView table = activity.findViewById(R.id.recyclerView);
        waitFor(() -> table.getAdapter() != null);
        // The table has 13 rows.
        assertEquals(13, table.getAdapter().getItemCount());
        int month = Calendar.getInstance().get(Calendar.MONTH);
        // Targets are indexed by Calendar.MONTH, 0 for January. Today's target is the month's
        // target divided by 22 in long arithmetic, for example 1500000 / 22 = 68181, then
        // formatted by BaseData.setHarga. The twelve values add up to 21000000, shown as "Rp
        // 21.000.000".
        long[] targets = {1500000, 1500000, 1600000, 1600000, 1700000, 1700000, 1800000, 1800000, 1900000, 1900000, 2000000, 2000000};
        assertEquals(BaseData.setHarga(String.valueOf(targets[month] / 22)), text(activity, R.id.targetHariIni));
        assertEquals("Rp 21.000.000", text(activity, R.id.totalTarget));
    }
}
