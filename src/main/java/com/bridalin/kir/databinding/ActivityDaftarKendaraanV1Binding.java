/*
 * Inflates or wraps the activity_daftar_kendaraan_v1 layout and exposes its 21 identified child
 * views as typed final fields, so callers never look views up by ID themselves. Both inflate
 * overloads end in bind, which finds every required view under the root in a fixed order, checks
 * each one for null, and only then calls the private constructor. If any view is missing, bind
 * throws a NullPointerException naming the first absent ID, so a binding object either holds every
 * view or is never created. getRoot returns the root LinearLayout for the caller to display or
 * attach.
 */
package com.bridalin.kir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.bridalin.kir.R;

/**
 * Every field is final and set once in the private constructor, so a binding's view references
 * never change after bind returns. Inflating or binding again yields a new object pointing at a
 * different tree.
 */
public final class ActivityDaftarKendaraanV1Binding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which satisfies the ViewBinding contract with
   * the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alamat;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView berlaku;

  @NonNull
  public final CardView cariData;

  @NonNull
  public final Button daftarKir;

  @NonNull
  public final EditText inputUji;

  @NonNull
  public final TextView jenis;

  /**
   * jenisUji and tanggalUji are TextInputLayout containers rather than the text fields inside
   * them, so typed text has to be read through getEditText() on them.
   */
  @NonNull
  public final TextInputLayout jenisUji;

  @NonNull
  public final TextView merk;

  @NonNull
  public final RadioGroup metodePembayaran;

  @NonNull
  public final NestedScrollView nData;

  @NonNull
  public final TextView namaPemilik;

  @NonNull
  public final TextView noKendaraan;

  @NonNull
  public final TextView noMesin;

  @NonNull
  public final TextView noRangka;

  @NonNull
  public final TextView noUji;

  /**
   * The group and its three buttons plat1 to plat3 are bound separately. Code can read the group's
   * checked ID, or reach one button directly without searching the group.
   */
  @NonNull
  public final RadioGroup plat;

  @NonNull
  public final RadioButton plat1;

  @NonNull
  public final RadioButton plat2;

  @NonNull
  public final RadioButton plat3;

  @NonNull
  public final TextInputLayout tanggalUji;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check.
   */
  private ActivityDaftarKendaraanV1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView alamat, @NonNull ImageView back, @NonNull TextView berlaku,
      @NonNull CardView cariData, @NonNull Button daftarKir, @NonNull EditText inputUji,
      @NonNull TextView jenis, @NonNull TextInputLayout jenisUji, @NonNull TextView merk,
      @NonNull RadioGroup metodePembayaran, @NonNull NestedScrollView nData,
      @NonNull TextView namaPemilik, @NonNull TextView noKendaraan, @NonNull TextView noMesin,
      @NonNull TextView noRangka, @NonNull TextView noUji, @NonNull RadioGroup plat,
      @NonNull RadioButton plat1, @NonNull RadioButton plat2, @NonNull RadioButton plat3,
      @NonNull TextInputLayout tanggalUji) {
    this.rootView = rootView;
    this.alamat = alamat;
    this.back = back;
    this.berlaku = berlaku;
    this.cariData = cariData;
    this.daftarKir = daftarKir;
    this.inputUji = inputUji;
    this.jenis = jenis;
    this.jenisUji = jenisUji;
    this.merk = merk;
    this.metodePembayaran = metodePembayaran;
    this.nData = nData;
    this.namaPemilik = namaPemilik;
    this.noKendaraan = noKendaraan;
    this.noMesin = noMesin;
    this.noRangka = noRangka;
    this.noUji = noUji;
    this.plat = plat;
    this.plat1 = plat1;
    this.plat2 = plat2;
    this.plat3 = plat3;
    this.tanggalUji = tanggalUji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaftarKendaraanV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. With a null parent the inflater has nothing
    // to build LayoutParams from, so the root's own layout_ attributes are not applied until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaftarKendaraanV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams. Attaching is
    // always false here, and the view is added by hand below instead. If attachToParent is true
    // but parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_daftar_kendaraan_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has already been added to the parent. A missing view therefore
    // throws while the root stays attached.
    return bind(root);
  }

  @NonNull
  public static ActivityDaftarKendaraanV1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor. id is
    // reassigned before each search, so after a break it holds the exact ID that came back null.
    missingId: {
      id = R.id.alamat;
      // ViewBindings.findChildViewById searches beneath rootView and returns null rather than
      // throwing when nothing matches, which is why each result is checked.
      TextView alamat = ViewBindings.findChildViewById(rootView, id);
      if (alamat == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.berlaku;
      TextView berlaku = ViewBindings.findChildViewById(rootView, id);
      if (berlaku == null) {
        break missingId;
      }

      id = R.id.cariData;
      CardView cariData = ViewBindings.findChildViewById(rootView, id);
      if (cariData == null) {
        break missingId;
      }

      id = R.id.daftarKir;
      Button daftarKir = ViewBindings.findChildViewById(rootView, id);
      if (daftarKir == null) {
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
      TextInputLayout jenisUji = ViewBindings.findChildViewById(rootView, id);
      if (jenisUji == null) {
        break missingId;
      }

      id = R.id.merk;
      TextView merk = ViewBindings.findChildViewById(rootView, id);
      if (merk == null) {
        break missingId;
      }

      id = R.id.metodePembayaran;
      RadioGroup metodePembayaran = ViewBindings.findChildViewById(rootView, id);
      if (metodePembayaran == null) {
        break missingId;
      }

      id = R.id.nData;
      NestedScrollView nData = ViewBindings.findChildViewById(rootView, id);
      if (nData == null) {
        break missingId;
      }

      id = R.id.namaPemilik;
      TextView namaPemilik = ViewBindings.findChildViewById(rootView, id);
      if (namaPemilik == null) {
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

      // The group is resolved before its buttons. If plat itself is missing, the error names plat
      // even when plat1 to plat3 are also absent.
      id = R.id.plat;
      RadioGroup plat = ViewBindings.findChildViewById(rootView, id);
      if (plat == null) {
        break missingId;
      }

      id = R.id.plat1;
      RadioButton plat1 = ViewBindings.findChildViewById(rootView, id);
      if (plat1 == null) {
        break missingId;
      }

      id = R.id.plat2;
      RadioButton plat2 = ViewBindings.findChildViewById(rootView, id);
      if (plat2 == null) {
        break missingId;
      }

      id = R.id.plat3;
      RadioButton plat3 = ViewBindings.findChildViewById(rootView, id);
      if (plat3 == null) {
        break missingId;
      }

      // Last check. Reaching the constructor means all 21 lookups succeeded.
      id = R.id.tanggalUji;
      TextInputLayout tanggalUji = ViewBindings.findChildViewById(rootView, id);
      if (tanggalUji == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. Changing the root's type in
      // the XML breaks this line and getRoot's return type together.
      return new ActivityDaftarKendaraanV1Binding((LinearLayout) rootView, alamat, back, berlaku,
          cariData, daftarKir, inputUji, jenis, jenisUji, merk, metodePembayaran, nData,
          namaPemilik, noKendaraan, noMesin, noRangka, noUji, plat, plat1, plat2, plat3,
          tanggalUji);
    }
    // getResourceName turns the int ID into its full resource name. For example, if only plat2 is
    // missing, id still equals R.id.plat2 and the message ends with that entry's package:id/plat2
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
