/*
 * Binds the adapter_notif layout, a LinearLayout root holding a card and the text views keterangan
 * and tanggal. The inflate overloads create the view tree, attach it only on request, and call
 * bind. bind finds the three children in order and either returns them as fields or throws, naming
 * the first id not found.
 */
package com.bridalin.kir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalin.kir.R;

public final class AdapterNotifBinding implements ViewBinding {
  /**
   * getRoot returns this unchanged; the other fields are children found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView keterangan;

  @NonNull
  public final TextView tanggal;

  private AdapterNotifBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull TextView keterangan, @NonNull TextView tanggal) {
    this.rootView = rootView;
    this.card = card;
    this.keterangan = keterangan;
    this.tanggal = tanggal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNotifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNotifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned root the layout's own root even when a parent is
    // given; with attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_notif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNotifBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.keterangan;
      // Reached only after card was found; a missing keterangan leaves id at R.id.keterangan, and
      // tanggal is never checked.
      TextView keterangan = ViewBindings.findChildViewById(rootView, id);
      if (keterangan == null) {
        break missingId;
      }

      id = R.id.tanggal;
      TextView tanggal = ViewBindings.findChildViewById(rootView, id);
      if (tanggal == null) {
        break missingId;
      }

      return new AdapterNotifBinding((LinearLayout) rootView, card, keterangan, tanggal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
