/*
 * Binds the activity_kotak_saran layout: a LinearLayout root holding a back image, four
 * TextInputLayout fields, a MaterialButton and an included loading layout. inflate creates the
 * view tree and passes its root to bind. bind resolves each child by id, in the same order as the
 * constructor parameters, and wraps the include in a LoadingBinding. Any missing child stops bind
 * with a NullPointerException naming that id, so a returned binding always has every field set.
 */
package com.bridalin.kir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bridalin.kir.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ActivityKotakSaranBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextInputLayout email;

  /**
   * Wraps the layout included under id include; its inner views are reached through this binding,
   * not through fields here.
   */
  @NonNull
  public final LoadingBinding include;

  @NonNull
  public final MaterialButton kirimSaran;

  @NonNull
  public final TextInputLayout nama;

  @NonNull
  public final TextInputLayout saran;

  @NonNull
  public final TextInputLayout subjek;

  /**
   * Private, and called only from bind once all seven children are found.
   */
  private ActivityKotakSaranBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull TextInputLayout email, @NonNull LoadingBinding include, @NonNull MaterialButton kirimSaran, @NonNull TextInputLayout nama, @NonNull TextInputLayout saran, @NonNull TextInputLayout subjek) {
    this.rootView = rootView;
    this.back = back;
    this.email = email;
    this.include = include;
    this.kirimSaran = kirimSaran;
    this.nama = nama;
    this.saran = saran;
    this.subjek = subjek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKotakSaranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKotakSaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself comes back and goes to bind; addView
    // attaches it afterwards when asked.
    View root = inflater.inflate(R.layout.activity_kotak_saran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKotakSaranBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so when a break leaves this block the error message names the
    // child that failed.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.include;
      // Only the included layout's root is looked up here. LoadingBinding.bind then checks the
      // views inside it and can throw on its own if one of them is missing.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LoadingBinding binding_include = LoadingBinding.bind(include);

      id = R.id.kirimSaran;
      MaterialButton kirimSaran = ViewBindings.findChildViewById(rootView, id);
      if (kirimSaran == null) {
        break missingId;
      }

      id = R.id.nama;
      TextInputLayout nama = ViewBindings.findChildViewById(rootView, id);
      if (nama == null) {
        break missingId;
      }

      id = R.id.saran;
      TextInputLayout saran = ViewBindings.findChildViewById(rootView, id);
      if (saran == null) {
        break missingId;
      }

      id = R.id.subjek;
      TextInputLayout subjek = ViewBindings.findChildViewById(rootView, id);
      if (subjek == null) {
        break missingId;
      }

      return new ActivityKotakSaranBinding((LinearLayout) rootView, back, email, binding_include, kirimSaran, nama, saran, subjek);
    }
    // Only the first missing child is reported. If both nama and subjek are absent, the message
    // names com.bridalin.kir:id/nama, because nama is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
