/*
 * Gives typed access to the adapter_inbox layout, a LinearLayout root with a card and the text
 * views jawab, keterangan and tanggal. Callers use either inflate overload or pass an existing
 * view to bind. Both paths end in bind, which finds the four children in order and throws on the
 * first one that is absent.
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

public final class AdapterInboxBinding implements ViewBinding {
  /**
   * Held so that getRoot returns the same view the children were found under.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView jawab;

  @NonNull
  public final TextView keterangan;

  @NonNull
  public final TextView tanggal;

  private AdapterInboxBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull TextView jawab, @NonNull TextView keterangan, @NonNull TextView tanggal) {
    this.rootView = rootView;
    this.card = card;
    this.jawab = jawab;
    this.keterangan = keterangan;
    this.tanggal = tanggal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; parent, if given, only supplies layout params, and a true
    // attachToParent then adds the root to it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInboxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card;
      // findChildViewById yields null when no view has this id; the labeled break then skips the
      // remaining lookups.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.jawab;
      TextView jawab = ViewBindings.findChildViewById(rootView, id);
      if (jawab == null) {
        break missingId;
      }

      id = R.id.keterangan;
      TextView keterangan = ViewBindings.findChildViewById(rootView, id);
      if (keterangan == null) {
        break missingId;
      }

      id = R.id.tanggal;
      TextView tanggal = ViewBindings.findChildViewById(rootView, id);
      if (tanggal == null) {
        break missingId;
      }

      return new AdapterInboxBinding((LinearLayout) rootView, card, jawab, keterangan, tanggal);
    }
    // Only a failed lookup reaches this line; a missing keterangan, for example, gives the fixed
    // message followed by "com.bridalin.kir:id/keterangan".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
