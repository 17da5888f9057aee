/*
 * Wraps the dialog_daftar layout so callers reach its radio groups, radio buttons and the
 * daftarKir button through typed fields instead of repeated lookups. Either inflate overload
 * builds the view tree and hands its root to bind. bind finds each required child by id in a fixed
 * order, and only after every lookup succeeds does it call the private constructor. If a child
 * can't be found, bind throws a NullPointerException naming that id, so no instance built here
 * ever holds a null field. Beyond the view references captured at bind time, the binding keeps no
 * state.
 */
package com.bridalin.kir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalin.kir.R;

public final class DialogDaftarBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed back by getRoot; bind casts the view it receives to
   * LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup bahanBakar;

  @NonNull
  public final RadioGroup buku;

  @NonNull
  public final RadioButton buku1;

  @NonNull
  public final RadioButton buku2;

  @NonNull
  public final RadioButton buku3;

  @NonNull
  public final RadioButton buku4;

  @NonNull
  public final Button daftarKir;

  @NonNull
  public final RadioGroup tanda;

  private DialogDaftarBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup bahanBakar,
      @NonNull RadioGroup buku, @NonNull RadioButton buku1, @NonNull RadioButton buku2,
      @NonNull RadioButton buku3, @NonNull RadioButton buku4, @NonNull Button daftarKir,
      @NonNull RadioGroup tanda) {
    this.rootView = rootView;
    this.bahanBakar = bahanBakar;
    this.buku = buku;
    this.buku1 = buku1;
    this.buku2 = buku2;
    this.buku3 = buku3;
    this.buku4 = buku4;
    this.daftarKir = daftarKir;
    this.tanda = tanda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDaftarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDaftarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params, and the inflater returns
    // the new root rather than the parent. When attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.dialog_daftar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDaftarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set.
    // Because lookups run in this order, the exception names the first absent view: if both buku
    // and tanda are absent, the message names buku and tanda is never searched.
    missingId: {
      id = R.id.bahanBakar;
      RadioGroup bahanBakar = ViewBindings.findChildViewById(rootView, id);
      if (bahanBakar == null) {
        break missingId;
      }

      id = R.id.buku;
      RadioGroup buku = ViewBindings.findChildViewById(rootView, id);
      if (buku == null) {
        break missingId;
      }

      id = R.id.buku1;
      RadioButton buku1 = ViewBindings.findChildViewById(rootView, id);
      if (buku1 == null) {
        break missingId;
      }

      id = R.id.buku2;
      RadioButton buku2 = ViewBindings.findChildViewById(rootView, id);
      if (buku2 == null) {
        break missingId;
      }

      id = R.id.buku3;
      RadioButton buku3 = ViewBindings.findChildViewById(rootView, id);
      if (buku3 == null) {
        break missingId;
      }

      id = R.id.buku4;
      RadioButton buku4 = ViewBindings.findChildViewById(rootView, id);
      if (buku4 == null) {
        break missingId;
      }

      id = R.id.daftarKir;
      Button daftarKir = ViewBindings.findChildViewById(rootView, id);
      if (daftarKir == null) {
        break missingId;
      }

      id = R.id.tanda;
      RadioGroup tanda = ViewBindings.findChildViewById(rootView, id);
      if (tanda == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast needs the root to be a LinearLayout,
      // otherwise a ClassCastException is thrown here instead of the missing-view error.
      return new DialogDaftarBinding((LinearLayout) rootView, bahanBakar, buku, buku1, buku2, buku3,
          buku4, daftarKir, tanda);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
