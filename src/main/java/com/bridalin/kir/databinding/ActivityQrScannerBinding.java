/*
 * Holds typed references to the views of the activity_qr_scanner layout, whose root is a
 * RelativeLayout: two images, img and img1, and a CodeScannerView from the code scanner library.
 * inflate builds the tree and passes its root to bind. bind checks that each view exists before
 * the private constructor stores them.
 */
package com.bridalin.kir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.budiyev.android.codescanner.CodeScannerView;
import com.bridalin.kir.R;

public final class ActivityQrScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  /**
   * Bound from the layout ID scanner_vie.
   */
  @NonNull
  public final CodeScannerView scannerVie;

  private ActivityQrScannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull ImageView img1, @NonNull CodeScannerView scannerVie) {
    this.rootView = rootView;
    this.img = img;
    this.img1 = img1;
    this.scannerVie = scannerVie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to shape the root's layout params; attaching happens separately below,
    // so the value passed to bind is the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_qr_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrScannerBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block and reports the missing ID.
    int id;
    // The first of img, img1 and scanner_vie that is absent ends the block, with id naming it.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.scanner_vie;
      CodeScannerView scannerVie = ViewBindings.findChildViewById(rootView, id);
      if (scannerVie == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityQrScannerBinding((RelativeLayout) rootView, img, img1, scannerVie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
