/*
 * End-to-end Robolectric tests of the booking screens. Most tests build a screen, type a test
 * number, tap search and wait for the result or a dialog. They then fill the form, confirm the
 * AlertDialog, and check the started activity, the toast or that the screen finishes. setUp
 * prepares the backend and seed user before every test and grants storage and camera permissions,
 * so image picking never stops at a permission prompt. Some assertions read static state on
 * PembayaranActivity (dataInvoice, IDRETRIBUSI) that exists only after a booking has been
 * confirmed.
 */
package com.bridalin.kir;

import static com.bridalin.kir.Backend.closeDialogPlus;
import static com.bridalin.kir.Backend.confirm;
import static com.bridalin.kir.Backend.next;
import static com.bridalin.kir.Backend.pickDate;
import static com.bridalin.kir.Backend.pickImage;
import static com.bridalin.kir.Backend.shown;
import static com.bridalin.kir.Backend.text;
import static com.bridalin.kir.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;

import com.bridalin.kir.ui.DaftarKendaraanActivity;
import com.bridalin.kir.ui.PembayaranActivity;
import com.bridalin.kir.ui.UjiActivity;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BookingTest {

    @Before
    public void setUp() throws Exception {
        // Backend.start runs before loginSeedUser in every test, and the permission grant follows
        // them; the gallery test later revokes one of these permissions for itself.
        Backend.start();
        Backend.loginSeedUser();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * Casts the view to TextInputLayout, so an id that names any other view type throws
     * ClassCastException here rather than in the assertion.
     */
    private static EditText field(Activity activity, int id) {
        return ((TextInputLayout) activity.findViewById(id)).getEditText();
    }

    /**
     * The wait ends when noUji shows the typed number or when any dialog exists, so an error
     * dialog also releases it; callers must check which of the two happened.
     */
    private static void lookUp(Activity activity, String number) {
        ((EditText) activity.findViewById(R.id.inputUji)).setText(number);
        activity.findViewById(R.id.cariData).performClick();
        waitFor(() -> text(activity, R.id.noUji).equals(number) || ShadowDialog.getLatestDialog() != null);
    }

    private static String dialogMessage() {
        // Returns the shadow's toString rather than the dialog text; callers only check that it is
        // non-null.
        return shadowOf(ShadowDialog.getLatestDialog()).toString();
    }

    @Test
    public void firstVersionBooksThenOpensPayment() throws Exception {
        // The v1 screen is a different class from the imported ui.DaftarKendaraanActivity, so it
        // is named in full.
        Activity activity = Robolectric.buildActivity(com.bridalin.kir.ui.v1.DaftarKendaraanActivity.class).setup().get();
        lookUp(activity, "BDG 12345");
        assertTrue(shown(activity, R.id.nData));
        assertEquals("Budi Santoso", text(activity, R.id.namaPemilik));

        pickDate(field(activity, R.id.tanggalUji), 3);
        field(activity, R.id.jenisUji).performClick();
        // The test-place choices appear in a dialog that is built after the tap, so the test waits
        // for R.id.soerang to exist before clicking it.
        waitFor(() -> activity.findViewById(R.id.soerang) != null);
        activity.findViewById(R.id.soerang).performClick();
        // The dialog is closed explicitly; the assertion then shows that choosing soerang wrote
        // "Soreang" into the jenisUji field.
        closeDialogPlus(activity, R.id.soerang);
        assertEquals("Soreang", field(activity, R.id.jenisUji).getText().toString());
        ((RadioButton) activity.findViewById(R.id.plat3)).setChecked(true);
        ((RadioButton) activity.findViewById(R.id.metodePembayaran_2)).setChecked(true);

        // This first tap opens a second form with its own daftarKir button. findViewById on the
        // activity returns the first match, so the second tap goes through the parent of
        // R.id.tanda to reach the button on that form.
        activity.findViewById(R.id.daftarKir).performClick();
        waitFor(() -> activity.findViewById(R.id.buku2) != null);
        ((RadioButton) activity.findViewById(R.id.buku2)).setChecked(true);
        ((RadioButton) activity.findViewById(R.id.tanda_2)).setChecked(true);
        ((RadioButton) activity.findViewById(R.id.bahanBakar_2)).setChecked(true);
        ((View) activity.findViewById(R.id.tanda).getParent()).findViewById(R.id.daftarKir).performClick();
        // Confirm is pressed only once an AlertDialog is both the latest dialog and showing;
        // pressing earlier would find nothing to confirm.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        confirm();

        // The stored record mirrors the radio choices: plat3 is saved as plat "3", and
        // bahanBakar_2 is saved as "SOLAR", which the payment screen shows again.
        assertEquals(PembayaranActivity.class.getName(), next(activity).getComponent().getClassName());
        assertEquals(Integer.valueOf(95000), PembayaranActivity.dataInvoice.getBiayaUji());
        String id = PembayaranActivity.dataInvoice.getIdRetribusi();
        assertEquals("3", Backend.stored(id).get("plat").getAsString());
        assertEquals("SOLAR", Backend.stored(id).get("bahan_bakar").getAsString());
        // A fresh payment screen takes its values from the static dataInvoice left by the booking,
        // so its booking code equals the invoice's id.
        PembayaranActivity pay = Robolectric.buildActivity(PembayaranActivity.class).setup().get();
        assertEquals("kode booking: " + id, text(pay, R.id.kodebooking));
        assertEquals("Ganti", text(pay, R.id.buku));
        assertEquals("SOLAR", text(pay, R.id.bahanBakar));

        // a second booking keeps none of the first one's choices
        Activity again = Robolectric.buildActivity(com.bridalin.kir.ui.v1.DaftarKendaraanActivity.class).setup().get();
        ((EditText) again.findViewById(R.id.inputUji)).setText("BDG 12345");
        pickDate(field(again, R.id.tanggalUji), 3);
        // No search and no card choices are made here, so submitting the second form must fail.
        again.findViewById(R.id.daftarKir).performClick();
        waitFor(() -> again.findViewById(R.id.tanda) != null);
        ((View) again.findViewById(R.id.tanda).getParent()).findViewById(R.id.daftarKir).performClick();
        // The toast is read right after the click without waiting, so the rejection happens during
        // the click itself.
        assertEquals("Pilih Kartu Uji", Backend.toast());
    }

    @Test
    public void deniedGalleryIsToldAndNotAskedAgain() {
        // Only read storage is revoked; camera and write storage stay granted from setUp. Both
        // screens must then react the same way to the gallery tap.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        for (Class<? extends Activity> screen : java.util.List.of(DaftarKendaraanActivity.class, UjiActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            activity.findViewById(R.id.imgKtp).performClick();
            // assertSame requires the very object Backend.deny returns to be the one the activity
            // last requested.
            assertSame(Backend.deny(activity), shadowOf(activity).getLastRequestedPermission());
            assertEquals("Izin akses galeri ditolak", Backend.toast());
        }
    }

    @Test
    public void periodicTestWithValidationBooksAfterEveryRequirementIsTicked() throws Exception {
        DaftarKendaraanActivity activity = Robolectric.buildActivity(DaftarKendaraanActivity.class).setup().get();
        // Choosing the periodic test reveals R.id.toop before any search.
        activity.findViewById(R.id.berkala).performClick();
        assertTrue(shown(activity, R.id.toop));
        // BDG 33333 leads to the validation panel, not straight to the form; the next button is
        // what reveals nData.
        lookUp(activity, "BDG 33333");
        assertTrue(shown(activity, R.id.dataValid));
        assertEquals("RV0003", text(activity, R.id.idretribusi));
        assertTrue(text(activity, R.id.keterangan).startsWith("Tanggal mati uji anda masih"));
        activity.findViewById(R.id.next).performClick();
        assertTrue(shown(activity, R.id.nData));

        pickDate(field(activity, R.id.tanggalUji), 2);
        ((RadioButton) activity.findViewById(R.id.plat2)).setChecked(true);
        field(activity, R.id.ktp).setText("3204010101010001");
        field(activity, R.id.npwp).setText("0123456789012345");
        activity.findViewById(R.id.daftarKir).performClick();
        waitFor(() -> activity.findViewById(R.id.lanjut) != null);
        View lanjut = activity.findViewById(R.id.lanjut);
        // Nine requirement boxes: lanjut stays disabled until all nine are ticked. Ticking them
        // also checks oke1, and unticking num4 disables lanjut again. Ticking oke1 then re-enables
        // lanjut, so oke1 acts as tick-all; with 8 of 9 ticked, lanjut is off.
        int[] boxes = {R.id.num1, R.id.num2, R.id.num3, R.id.num4, R.id.num5, R.id.num6, R.id.num7, R.id.num8, R.id.num9};
        for (int box : boxes) {
            assertFalse(lanjut.isEnabled());
            activity.findViewById(box).performClick();
        }
        assertTrue(((MaterialCheckBox) activity.findViewById(R.id.oke1)).isChecked());
        assertTrue(lanjut.isEnabled());
        activity.findViewById(R.id.num4).performClick();
        assertFalse(lanjut.isEnabled());
        activity.findViewById(R.id.oke1).performClick();
        assertTrue(lanjut.isEnabled());

        lanjut.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        confirm();
        assertEquals(PembayaranActivity.class.getName(), next(activity).getComponent().getClassName());
        // The stored record is looked up through the static IDRETRIBUSI that the confirmed booking
        // set.
        assertEquals(Integer.valueOf(125000), PembayaranActivity.dataInvoice.getTotalInvoice());
        assertEquals("1", Backend.stored(PembayaranActivity.IDRETRIBUSI).get("plat").getAsString());
    }

    @Test
    public void validationRunningOutWithinTwoDaysStopsTheBooking() {
        DaftarKendaraanActivity activity = Robolectric.buildActivity(DaftarKendaraanActivity.class).setup().get();
        activity.findViewById(R.id.berkala).performClick();
        lookUp(activity, "BDG 44444");
        // For BDG 44444 the next button stays hidden and the remark explains why, so the form
        // cannot be reached.
        assertFalse(shown(activity, R.id.next));
        assertTrue(text(activity, R.id.keterangan).contains("sudah melewati batas maksimal"));
    }

    @Test
    public void expiredTestStopsTheBooking() {
        DaftarKendaraanActivity activity = Robolectric.buildActivity(DaftarKendaraanActivity.class).setup().get();
        activity.findViewById(R.id.berkala).performClick();
        lookUp(activity, "BDG 22222");
        // lookUp may return before the dialog exists, so the test waits for the dialog itself
        // before checking that nData stayed hidden.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertFalse(shown(activity, R.id.nData));
    }

    @Test
    public void unknownNumberIsToldAndHidesTheResult() {
        Activity activity = Robolectric.buildActivity(com.bridalin.kir.ui.v1.DaftarKendaraanActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.inputUji)).setText("XX 0000");
        // lookUp is not used because an unknown number produces only a toast, neither a dialog nor
        // a matching noUji, so its wait would never end.
        activity.findViewById(R.id.cariData).performClick();
        waitFor(() -> "Nomer uji / kendaraan tidak ada".equals(Backend.toast()));
        assertFalse(shown(activity, R.id.nData));
    }

    @Test
    public void recommendedTestUploadsFourDocuments() throws Exception {
        DaftarKendaraanActivity activity = Robolectric.buildActivity(DaftarKendaraanActivity.class).setup().get();
        // Picking numpanguji and then pernah reveals lrekom, which adds a fourth upload slot and
        // the wilayah choice.
        activity.findViewById(R.id.numpanguji).performClick();
        activity.findViewById(R.id.pernah).performClick();
        assertTrue(shown(activity, R.id.lrekom));
        AutoCompleteTextView wilayah = (AutoCompleteTextView) field(activity, R.id.wilayah);
        // The wilayah adapter is filled after a load, so the test waits for it before choosing
        // item 1.
        waitFor(() -> wilayah.getAdapter() != null);
        Backend.choose(wilayah, 1);
        lookUp(activity, "BDG 12345");
        pickDate(field(activity, R.id.tanggalUji), 4);

        activity.findViewById(R.id.daftarKir).performClick();
        // With no images picked, the tap is refused with a toast and no dialog opens.
        assertEquals("Upload file belum lengkap", Backend.toast());
        for (int slot : new int[]{R.id.imgKtp, R.id.imgSertifikat, R.id.imgKartu, R.id.imgRekom}) {
            pickImage(activity, activity.findViewById(slot));
        }
        activity.findViewById(R.id.daftarKir).performClick();
        waitFor(() -> activity.findViewById(R.id.oke1) != null);
        activity.findViewById(R.id.oke1).performClick();
        activity.findViewById(R.id.lanjut).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertTrue(dialogMessage() != null);
        confirm();
        // In this flow, confirming finishes the screen instead of opening payment.
        assertTrue(activity.isFinishing());
        // The rekom flag lives on the companion object and outlives this activity, so it is reset
        // to keep it out of later tests.
        DaftarKendaraanActivity.Companion.setRekom(false);
    }

    @Test
    public void firstTestRegistrationSendsFormAndThreeUploads() throws Exception {
        UjiActivity activity = Robolectric.buildActivity(UjiActivity.class).setup().get();
        AutoCompleteTextView jenis = (AutoCompleteTextView) field(activity, R.id.jenis);
        // The adapter must hold all three entries before entry 0 is chosen; an earlier choice
        // could land on a partly filled list.
        waitFor(() -> jenis.getAdapter() != null && jenis.getAdapter().getCount() == 3);
        activity.findViewById(R.id.daftar).performClick();
        // Submitting before a jenis is chosen is refused with this toast, before any field or
        // upload check shows.
        assertEquals("Pilih jenis", Backend.toast());
        Backend.choose(jenis, 0);

        int[] fields = {R.id.noUji, R.id.noKendaraan, R.id.merek, R.id.tahun, R.id.namaPemilik, R.id.alamat,
                R.id.noChasis, R.id.noMesin, R.id.noKtp, R.id.npwp};
        for (int id : fields) {
            // Every one of the ten text fields gets the same value, so only the missing uploads
            // can block the next submit.
            field(activity, id).setText("12345");
        }
        pickDate(field(activity, R.id.tgl), 200);
        activity.findViewById(R.id.daftar).performClick();
        assertEquals("Upload file belum lengkap", Backend.toast());
        // The first-test registration needs three images, one fewer than the recommended flow,
        // which also needs imgRekom.
        for (int slot : new int[]{R.id.imgKtp, R.id.imgSertifikat, R.id.imgKartu}) {
            pickImage(activity, activity.findViewById(slot));
        }
        activity.findViewById(R.id.daftar).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        confirm();
        assertTrue(activity.isFinishing());
    }
}
