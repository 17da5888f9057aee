/*
 * Exposes the children of the adapter_news layout, card, image, judul and tgl, as final fields of
 * one object rooted at a LinearLayout. Either inflate overload creates the views and calls bind,
 * and bind may also be given an existing root. bind finds each child by id and returns a binding
 * when all four exist. Otherwise it throws NullPointerException with the first id that is absent.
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

public final class AdapterNewsBinding implements ViewBinding {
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

  /**
   * Private, so a binding always holds four views that were found and are non-null.
   */
  private AdapterNewsBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull ImageView image, @NonNull TextView judul, @NonNull TextView tgl) {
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
  public static AdapterNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching happens afterwards, and a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card;
      // Each failed lookup breaks out with id still set to that view's id; a missing card ends the
      // search before image, judul or tgl are looked up.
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

      return new AdapterNewsBinding((LinearLayout) rootView, card, image, judul, tgl);
    }
    // A missing judul yields a message ending in "com.bridalin.kir:id/judul".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
