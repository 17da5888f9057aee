/*
 * Wraps the popup_preview layout, a LinearLayout root with thirteen required children: nine
 * TextViews, one ImageView, one MaterialButton, one LinearLayout and one MaterialCardView. inflate
 * builds the tree and calls bind. bind looks up each child in field order inside a labeled block
 * and constructs the binding only when all thirteen are found. The first missing id stops the
 * search and is reported in a NullPointerException.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bridalin.kir.R;

public final class PopupPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alamat;

  @NonNull
  public final ImageView dismis;

  @NonNull
  public final TextView jamDatang;

  @NonNull
  public final MaterialButton konfirmasi;

  /**
   * A nested LinearLayout found by id under the root, distinct from rootView.
   */
  @NonNull
  public final LinearLayout kontent;

  @NonNull
  public final TextView namaPemilik;

  @NonNull
  public final TextView noAntrian;

  @NonNull
  public final TextView noKendaraan;

  @NonNull
  public final TextView noUji;

  /**
   * Typed as MaterialCardView, unlike the other named views here.
   */
  @NonNull
  public final MaterialCardView simpan;

  @NonNull
  public final TextView tanggal;

  @NonNull
  public final TextView tglRetribusi;

  @NonNull
  public final TextView title;

  /**
   * Nine parameters share the TextView type, so the compiler cannot catch two swapped arguments.
   * Keep this order matching the call at the end of bind.
   */
  private PopupPreviewBinding(@NonNull LinearLayout rootView, @NonNull TextView alamat,
      @NonNull ImageView dismis, @NonNull TextView jamDatang, @NonNull MaterialButton konfirmasi,
      @NonNull LinearLayout kontent, @NonNull TextView namaPemilik, @NonNull TextView noAntrian,
      @NonNull TextView noKendaraan, @NonNull TextView noUji, @NonNull MaterialCardView simpan,
      @NonNull TextView tanggal, @NonNull TextView tglRetribusi, @NonNull TextView title) {
    this.rootView = rootView;
    this.alamat = alamat;
    this.dismis = dismis;
    this.jamDatang = jamDatang;
    this.konfirmasi = konfirmasi;
    this.kontent = kontent;
    this.namaPemilik = namaPemilik;
    this.noAntrian = noAntrian;
    this.noKendaraan = noKendaraan;
    this.noUji = noUji;
    this.simpan = simpan;
    this.tanggal = tanggal;
    this.tglRetribusi = tglRetribusi;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens in the branch below, so this
    // returns the layout root.
    View root = inflater.inflate(R.layout.popup_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first. A break then leaves id holding the first view that was not
    // found, and later lookups are skipped.
    missingId: {
      id = R.id.alamat;
      TextView alamat = ViewBindings.findChildViewById(rootView, id);
      if (alamat == null) {
        break missingId;
      }

      id = R.id.dismis;
      ImageView dismis = ViewBindings.findChildViewById(rootView, id);
      if (dismis == null) {
        break missingId;
      }

      id = R.id.jamDatang;
      TextView jamDatang = ViewBindings.findChildViewById(rootView, id);
      if (jamDatang == null) {
        break missingId;
      }

      id = R.id.konfirmasi;
      // findChildViewById returns a generic type, so a view with this id but another class throws
      // ClassCastException at this assignment instead of returning null.
      MaterialButton konfirmasi = ViewBindings.findChildViewById(rootView, id);
      if (konfirmasi == null) {
        break missingId;
      }

      id = R.id.kontent;
      LinearLayout kontent = ViewBindings.findChildViewById(rootView, id);
      if (kontent == null) {
        break missingId;
      }

      id = R.id.namaPemilik;
      TextView namaPemilik = ViewBindings.findChildViewById(rootView, id);
      if (namaPemilik == null) {
        break missingId;
      }

      id = R.id.noAntrian;
      TextView noAntrian = ViewBindings.findChildViewById(rootView, id);
      if (noAntrian == null) {
        break missingId;
      }

      id = R.id.noKendaraan;
      TextView noKendaraan = ViewBindings.findChildViewById(rootView, id);
      if (noKendaraan == null) {
        break missingId;
      }

      id = R.id.noUji;
      TextView noUji = ViewBindings.findChildViewById(rootView, id);
      if (noUji == null) {
        break missingId;
      }

      id = R.id.simpan;
      MaterialCardView simpan = ViewBindings.findChildViewById(rootView, id);
      if (simpan == null) {
        break missingId;
      }

      id = R.id.tanggal;
      TextView tanggal = ViewBindings.findChildViewById(rootView, id);
      if (tanggal == null) {
        break missingId;
      }

      id = R.id.tglRetribusi;
      TextView tglRetribusi = ViewBindings.findChildViewById(rootView, id);
      if (tglRetribusi == null) {
        break missingId;
      }

      // title is the last lookup. Reaching the return below means all thirteen views were found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here. A non-LinearLayout root passes every lookup and then fails
      // with ClassCastException.
      return new PopupPreviewBinding((LinearLayout) rootView, alamat, dismis, jamDatang, konfirmasi,
          kontent, namaPemilik, noAntrian, noKendaraan, noUji, simpan, tanggal, tglRetribusi,
          title);
    }
    // For example, if alamat through noUji are found but simpan is not, id equals R.id.simpan. The
    // message names simpan, and tanggal, tglRetribusi and title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
