/*
 * Holds typed references to the views of the activity_daftar_kendaraan layout, whose root is a
 * LinearLayout. inflate builds the layout and hands it to bind, which looks up each required child
 * by id in turn and then calls the private constructor. If any lookup finds nothing, bind stops at
 * that id and throws a NullPointerException naming it, so no binding exists with a view missing.
 * Fields, constructor parameters and lookups all follow one order, and all three must be changed
 * together when a view is added or removed.
 */
package com.bridalin.kir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bridalin.kir.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ActivityDaftarKendaraanBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; every other field is one of its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field below is final and non-null once bind succeeds, since bind will not build the
   * object with any lookup missing.
   */
  @NonNull
  public final TextView alamat;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialButton belum;

  @NonNull
  public final MaterialButton berkala;

  @NonNull
  public final TextView berlaku;

  /**
   * cariData is the only CardView and daftarKir the only plain Button; belum, berkala, next,
   * numpanguji and pernah are MaterialButtons.
   */
  @NonNull
  public final CardView cariData;

  @NonNull
  public final Button daftarKir;

  /**
   * dataValid, loading, lrekom, nData, numpangTampil, tombol and toop are LinearLayout containers
   * inside the root.
   */
  @NonNull
  public final LinearLayout dataValid;

  @NonNull
  public final TextView idkendaraan;

  @NonNull
  public final TextView idretribusi;

  @NonNull
  public final ImageView imgKartu;

  @NonNull
  public final ImageView imgKtp;

  @NonNull
  public final ImageView imgRekom;

  @NonNull
  public final ImageView imgSertifikat;

  /**
   * inputUji is the only EditText field; the other text inputs are bound as their TextInputLayout
   * containers, whose inner field is reached through getEditText.
   */
  @NonNull
  public final EditText inputUji;

  @NonNull
  public final TextView jenis;

  /**
   * jenisUji, ktp, npwp, tanggalUji and wilayah are TextInputLayouts, so errors and hints can be
   * set on the container.
   */
  @NonNull
  public final TextInputLayout jenisUji;

  @NonNull
  public final TextView judul;

  @NonNull
  public final TextView kepada;

  @NonNull
  public final TextView keterangan;

  @NonNull
  public final TextInputLayout ktp;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final LinearLayout lrekom;

  @NonNull
  public final TextView merk;

  /**
   * metodePembayaran and plat are RadioGroups; the choice is read from the group's checked id, and
   * no button inside them has a field here.
   */
  @NonNull
  public final RadioGroup metodePembayaran;

  @NonNull
  public final LinearLayout nData;

  @NonNull
  public final TextView namaPemilik;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final TextView noKendaraan;

  @NonNull
  public final TextView noMesin;

  @NonNull
  public final TextView noRangka;

  @NonNull
  public final TextView noUji;

  @NonNull
  public final TextView nohp;

  @NonNull
  public final TextInputLayout npwp;

  @NonNull
  public final LinearLayout numpangTampil;

  @NonNull
  public final MaterialButton numpanguji;

  @NonNull
  public final MaterialButton pernah;

  @NonNull
  public final RadioGroup plat;

  @NonNull
  public final TextInputLayout tanggalUji;

  @NonNull
  public final TextView tglMatiUji;

  @NonNull
  public final TextView tglRetribusi;

  @NonNull
  public final LinearLayout tombol;

  @NonNull
  public final LinearLayout toop;

  @NonNull
  public final TextInputLayout wilayah;

  /**
   * Private, so instances come only from bind after every view has been found; the parameters
   * follow the field order.
   */
  private ActivityDaftarKendaraanBinding(@NonNull LinearLayout rootView, @NonNull TextView alamat, @NonNull ImageView back, @NonNull MaterialButton belum, @NonNull MaterialButton berkala, @NonNull TextView berlaku, @NonNull CardView cariData, @NonNull Button daftarKir, @NonNull LinearLayout dataValid, @NonNull TextView idkendaraan, @NonNull TextView idretribusi, @NonNull ImageView imgKartu, @NonNull ImageView imgKtp, @NonNull ImageView imgRekom, @NonNull ImageView imgSertifikat, @NonNull EditText inputUji, @NonNull TextView jenis, @NonNull TextInputLayout jenisUji, @NonNull TextView judul, @NonNull TextView kepada, @NonNull TextView keterangan, @NonNull TextInputLayout ktp, @NonNull LinearLayout loading, @NonNull LinearLayout lrekom, @NonNull TextView merk, @NonNull RadioGroup metodePembayaran, @NonNull LinearLayout nData, @NonNull TextView namaPemilik, @NonNull MaterialButton next, @NonNull TextView noKendaraan, @NonNull TextView noMesin, @NonNull TextView noRangka, @NonNull TextView noUji, @NonNull TextView nohp, @NonNull TextInputLayout npwp, @NonNull LinearLayout numpangTampil, @NonNull MaterialButton numpanguji, @NonNull MaterialButton pernah, @NonNull RadioGroup plat, @NonNull TextInputLayout tanggalUji, @NonNull TextView tglMatiUji, @NonNull TextView tglRetribusi, @NonNull LinearLayout tombol, @NonNull LinearLayout toop, @NonNull TextInputLayout wilayah) {
    // Plain assignment; no view is checked or changed here.
    this.rootView = rootView;
    this.alamat = alamat;
    this.back = back;
    this.belum = belum;
    this.berkala = berkala;
    this.berlaku = berlaku;
    this.cariData = cariData;
    this.daftarKir = daftarKir;
    this.dataValid = dataValid;
    this.idkendaraan = idkendaraan;
    this.idretribusi = idretribusi;
    this.imgKartu = imgKartu;
    this.imgKtp = imgKtp;
    this.imgRekom = imgRekom;
    this.imgSertifikat = imgSertifikat;
    this.inputUji = inputUji;
    this.jenis = jenis;
    this.jenisUji = jenisUji;
    this.judul = judul;
    this.kepada = kepada;
    this.keterangan = keterangan;
    this.ktp = ktp;
    this.loading = loading;
    this.lrekom = lrekom;
    this.merk = merk;
    this.metodePembayaran = metodePembayaran;
    this.nData = nData;
    this.namaPemilik = namaPemilik;
    this.next = next;
    this.noKendaraan = noKendaraan;
    this.noMesin = noMesin;
    this.noRangka = noRangka;
    this.noUji = noUji;
    this.nohp = nohp;
    this.npwp = npwp;
    this.numpangTampil = numpangTampil;
    this.numpanguji = numpanguji;
    this.pernah = pernah;
    this.plat = plat;
    this.tanggalUji = tanggalUji;
    this.tglMatiUji = tglMatiUji;
    this.tglRetribusi = tglRetribusi;
    this.tombol = tombol;
    this.toop = toop;
    this.wilayah = wilayah;
  }

  /**
   * Typed as LinearLayout, narrowing the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container.
   */
  @NonNull
  public static ActivityDaftarKendaraanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaftarKendaraanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout parameters made by
    // that parent; attaching happens afterwards by hand.
    View root = inflater.inflate(R.layout.activity_daftar_kendaraan, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or addView throws NullPointerException.
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityDaftarKendaraanBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so after a failed lookup it names the missing view.
    int id;
    // A labelled block: each failed lookup breaks out to the throw below and skips the
    // constructor.
    missingId: {
      id = R.id.alamat;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches.
      TextView alamat = ViewBindings.findChildViewById(rootView, id);
      if (alamat == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.belum;
      MaterialButton belum = ViewBindings.findChildViewById(rootView, id);
      if (belum == null) {
        break missingId;
      }

      id = R.id.berkala;
      MaterialButton berkala = ViewBindings.findChildViewById(rootView, id);
      if (berkala == null) {
        break missingId;
      }

      id = R.id.berlaku;
      TextView berlaku = ViewBindings.findChildViewById(rootView, id);
      if (berlaku == null) {
        break missingId;
      }

      id = R.id.cariData;
      // The found view is cast to the declared type by the assignment; a view of another class
      // under that id throws ClassCastException instead of taking the missing-id path.
      CardView cariData = ViewBindings.findChildViewById(rootView, id);
      if (cariData == null) {
        break missingId;
      }

      id = R.id.daftarKir;
      Button daftarKir = ViewBindings.findChildViewById(rootView, id);
      if (daftarKir == null) {
        break missingId;
      }

      id = R.id.dataValid;
      LinearLayout dataValid = ViewBindings.findChildViewById(rootView, id);
      if (dataValid == null) {
        break missingId;
      }

      id = R.id.idkendaraan;
      TextView idkendaraan = ViewBindings.findChildViewById(rootView, id);
      if (idkendaraan == null) {
        break missingId;
      }

      id = R.id.idretribusi;
      TextView idretribusi = ViewBindings.findChildViewById(rootView, id);
      if (idretribusi == null) {
        break missingId;
      }

      id = R.id.imgKartu;
      ImageView imgKartu = ViewBindings.findChildViewById(rootView, id);
      if (imgKartu == null) {
        break missingId;
      }

      id = R.id.imgKtp;
      ImageView imgKtp = ViewBindings.findChildViewById(rootView, id);
      if (imgKtp == null) {
        break missingId;
      }

      id = R.id.imgRekom;
      ImageView imgRekom = ViewBindings.findChildViewById(rootView, id);
      if (imgRekom == null) {
        break missingId;
      }

      id = R.id.imgSertifikat;
      ImageView imgSertifikat = ViewBindings.findChildViewById(rootView, id);
      if (imgSertifikat == null) {
        break missingId;
      }

      id = R.id.inputUji;
      EditText inputUji = ViewBindings.findChildViewById(rootView, id);
      if (inputUji == null) {
        break missingId;
      }

      id = R.id.jenis;
      TextView jenis = ViewBindings.findChildViewById(rootView, id);
      if (jenis == null) {
        break missingId;
      }

      id = R.id.jenisUji;
      // Found as the TextInputLayout container; the EditText inside it has no field of its own.
      TextInputLayout jenisUji = ViewBindings.findChildViewById(rootView, id);
      if (jenisUji == null) {
        break missingId;
      }

      id = R.id.judul;
      TextView judul = ViewBindings.findChildViewById(rootView, id);
      if (judul == null) {
        break missingId;
      }

      id = R.id.kepada;
      TextView kepada = ViewBindings.findChildViewById(rootView, id);
      if (kepada == null) {
        break missingId;
      }

      id = R.id.keterangan;
      TextView keterangan = ViewBindings.findChildViewById(rootView, id);
      if (keterangan == null) {
        break missingId;
      }

      id = R.id.ktp;
      TextInputLayout ktp = ViewBindings.findChildViewById(rootView, id);
      if (ktp == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lrekom;
      LinearLayout lrekom = ViewBindings.findChildViewById(rootView, id);
      if (lrekom == null) {
        break missingId;
      }

      id = R.id.merk;
      TextView merk = ViewBindings.findChildViewById(rootView, id);
      if (merk == null) {
        break missingId;
      }

      id = R.id.metodePembayaran;
      // Lookups run in field order, so only the first missing view in that order is reported, even
      // when several are absent.
      RadioGroup metodePembayaran = ViewBindings.findChildViewById(rootView, id);
      if (metodePembayaran == null) {
        break missingId;
      }

      id = R.id.nData;
      LinearLayout nData = ViewBindings.findChildViewById(rootView, id);
      if (nData == null) {
        break missingId;
      }

      id = R.id.namaPemilik;
      TextView namaPemilik = ViewBindings.findChildViewById(rootView, id);
      if (namaPemilik == null) {
        break missingId;
      }

      id = R.id.next;
      MaterialButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.noKendaraan;
      TextView noKendaraan = ViewBindings.findChildViewById(rootView, id);
      if (noKendaraan == null) {
        break missingId;
      }

      id = R.id.noMesin;
      TextView noMesin = ViewBindings.findChildViewById(rootView, id);
      if (noMesin == null) {
        break missingId;
      }

      id = R.id.noRangka;
      TextView noRangka = ViewBindings.findChildViewById(rootView, id);
      if (noRangka == null) {
        break missingId;
      }

      id = R.id.noUji;
      TextView noUji = ViewBindings.findChildViewById(rootView, id);
      if (noUji == null) {
        break missingId;
      }

      id = R.id.nohp;
      TextView nohp = ViewBindings.findChildViewById(rootView, id);
      if (nohp == null) {
        break missingId;
      }

      id = R.id.npwp;
      TextInputLayout npwp = ViewBindings.findChildViewById(rootView, id);
      if (npwp == null) {
        break missingId;
      }

      id = R.id.numpangTampil;
      LinearLayout numpangTampil = ViewBindings.findChildViewById(rootView, id);
      if (numpangTampil == null) {
        break missingId;
      }

      id = R.id.numpanguji;
      MaterialButton numpanguji = ViewBindings.findChildViewById(rootView, id);
      if (numpanguji == null) {
        break missingId;
      }

      id = R.id.pernah;
      MaterialButton pernah = ViewBindings.findChildViewById(rootView, id);
      if (pernah == null) {
        break missingId;
      }

      id = R.id.plat;
      RadioGroup plat = ViewBindings.findChildViewById(rootView, id);
      if (plat == null) {
        break missingId;
      }

      id = R.id.tanggalUji;
      TextInputLayout tanggalUji = ViewBindings.findChildViewById(rootView, id);
      if (tanggalUji == null) {
        break missingId;
      }

      id = R.id.tglMatiUji;
      TextView tglMatiUji = ViewBindings.findChildViewById(rootView, id);
      if (tglMatiUji == null) {
        break missingId;
      }

      id = R.id.tglRetribusi;
      TextView tglRetribusi = ViewBindings.findChildViewById(rootView, id);
      if (tglRetribusi == null) {
        break missingId;
      }

      id = R.id.tombol;
      // If this lookup fails, every earlier lookup has passed, id is R.id.tombol, and the throw
      // below names that id.
      LinearLayout tombol = ViewBindings.findChildViewById(rootView, id);
      if (tombol == null) {
        break missingId;
      }

      id = R.id.toop;
      LinearLayout toop = ViewBindings.findChildViewById(rootView, id);
      if (toop == null) {
        break missingId;
      }

      id = R.id.wilayah;
      // wilayah is the last lookup; reaching the return below means every required view was found.
      TextInputLayout wilayah = ViewBindings.findChildViewById(rootView, id);
      if (wilayah == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityDaftarKendaraanBinding((LinearLayout) rootView, alamat, back, belum, berkala, berlaku, cariData, daftarKir, dataValid, idkendaraan, idretribusi, imgKartu, imgKtp, imgRekom, imgSertifikat, inputUji, jenis, jenisUji, judul, kepada, keterangan, ktp, loading, lrekom, merk, metodePembayaran, nData, namaPemilik, next, noKendaraan, noMesin, noRangka, noUji, nohp, npwp, numpangTampil, numpanguji, pernah, plat, tanggalUji, tglMatiUji, tglRetribusi, tombol, toop, wilayah);
    }
    // Reached only through a break; getResourceName gives the full name of the missing id in the
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException; for example, a layout without tombol
    // yields "Missing required view with ID: com.bridalin.kir:id/tombol", and that layout cannot
    // be bound at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
