/*
 * Binds the activity_detail_news layout: after inflation, bind resolves five child views and wraps
 * them with the root LinearLayout in an immutable binding. Each lookup is checked in turn, and the
 * first one that fails ends in a NullPointerException naming that view's ID.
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

/**
 * deskripsi is a TextView here, but a TextInputLayout in ActivityHasilUjiBinding, so code shared
 * between screens cannot treat the two fields alike.
 */
public final class ActivityDetailNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deskripsi;

  @NonNull
  public final ImageView gambar;

  /**
   * imBack is a CardView rather than an ImageView, so click handling attaches to the card as a
   * whole.
   */
  @NonNull
  public final CardView imBack;

  @NonNull
  public final TextView judul;

  @NonNull
  public final TextView tanggal;

  /**
   * Private, so every instance comes from bind with all five views confirmed non-null.
   */
  private ActivityDetailNewsBinding(@NonNull LinearLayout rootView, @NonNull TextView deskripsi,
      @NonNull ImageView gambar, @NonNull CardView imBack, @NonNull TextView judul,
      @NonNull TextView tanggal) {
    this.rootView = rootView;
    this.deskripsi = deskripsi;
    this.gambar = gambar;
    this.imBack = imBack;
    this.judul = judul;
    this.tanggal = tanggal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_detail_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search. A break leaves it on the view that came back null.
    missingId: {
      id = R.id.deskripsi;
      TextView deskripsi = ViewBindings.findChildViewById(rootView, id);
      if (deskripsi == null) {
        break missingId;
      }

      id = R.id.gambar;
      ImageView gambar = ViewBindings.findChildViewById(rootView, id);
      if (gambar == null) {
        break missingId;
      }

      id = R.id.imBack;
      CardView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.judul;
      TextView judul = ViewBindings.findChildViewById(rootView, id);
      if (judul == null) {
        break missingId;
      }

      id = R.id.tanggal;
      TextView tanggal = ViewBindings.findChildViewById(rootView, id);
      if (tanggal == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, matching getRoot's
      // declared type.
      return new ActivityDetailNewsBinding((LinearLayout) rootView, deskripsi, gambar, imBack,
          judul, tanggal);
    }
    // For example, if tanggal is missing, id equals R.id.tanggal and its resource name is appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
