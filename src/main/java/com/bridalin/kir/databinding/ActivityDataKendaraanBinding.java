/*
 * Binds the activity_data_kendaraan layout, resolving 17 child views by ID into typed final fields
 * held alongside the root LinearLayout. Both inflate overloads feed the inflated root to bind,
 * which checks each view for null in field order and creates the binding only when all are found.
 * A missing view stops construction with a NullPointerException carrying that view's resource
 * name, so a caller never receives a partly filled binding. Five of the fields are ImageViews
 * (back, belakang, depan, kanan, kiri), so image-loading code works through these references
 * rather than repeated findViewById calls.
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

import com.bridalin.kir.R;

/**
 * Holds final references into one inflated view tree. The object is only a set of pointers into
 * that tree: changing a view through a field changes what is on screen.
 */
public final class ActivityDataKendaraanBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view given to bind, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alamat;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView belakang;

  @NonNull
  public final TextView berlaku;

  @NonNull
  public final CardView cariData;

  /**
   * depan, belakang, kiri and kanan are all ImageViews and are looked up one after another in
   * bind. Swapping their IDs in the XML still binds without error but places each image in a
   * different view.
   */
  @NonNull
  public final ImageView depan;

  @NonNull
  public final EditText inputUji;

  @NonNull
  public final TextView jenis;

  @NonNull
  public final ImageView kanan;

  @NonNull
  public final ImageView kiri;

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
   * Only bind calls this, and only after every argument has passed its null check. Argument order
   * must stay in step with the call at the end of bind.
   */
  private ActivityDataKendaraanBinding(@NonNull LinearLayout rootView, @NonNull TextView alamat,
      @NonNull ImageView back, @NonNull ImageView belakang, @NonNull TextView berlaku,
      @NonNull CardView cariData, @NonNull ImageView depan, @NonNull EditText inputUji,
      @NonNull TextView jenis, @NonNull ImageView kanan, @NonNull ImageView kiri,
      @NonNull TextView merk, @NonNull NestedScrollView nData, @NonNull TextView namaPemilik,
      @NonNull TextView noKendaraan, @NonNull TextView noMesin, @NonNull TextView noRangka,
      @NonNull TextView noUji) {
    this.rootView = rootView;
    this.alamat = alamat;
    this.back = back;
    this.belakang = belakang;
    this.berlaku = berlaku;
    this.cariData = cariData;
    this.depan = depan;
    this.inputUji = inputUji;
    this.jenis = jenis;
    this.kanan = kanan;
    this.kiri = kiri;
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
  public static ActivityDataKendaraanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching. The root gets no
    // parent-derived LayoutParams at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataKendaraanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested, so the inflater only uses parent to build
    // LayoutParams. The explicit addView below does the attaching, and it throws a
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_data_kendaraan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. A missing ID still throws, but the root remains inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDataKendaraanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the most recently searched ID. Breaking out here leaves it naming the view
    // that was not found, which the error message below relies on.
    missingId: {
      id = R.id.alamat;
      // Each ViewBindings.findChildViewById call searches under rootView and yields null rather
      // than throwing, so each result gets a null check.
      TextView alamat = ViewBindings.findChildViewById(rootView, id);
      if (alamat == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.belakang;
      ImageView belakang = ViewBindings.findChildViewById(rootView, id);
      if (belakang == null) {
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

      id = R.id.depan;
      ImageView depan = ViewBindings.findChildViewById(rootView, id);
      if (depan == null) {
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

      id = R.id.kanan;
      ImageView kanan = ViewBindings.findChildViewById(rootView, id);
      if (kanan == null) {
        break missingId;
      }

      id = R.id.kiri;
      ImageView kiri = ViewBindings.findChildViewById(rootView, id);
      if (kiri == null) {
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

      // Only reached when all 17 lookups returned a view. The LinearLayout cast throws a
      // ClassCastException if the layout's root element is a different type.
      return new ActivityDataKendaraanBinding((LinearLayout) rootView, alamat, back, belakang,
          berlaku, cariData, depan, inputUji, jenis, kanan, kiri, merk, nData, namaPemilik,
          noKendaraan, noMesin, noRangka, noUji);
    }
    // Converts the failing int ID into a readable resource name. For example, a layout without
    // kiri breaks out with id equal to R.id.kiri, so the message names kiri.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
