/*
 * Binds the adapter_histori layout, a LinearLayout root holding a card and six text views, to
 * final fields. inflate creates the view tree and hands it to bind, and bind can also be called on
 * a view inflated elsewhere. bind resolves the seven ids one after another and constructs the
 * binding only if every one is present, so a caller that holds an instance can use any field
 * without null checks.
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

public final class AdapterHistoriBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView jenisUji;

  @NonNull
  public final TextView mutasi;

  @NonNull
  public final TextView nrp;

  @NonNull
  public final TextView penguji;

  @NonNull
  public final TextView tglMatiUji;

  @NonNull
  public final TextView tglUji;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private AdapterHistoriBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull TextView jenisUji, @NonNull TextView mutasi, @NonNull TextView nrp,
      @NonNull TextView penguji, @NonNull TextView tglMatiUji, @NonNull TextView tglUji) {
    this.rootView = rootView;
    this.card = card;
    this.jenisUji = jenisUji;
    this.mutasi = mutasi;
    this.nrp = nrp;
    this.penguji = penguji;
    this.tglMatiUji = tglMatiUji;
    this.tglUji = tglUji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHistoriBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHistoriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here leaves attaching to the addView below, so bind runs on the layout's own
    // root either way; with attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_histori, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHistoriBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card;
      // id is reassigned before each lookup so that, when the block is left, it names the view not
      // found: if mutasi and penguji are both missing, mutasi is reported.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.jenisUji;
      TextView jenisUji = ViewBindings.findChildViewById(rootView, id);
      if (jenisUji == null) {
        break missingId;
      }

      id = R.id.mutasi;
      TextView mutasi = ViewBindings.findChildViewById(rootView, id);
      if (mutasi == null) {
        break missingId;
      }

      id = R.id.nrp;
      TextView nrp = ViewBindings.findChildViewById(rootView, id);
      if (nrp == null) {
        break missingId;
      }

      id = R.id.penguji;
      TextView penguji = ViewBindings.findChildViewById(rootView, id);
      if (penguji == null) {
        break missingId;
      }

      id = R.id.tglMatiUji;
      TextView tglMatiUji = ViewBindings.findChildViewById(rootView, id);
      if (tglMatiUji == null) {
        break missingId;
      }

      // tglUji is checked last, so its absence is reported only when the six other views exist.
      id = R.id.tglUji;
      TextView tglUji = ViewBindings.findChildViewById(rootView, id);
      if (tglUji == null) {
        break missingId;
      }

      return new AdapterHistoriBinding((LinearLayout) rootView, card, jenisUji, mutasi, nrp,
          penguji, tglMatiUji, tglUji);
    }
    // For a missing tglUji the message ends with "com.bridalin.kir:id/tglUji".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
