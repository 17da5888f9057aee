/*
 * Binds the adapter_retribusi layout, a LinearLayout root with a card, the ImageView print and the
 * text views alamat, kode, noken, tanggal and txtNama. Inflating goes through bind, as does
 * binding an existing view. bind resolves the seven ids in a fixed order and builds the binding
 * only when every one is found. On the first miss it stops and throws NullPointerException with
 * that view's resource name, so callers can rely on all seven fields being non-null.
 */
package com.bridalin.kir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalin.kir.R;

public final class AdapterRetribusiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alamat;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView kode;

  @NonNull
  public final TextView noken;

  @NonNull
  public final ImageView print;

  @NonNull
  public final TextView tanggal;

  @NonNull
  public final TextView txtNama;

  /**
   * The private constructor means instances exist only after bind has found all seven views.
   */
  private AdapterRetribusiBinding(@NonNull LinearLayout rootView, @NonNull TextView alamat,
      @NonNull CardView card, @NonNull TextView kode, @NonNull TextView noken,
      @NonNull ImageView print, @NonNull TextView tanggal, @NonNull TextView txtNama) {
    this.rootView = rootView;
    this.alamat = alamat;
    this.card = card;
    this.kode = kode;
    this.noken = noken;
    this.print = print;
    this.tanggal = tanggal;
    this.txtNama = txtNama;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRetribusiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRetribusiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate; the root is added to parent afterwards, and a true
    // flag with a null parent throws there.
    View root = inflater.inflate(R.layout.adapter_retribusi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRetribusiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.alamat;
      // alamat is looked up first, so when it and any later view are both missing, the exception
      // names alamat.
      TextView alamat = ViewBindings.findChildViewById(rootView, id);
      if (alamat == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.kode;
      TextView kode = ViewBindings.findChildViewById(rootView, id);
      if (kode == null) {
        break missingId;
      }

      id = R.id.noken;
      TextView noken = ViewBindings.findChildViewById(rootView, id);
      if (noken == null) {
        break missingId;
      }

      id = R.id.print;
      // A view with id print that is not an ImageView throws ClassCastException at this assignment
      // instead of being treated as missing.
      ImageView print = ViewBindings.findChildViewById(rootView, id);
      if (print == null) {
        break missingId;
      }

      id = R.id.tanggal;
      TextView tanggal = ViewBindings.findChildViewById(rootView, id);
      if (tanggal == null) {
        break missingId;
      }

      id = R.id.txtNama;
      TextView txtNama = ViewBindings.findChildViewById(rootView, id);
      if (txtNama == null) {
        break missingId;
      }

      return new AdapterRetribusiBinding((LinearLayout) rootView, alamat, card, kode, noken, print,
          tanggal, txtNama);
    }
    // If txtNama is the only missing view, the message ends with
    // "com.bridalin.kir:id/txtNama".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
