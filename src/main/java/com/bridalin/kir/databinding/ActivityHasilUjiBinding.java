/*
 * Binds the activity_hasil_uji layout, resolving 15 child views plus the root LinearLayout into
 * final fields. inflate builds the view tree, optionally adds it to a parent, and passes the root
 * to bind. bind checks each ID for null in a fixed order before calling the private constructor,
 * and stops at the first missing view with a NullPointerException naming it. deskripsi and hasil
 * are bound as TextInputLayout containers, so their entered text is reached through getEditText()
 * rather than read from the fields directly.
 */
package com.bridalin.kir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * All fields are final references into one inflated tree. A binding stays tied to that tree, and a
 * fresh inflate produces a separate one.
 */
public final class ActivityHasilUjiBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, returned as the same LinearLayout that was passed to bind.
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

  /**
   * deskripsi and hasil wrap their own input fields, unlike inputUji, which is bound directly as
   * an EditText. Reading any of these three needs different code.
   */
  @NonNull
  public final TextInputLayout deskripsi;

  @NonNull
  public final TextInputLayout hasil;

  @NonNull
  public final EditText inputUji;

  @NonNull
  public final TextView jenis;

  @NonNull
  public final TextView merk;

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
   * Private so bind's null checks always run first. The parameter order must match the single call
   * at the end of bind.
   */
  private ActivityHasilUjiBinding(@NonNull LinearLayout rootView, @NonNull TextView alamat,
      @NonNull ImageView back, @NonNull TextView berlaku, @NonNull CardView cariData,
      @NonNull TextInputLayout deskripsi, @NonNull TextInputLayout hasil,
      @NonNull EditText inputUji, @NonNull TextView jenis, @NonNull TextView merk,
      @NonNull NestedScrollView nData, @NonNull TextView namaPemilik,
      @NonNull TextView noKendaraan, @NonNull TextView noMesin, @NonNull TextView noRangka,
      @NonNull TextView noUji) {
    this.rootView = rootView;
    this.alamat = alamat;
    this.back = back;
    this.berlaku = berlaku;
    this.cariData = cariData;
    this.deskripsi = deskripsi;
    this.hasil = hasil;
    this.inputUji = inputUji;
    this.jenis = jenis;
    this.merk = merk;
    this.nData = nData;
    this.namaPemilik = namaPemilik;
    this.noKendaraan = noKendaraan;
    this.noMesin = noMesin;
    this.noRangka = noRangka;
    this.noUji = noUji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHasilUjiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so LayoutParams are left for whoever adds
    // the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHasilUjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for LayoutParams, with attaching off. The view is added
    // by hand below, and a true attachToParent with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_hasil_uji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in the parent before bind runs. A missing ID therefore throws with the
    // view still attached.
    return bind(root);
  }

  @NonNull
  public static ActivityHasilUjiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns every failed lookup into one jump to the error path. id keeps the ID
    // that was searched last, which is the one that failed.
    missingId: {
      id = R.id.alamat;
      // ViewBindings.findChildViewById looks beneath rootView and returns null when no view has
      // the ID, so each result needs the check that follows.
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

      // If deskripsi resolves to a view of another class in the XML, the assignment to
      // TextInputLayout fails with a ClassCastException instead of reaching the null path.
      id = R.id.deskripsi;
      TextInputLayout deskripsi = ViewBindings.findChildViewById(rootView, id);
      if (deskripsi == null) {
        break missingId;
      }

      id = R.id.hasil;
      TextInputLayout hasil = ViewBindings.findChildViewById(rootView, id);
      if (hasil == null) {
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

      id = R.id.merk;
      TextView merk = ViewBindings.findChildViewById(rootView, id);
      if (merk == null) {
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

      // Reached only after all 15 lookups succeed. The cast ties the layout's root element to
      // LinearLayout.
      return new ActivityHasilUjiBinding((LinearLayout) rootView, alamat, back, berlaku, cariData,
          deskripsi, hasil, inputUji, jenis, merk, nData, namaPemilik, noKendaraan, noMesin,
          noRangka, noUji);
    }
    // For example, if hasil is absent, the break leaves id equal to R.id.hasil and the message
    // ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
