/*
 * Wraps an adapter_artikel item view, whose root must be a LinearLayout, and keeps typed
 * references to its card, image, judul and tgl children. Both inflate overloads end in bind, which
 * can also take a view that already exists. bind looks up each child by id in a fixed order and
 * builds the binding only when all four are found, so callers can read the fields or getRoot with
 * no further lookups or null checks.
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

public final class AdapterArtikelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView judul;

  @NonNull
  public final TextView tgl;

  private AdapterArtikelBinding(@NonNull LinearLayout rootView,
      @NonNull CardView card, @NonNull ImageView image, @NonNull TextView judul,
      @NonNull TextView tgl) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
    this.judul = judul;
    this.tgl = tgl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterArtikelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterArtikelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's layout attributes resolve against parent, while
    // attaching is left to the explicit addView below; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_artikel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterArtikelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card;
      // Lookups stop at the first failure: with image and tgl both absent, id still holds
      // R.id.image when the block is left, so only image is reported.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.judul;
      TextView judul = ViewBindings.findChildViewById(rootView, id);
      if (judul == null) {
        break missingId;
      }

      id = R.id.tgl;
      TextView tgl = ViewBindings.findChildViewById(rootView, id);
      if (tgl == null) {
        break missingId;
      }

      // If the given root is not a LinearLayout, this cast throws ClassCastException instead of
      // the missing-view exception.
      return new AdapterArtikelBinding((LinearLayout) rootView, card, image, judul, tgl);
    }
    // Gives the full resource name, for example "com.bridalin.kir:id/tgl" when tgl is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
