/*
 * Binds the adapter_menu layout: a LinearLayout root with a nested LinearLayout card, an ImageView
 * gambar and a TextView judul. inflate builds the tree detached, attaches it only on request, then
 * calls bind. bind resolves the three children in order and returns a binding only when all of
 * them are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalin.kir.R;

public final class AdapterMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the card fields in the other bindings here, which are CardViews, this card is a
   * LinearLayout, so CardView methods are not available on it.
   */
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView gambar;

  @NonNull
  public final TextView judul;

  private AdapterMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card,
      @NonNull ImageView gambar, @NonNull TextView judul) {
    this.rootView = rootView;
    this.card = card;
    this.gambar = gambar;
    this.judul = judul;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card;
      // findChildViewById returns its result through a generic cast, so if this id is on a
      // different widget type, the assignment throws ClassCastException instead of reporting a
      // missing view.
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.gambar;
      ImageView gambar = ViewBindings.findChildViewById(rootView, id);
      if (gambar == null) {
        break missingId;
      }

      id = R.id.judul;
      TextView judul = ViewBindings.findChildViewById(rootView, id);
      if (judul == null) {
        break missingId;
      }

      return new AdapterMenuBinding((LinearLayout) rootView, card, gambar, judul);
    }
    // With gambar missing, the message names gambar's resource, because judul is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
