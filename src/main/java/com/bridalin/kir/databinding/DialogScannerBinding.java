/*
 * Binds the dialog_scanner layout, whose LinearLayout root holds three CheckBoxes and the
 * lanjutkan button, to typed fields. inflate produces the view tree and passes its root to bind.
 * bind checks each required id in order before constructing the binding through the private
 * constructor. If any id is absent, the result is a NullPointerException whose message carries
 * that id's resource name.
 */
package com.bridalin.kir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalin.kir.R;

public final class DialogScannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox bill;

  @NonNull
  public final Button lanjutkan;

  @NonNull
  public final CheckBox order;

  @NonNull
  public final CheckBox visit;

  /**
   * Private so that instances come only from bind, after every field was checked to be non-null.
   */
  private DialogScannerBinding(@NonNull LinearLayout rootView, @NonNull CheckBox bill,
      @NonNull Button lanjutkan, @NonNull CheckBox order, @NonNull CheckBox visit) {
    this.rootView = rootView;
    this.bill = bill;
    this.lanjutkan = lanjutkan;
    this.order = order;
    this.visit = visit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. Attaching happens below, and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScannerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The order of lookups decides which id is reported. If both order and visit are absent, the
    // message names order, because the block exits at the first null.
    missingId: {
      id = R.id.bill;
      CheckBox bill = ViewBindings.findChildViewById(rootView, id);
      if (bill == null) {
        break missingId;
      }

      id = R.id.lanjutkan;
      Button lanjutkan = ViewBindings.findChildViewById(rootView, id);
      if (lanjutkan == null) {
        break missingId;
      }

      id = R.id.order;
      CheckBox order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.visit;
      CheckBox visit = ViewBindings.findChildViewById(rootView, id);
      if (visit == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a LinearLayout for the cast
      // to hold.
      return new DialogScannerBinding((LinearLayout) rootView, bill, lanjutkan, order, visit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
