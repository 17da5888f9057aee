/*
 * Holds typed references to the views of the activity_tiket layout: several text views, the
 * EditText inputUji, the MaterialButton lihat, the CardView cariData, the NestedScrollView nData,
 * a back image, and an included loading layout exposed as a LoadingBinding. inflate builds the
 * tree, and bind resolves each ID in a fixed order, calling LoadingBinding.bind for the include.
 * The private constructor then stores the results in final fields.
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

import com.google.android.material.button.MaterialButton;
import com.bridalin.kir.R;

public final class ActivityTiketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alamat;

  @NonNull
  public final TextView antrian;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView cariData;

  /**
   * Unlike the other fields this is a nested binding, not a view, so the included layout's views
   * are reached through iLoading rather than looked up again.
   */
  @NonNull
  public final LoadingBinding iLoading;

  @NonNull
  public final EditText inputUji;

  @NonNull
  public final MaterialButton lihat;

  @NonNull
  public final NestedScrollView nData;

  @NonNull
  public final TextView namaPemilik;

  @NonNull
  public final TextView noKendaraan;

  @NonNull
  public final TextView noUji;

  @NonNull
  public final TextView tglRetribusi;

  @NonNull
  public final TextView tglUji;

  /**
   * Private: only bind creates instances, after every lookup has succeeded, so none of the fields
   * is null.
   */
  private ActivityTiketBinding(@NonNull LinearLayout rootView, @NonNull TextView alamat,
      @NonNull TextView antrian, @NonNull ImageView back, @NonNull CardView cariData,
      @NonNull LoadingBinding iLoading, @NonNull EditText inputUji, @NonNull MaterialButton lihat,
      @NonNull NestedScrollView nData, @NonNull TextView namaPemilik, @NonNull TextView noKendaraan,
      @NonNull TextView noUji, @NonNull TextView tglRetribusi, @NonNull TextView tglUji) {
    this.rootView = rootView;
    this.alamat = alamat;
    this.antrian = antrian;
    this.back = back;
    this.cariData = cariData;
    this.iLoading = iLoading;
    this.inputUji = inputUji;
    this.lihat = lihat;
    this.nData = nData;
    this.namaPemilik = namaPemilik;
    this.noKendaraan = noKendaraan;
    this.noUji = noUji;
    this.tglRetribusi = tglRetribusi;
    this.tglUji = tglUji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, for callers that place the returned
    // root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root that bind
    // needs; parent.addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_tiket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiketBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block and reports the missing ID.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found,
    // and views later in the order are not checked.
    missingId: {
      id = R.id.alamat;
      TextView alamat = ViewBindings.findChildViewById(rootView, id);
      if (alamat == null) {
        break missingId;
      }

      id = R.id.antrian;
      TextView antrian = ViewBindings.findChildViewById(rootView, id);
      if (antrian == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cariData;
      CardView cariData = ViewBindings.findChildViewById(rootView, id);
      if (cariData == null) {
        break missingId;
      }

      id = R.id.iLoading;
      // Looked up as a plain View because it is the root of an included layout; its own binding is
      // built from it on the next line.
      View iLoading = ViewBindings.findChildViewById(rootView, id);
      if (iLoading == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything LoadingBinding.bind throws propagates as
      // is, ahead of any later missing ID and outside the missing-ID report below.
      LoadingBinding binditLoading = LoadingBinding.bind(iLoading);

      id = R.id.inputUji;
      EditText inputUji = ViewBindings.findChildViewById(rootView, id);
      if (inputUji == null) {
        break missingId;
      }

      id = R.id.lihat;
      MaterialButton lihat = ViewBindings.findChildViewById(rootView, id);
      if (lihat == null) {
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

      id = R.id.noUji;
      TextView noUji = ViewBindings.findChildViewById(rootView, id);
      if (noUji == null) {
        break missingId;
      }

      id = R.id.tglRetribusi;
      TextView tglRetribusi = ViewBindings.findChildViewById(rootView, id);
      if (tglRetribusi == null) {
        break missingId;
      }

      id = R.id.tglUji;
      TextView tglUji = ViewBindings.findChildViewById(rootView, id);
      if (tglUji == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException; binditLoading is
      // stored in place of the raw included view.
      return new ActivityTiketBinding((LinearLayout) rootView, alamat, antrian, back, cariData,
          binditLoading, inputUji, lihat, nData, namaPemilik, noKendaraan, noUji, tglRetribusi,
          tglUji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
