/*
 * Gives typed access to the TextViews of the dialog_jenis_uji layout under its LinearLayout root.
 * inflate creates the view tree and passes its root to bind. bind resolves every TextView by id
 * before the private constructor runs, so a returned instance always holds all of them. A layout
 * lacking any of these ids makes bind throw rather than return a partial binding.
 */
package com.bridalin.kir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalin.kir.R;

public final class DialogJenisUjiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baleedah;

  @NonNull
  public final TextView cileunyi;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView margaasih;

  @NonNull
  public final TextView soerang;

  private DialogJenisUjiBinding(@NonNull LinearLayout rootView, @NonNull TextView baleedah,
      @NonNull TextView cileunyi, @NonNull TextView close, @NonNull TextView margaasih,
      @NonNull TextView soerang) {
    this.rootView = rootView;
    this.baleedah = baleedah;
    this.cileunyi = cileunyi;
    this.close = close;
    this.margaasih = margaasih;
    this.soerang = soerang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJenisUjiBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJenisUjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_jenis_uji, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the returned root the inflated LinearLayout
      // itself; inflating with attachToRoot true would make the inflater return the parent
      // instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJenisUjiBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups stop at the first absent view. For example, if close is absent, margaasih and
    // soerang are never searched and the message names close.
    missingId: {
      id = R.id.baleedah;
      TextView baleedah = ViewBindings.findChildViewById(rootView, id);
      if (baleedah == null) {
        break missingId;
      }

      id = R.id.cileunyi;
      TextView cileunyi = ViewBindings.findChildViewById(rootView, id);
      if (cileunyi == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.margaasih;
      TextView margaasih = ViewBindings.findChildViewById(rootView, id);
      if (margaasih == null) {
        break missingId;
      }

      id = R.id.soerang;
      TextView soerang = ViewBindings.findChildViewById(rootView, id);
      if (soerang == null) {
        break missingId;
      }

      return new DialogJenisUjiBinding((LinearLayout) rootView, baleedah, cileunyi, close,
          margaasih, soerang);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message says which view the layout lacks rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
