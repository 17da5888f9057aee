/*
 * Binds the adapter_pad layout, a LinearLayout root with four text views, bulan, persen, rupiah
 * and target, and no card. inflate creates the views and passes the root to bind. bind resolves
 * the ids in that order and yields a binding only when all four are found. Otherwise it throws
 * NullPointerException naming the first one missing.
 */
package com.bridalin.kir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalin.kir.R;

public final class AdapterPadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bulan;

  @NonNull
  public final TextView persen;

  @NonNull
  public final TextView rupiah;

  @NonNull
  public final TextView target;

  /**
   * Reached only from bind, so every field is non-null.
   */
  private AdapterPadBinding(@NonNull LinearLayout rootView, @NonNull TextView bulan,
      @NonNull TextView persen, @NonNull TextView rupiah, @NonNull TextView target) {
    this.rootView = rootView;
    this.bulan = bulan;
    this.persen = persen;
    this.rupiah = rupiah;
    this.target = target;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand, so bind sees the same root whether or not
    // attachToParent is set; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.adapter_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bulan;
      // If bulan and target are both absent, the search stops here and the exception names bulan.
      TextView bulan = ViewBindings.findChildViewById(rootView, id);
      if (bulan == null) {
        break missingId;
      }

      id = R.id.persen;
      TextView persen = ViewBindings.findChildViewById(rootView, id);
      if (persen == null) {
        break missingId;
      }

      id = R.id.rupiah;
      TextView rupiah = ViewBindings.findChildViewById(rootView, id);
      if (rupiah == null) {
        break missingId;
      }

      id = R.id.target;
      TextView target = ViewBindings.findChildViewById(rootView, id);
      if (target == null) {
        break missingId;
      }

      return new AdapterPadBinding((LinearLayout) rootView, bulan, persen, rupiah, target);
    }
    // For a missing rupiah the message ends with "com.bridalin.kir:id/rupiah".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
