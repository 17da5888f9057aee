/*
 * Binds the activity_history layout's views to typed, final fields so callers use them without
 * their own findViewById calls. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up every required child by id and wraps the included layout at iLoading in a
 * LoadingBinding. If any lookup fails, bind throws instead of returning a partly filled binding.
 * The constructor is private, so each instance comes from bind with all sixteen fields set once.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bridalin.kir.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ActivityHistoryBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout there; getRoot returns it, and it is the
   * view a caller passes to setContentView or adds to a parent.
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
   * A nested binding rather than a View: bind finds the included layout's root by id and
   * LoadingBinding.bind resolves the children inside it.
   */
  @NonNull
  public final LoadingBinding iLoading;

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

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, after every lookup has returned non-null, which is what backs the
   * NonNull marks on the fields.
   */
  private ActivityHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView alamat, @NonNull ImageView back, @NonNull TextView berlaku, @NonNull CardView cariData, @NonNull LoadingBinding iLoading, @NonNull EditText inputUji, @NonNull TextView jenis, @NonNull TextView merk, @NonNull NestedScrollView nData, @NonNull TextView namaPemilik, @NonNull TextView noKendaraan, @NonNull TextView noMesin, @NonNull TextView noRangka, @NonNull TextView noUji, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.alamat = alamat;
    this.back = back;
    this.berlaku = berlaku;
    this.cariData = cariData;
    this.iLoading = iLoading;
    this.inputUji = inputUji;
    this.jenis = jenis;
    this.merk = merk;
    this.nData = nData;
    this.namaPemilik = namaPemilik;
    this.noKendaraan = noKendaraan;
    this.noMesin = noMesin;
    this.noRangka = noRangka;
    this.noUji = noUji;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root, so the root's layout_
   * attributes have no effect until it is placed in a container.
   */
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand with addView. This way the
    // inflated root, not the parent, reaches bind; passing true would make inflate return the
    // parent. The parent still lets the root's layout params be built.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the first child that was
    // missing.
    int id;
    // Every null lookup breaks out of this labeled block to the throw below; the only normal exit
    // is the return at its end.
    missingId: {
      id = R.id.alamat;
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

      id = R.id.iLoading;
      // Looked up as a plain View because only the included layout's root carries this id;
      // LoadingBinding.bind then checks that layout's own children.
      View iLoading = ViewBindings.findChildViewById(rootView, id);
      if (iLoading == null) {
        break missingId;
      }
      LoadingBinding binding_iLoading = LoadingBinding.bind(iLoading);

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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a LinearLayout,
      // even when every child id was found.
      return new ActivityHistoryBinding((LinearLayout) rootView, alamat, back, berlaku, cariData, binding_iLoading, inputUji, jenis, merk, nData, namaPemilik, noKendaraan, noMesin, noRangka, noUji, recyclerView);
    }
    // getResourceName gives the package:type/entry form. If noUji is the first child missing, the
    // message ends in com.bridalin.kir:id/noUji; any children missing after it go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
