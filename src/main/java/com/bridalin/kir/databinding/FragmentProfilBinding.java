/*
 * Binds the fragment_profil layout's NestedScrollView nData and ImageView profile, both under a
 * LinearLayout root, to typed fields. inflate creates the view tree and passes its root to bind.
 * bind checks both ids in order and constructs the binding only when both are present. Otherwise
 * it throws a NullPointerException carrying the resource name of the first absent id.
 */
package com.bridalin.kir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalin.kir.R;

public final class FragmentProfilBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView nData;

  @NonNull
  public final ImageView profile;

  private FragmentProfilBinding(@NonNull LinearLayout rootView, @NonNull NestedScrollView nData,
      @NonNull ImageView profile) {
    this.rootView = rootView;
    this.nData = nData;
    this.profile = profile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfilBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent or attachment, leaving the root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Two lookups in order: if both nData and profile are absent, the message names nData, because
    // the block stops at the first null.
    missingId: {
      id = R.id.nData;
      NestedScrollView nData = ViewBindings.findChildViewById(rootView, id);
      if (nData == null) {
        break missingId;
      }

      id = R.id.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; that is checked only after both
      // children were found.
      return new FragmentProfilBinding((LinearLayout) rootView, nData, profile);
    }
    // getResourceName gives the id in package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
