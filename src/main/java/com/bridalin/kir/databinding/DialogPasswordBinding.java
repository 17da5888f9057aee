/*
 * Binds the dialog_password layout's two buttons and its text field to typed fields under a
 * LinearLayout root. The inflate overloads create the views and delegate to bind. bind looks up
 * each child in turn and builds the object only when all three are present. A lookup that finds
 * nothing ends in a NullPointerException that carries the resource name of that id.
 */
package com.bridalin.kir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.bridalin.kir.R;

public final class DialogPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton batal;

  @NonNull
  public final Button masuk;

  @NonNull
  public final EditText password;

  private DialogPasswordBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton batal,
      @NonNull Button masuk, @NonNull EditText password) {
    this.rootView = rootView;
    this.batal = batal;
    this.masuk = masuk;
    this.password = password;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent or attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPasswordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.batal;
      // batal is declared as MaterialButton, so the view with this id must be a MaterialButton or
      // a subclass. Otherwise the assignment from the generic lookup fails with a
      // ClassCastException instead of the missing-view error.
      MaterialButton batal = ViewBindings.findChildViewById(rootView, id);
      if (batal == null) {
        break missingId;
      }

      id = R.id.masuk;
      Button masuk = ViewBindings.findChildViewById(rootView, id);
      if (masuk == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all three children were found.
      return new DialogPasswordBinding((LinearLayout) rootView, batal, masuk, password);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
