/*
 * Wraps the popup_business layout. bind looks up dismis as a CardView and gambar as an ImageView
 * below a RelativeLayout root, in that order. The first lookup that returns null ends the labeled
 * block, and bind throws an exception naming that id. For example, when dismis is missing, gambar
 * is never checked.
 */
package com.bridalin.kir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalin.kir.R;

public final class PopupBusinessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView dismis;

  @NonNull
  public final ImageView gambar;

  private PopupBusinessBinding(@NonNull RelativeLayout rootView, @NonNull CardView dismis,
      @NonNull ImageView gambar) {
    this.rootView = rootView;
    this.dismis = dismis;
    this.gambar = gambar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not turned into layout params, so the
    // caller must size it when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBusinessBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it always holds the id that failed.
    missingId: {
      id = R.id.dismis;
      CardView dismis = ViewBindings.findChildViewById(rootView, id);
      if (dismis == null) {
        break missingId;
      }

      id = R.id.gambar;
      ImageView gambar = ViewBindings.findChildViewById(rootView, id);
      if (gambar == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed. A root that is not a RelativeLayout
      // then fails with ClassCastException rather than the missing-view message.
      return new PopupBusinessBinding((RelativeLayout) rootView, dismis, gambar);
    }
    // getResourceName resolves the int id to its resource name, so the message names the view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
