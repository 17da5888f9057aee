/*
 * Wraps the simple_items layout, whose root is itself a TextView with no child lookups. getRoot()
 * therefore returns a TextView directly, so callers can set text without a cast. bind only checks
 * the root for null and casts it.
 */
package com.bridalin.kir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalin.kir.R;

public final class SimpleItemsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SimpleItemsBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the TextView root, not the parent, before bind
    // casts it.
    View root = inflater.inflate(R.layout.simple_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleItemsBinding bind(@NonNull View rootView) {
    // Without child lookups, this is bind's only explicit check. It throws NullPointerException
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here. bind has no other failure path
    // apart from the null check above.
    return new SimpleItemsBinding((TextView) rootView);
  }
}
