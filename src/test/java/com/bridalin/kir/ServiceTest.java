/*
 * Robolectric tests that run the app's screens after setUp calls Backend.start() and then
 * Backend.loginSeedUser(). One test fills the suggestion form, checks its field errors and then
 * finds the message in the inbox. One checks that the information list follows the chosen
 * category. One books a vehicle through Backend.book and checks the payment screen's QR picture,
 * amounts, clipboard copies and saved PNG. The others walk the home screen's tabs to a booking's
 * invoice and feed a drawn QR frame to the scanner view. Static fields of PembayaranActivity and
 * DaftarKendaraanActivity are set before the screens that use them are built.
 */
package com.bridalin.kir;

import static com.bridalin.kir.Backend.next;
import static com.bridalin.kir.Backend.shown;
import static com.bridalin.kir.Backend.text;
import static com.bridalin.kir.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalin.kir.model.daftarkir.DaftarKirModel;
import com.bridalin.kir.ui.HomeActivity;
import com.bridalin.kir.ui.InformasiActivity;
import com.bridalin.kir.ui.KotakSaranActivity;
import com.bridalin.kir.ui.ListInboxActivity;
import com.bridalin.kir.ui.PembayaranActivity;
import com.bridalin.kir.ui.QrScannerActivity;
import com.budiyev.android.codescanner.CodeScannerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ServiceTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.loginSeedUser();
    }

    /**
     * The ids name TextInputLayouts, so the text goes into the EditText each one wraps;
     * getEditText() gives null for a layout without one, and the call here would then throw.
     */
    private static void type(KotakSaranActivity activity, int id, String text) {
        ((TextInputLayout) activity.findViewById(id)).getEditText().setText(text);
    }

    @Test
    public void suggestionIsCheckedSentAndReachesTheInbox() {
        KotakSaranActivity saran = Robolectric.buildActivity(KotakSaranActivity.class).setup().get();
        type(saran, R.id.nama, "Budi Santoso");
        // An address with no @ is the first case: after the click, the email layout must carry the
        // format error.
        type(saran, R.id.email, "budi-at-mail");
        saran.findViewById(R.id.kirimSaran).performClick();
        assertEquals("Format email tidak benar", ((TextInputLayout) saran.findViewById(R.id.email)).getError().toString());
        type(saran, R.id.email, "budi@mail.test");
        saran.findViewById(R.id.kirimSaran).performClick();
        assertEquals("Subjek tidak boleh kosong", ((TextInputLayout) saran.findViewById(R.id.subjek)).getError().toString());
        type(saran, R.id.subjek, "Antrian");
        type(saran, R.id.saran, "Mohon tambah loket pendaftaran");
        saran.findViewById(R.id.kirimSaran).performClick();
        waitFor(saran::isFinishing);

        ListInboxActivity inbox = Robolectric.buildActivity(ListInboxActivity.class).setup().get();
        RecyclerView list = inbox.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertTrue(!shown(inbox, R.id.kosong));
        // A RecyclerView creates its child views only during layout, so measure and layout come
        // before getChildAt(0), which would otherwise return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        assertTrue(((android.widget.TextView) list.getChildAt(0).findViewById(R.id.keterangan)).getText().toString()
                .contains("Mohon tambah loket pendaftaran"));
        inbox.findViewById(R.id.tambah).performClick();
        assertEquals(KotakSaranActivity.class.getName(), next(inbox).getComponent().getClassName());
    }

    @Test
    public void informationPicturesFollowTheChosenCategory() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // InformasiActivity is built only once MainActivity.LIST_INFO holds 3 entries; the counts
        // expected next, 2 at first and 1 after info2, add up to those 3.
        waitFor(() -> MainActivity.LIST_INFO.size() == 3);
        InformasiActivity info = Robolectric.buildActivity(InformasiActivity.class).setup().get();
        RecyclerView list = info.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        info.findViewById(R.id.info2).performClick();
        assertEquals(1, ((RecyclerView) info.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void paymentShowsInvoiceCopiesAndSaves() throws Exception {
        DaftarKirModel booking = Backend.book("BDG 22222", 5);
        // Each of these four static fields is set from the booking before PembayaranActivity is
        // built.
        PembayaranActivity.dataInvoice = booking.getDataInvoice().get(0);
        PembayaranActivity.IDBILLING = booking.getIdBilling().get(0).getIdBilling();
        PembayaranActivity.IDRETRIBUSI = booking.getIdRetribusi();
        PembayaranActivity.QR_CODE = booking.getIdBilling().get(0).getQrcode();
        PembayaranActivity pay = Robolectric.buildActivity(PembayaranActivity.class).setup().get();
        ImageView qr = pay.findViewById(R.id.imageView);
        waitFor(() -> qr.getDrawable() instanceof BitmapDrawable);
        Bitmap picture = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        // getPixels fills one int per pixel, row by row, with the width as stride, which is the
        // layout RGBLuminanceSource takes; the decoded text must equal QR_CODE.
        int[] pixels = new int[picture.getWidth() * picture.getHeight()];
        picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        assertEquals(PembayaranActivity.QR_CODE, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(picture.getWidth(), picture.getHeight(), pixels)))).getText());
        // the test ran out 45 days ago: two months of fine on top of the tariff
        assertEquals("Rp 75.000", text(pay, R.id.biayaUji));
        // Two months at 40.000 makes 20.000 a month, and the total is 75.000 + 40.000 = 115.000,
        // written with dots between thousands.
        assertEquals("Rp 40.000", text(pay, R.id.denda));
        assertEquals("Rp 115.000", text(pay, R.id.total));
        assertEquals("kode booking: " + booking.getIdRetribusi(), text(pay, R.id.kodebooking));

        ClipboardManager clipboard = (ClipboardManager) pay.getSystemService(Context.CLIPBOARD_SERVICE);
        pay.findViewById(R.id.salinTotal).performClick();
        // The total is copied as the bare number 115000, without the Rp prefix or the dots shown
        // on screen.
        assertEquals("115000", clipboard.getText().toString());
        pay.findViewById(R.id.salinBill).performClick();
        assertEquals(PembayaranActivity.IDBILLING, clipboard.getText().toString());

        pay.findViewById(R.id.simpan).performClick();
        // Moves the main looper's clock forward 3 seconds, so tasks posted with delays up to that
        // run before the toast and the insert are checked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The expected toast keeps its trailing space.
        assertEquals("Data berhasil di simpan ", Backend.toast());
        // The first insert recorded by the shadow content resolver must give image/png as its MIME
        // type.
        assertEquals("image/png", shadowOf(pay.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString(android.provider.MediaStore.Images.Media.MIME_TYPE));
    }

    @Test
    public void historyTabListsBookingsAndPrintOpensItsInvoice() throws Exception {
        String id = Backend.book("BDG 12345", 7).getIdRetribusi();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavView)).setSelectedItemId(R.id.nav_informasi);
        Fragment informasi = home.getSupportFragmentManager().findFragmentByTag("3");
        RecyclerView notices = informasi.requireView().findViewById(R.id.recyclerView);
        waitFor(() -> notices.getAdapter().getItemCount() == 1);
        notices.measure(0, 0);
        notices.layout(0, 0, 1000, 2000);
        assertTrue(((android.widget.TextView) notices.getChildAt(0).findViewById(R.id.tanggal)).getText().toString().endsWith(" | 12:30:00"));
        // tapping the notices tab again keeps what it shows until the reload lands
        informasi.requireView().findViewById(R.id.notifikasi).performClick();
        assertEquals(1, notices.getAdapter().getItemCount());
        informasi.requireView().findViewById(R.id.history).performClick();
        RecyclerView list = informasi.requireView().findViewById(R.id.recyclerView2);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        // The tall layout lets every row be created, because the loop sees only laid-out children;
        // if the booking's row were missing, row would stay null and the print click would throw.
        list.layout(0, 0, 1000, 20000);
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((android.widget.TextView) list.getChildAt(i).findViewById(R.id.kode)).getText().toString().equals(id)) {
                row = list.getChildAt(i);
            }
        }
        // These statics get other values first, so the asserts below can pass only if printing
        // replaces them: QR_CODE must end up empty, and the buku and bahanBakar texts blank.
        PembayaranActivity.QR_CODE = "KIR|another booking";
        com.bridalin.kir.ui.DaftarKendaraanActivity.DATABUKU = "Ganti";
        com.bridalin.kir.ui.DaftarKendaraanActivity.BAHANBAKAR = "BENSIN";
        row.findViewById(R.id.print).performClick();
        // Printing counts as done once dataInvoice holds this booking's id; the null check comes
        // first so the condition itself never throws.
        waitFor(() -> PembayaranActivity.dataInvoice != null && id.equals(PembayaranActivity.dataInvoice.getIdRetribusi()));
        assertEquals("", PembayaranActivity.QR_CODE);
        android.content.Intent print = next(home);
        assertEquals(PembayaranActivity.class.getName(), print.getComponent().getClassName());
        PembayaranActivity pay = Robolectric.buildActivity(PembayaranActivity.class, print).setup().get();
        assertEquals("", text(pay, R.id.buku) + text(pay, R.id.bahanBakar));
    }

    @Test
    public void scannerShowsTheTextOfTheCode() throws Exception {
        QrScannerActivity scanner = Robolectric.buildActivity(QrScannerActivity.class).setup().get();
        BitMatrix matrix = new QRCodeWriter().encode("KIR|R0001|95000", BarcodeFormat.QR_CODE, 200, 200);
        Bitmap frame = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                frame.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        ((CodeScannerView) scanner.findViewById(R.id.scanner_vie)).previewFrame(frame);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("KIR|R0001|95000",
                ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
