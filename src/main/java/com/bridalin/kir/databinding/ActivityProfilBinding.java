/*
 * Holds typed references to the views of the activity_profil layout: a back image, a profile image
 * and the NestedScrollView nData. inflate creates the tree and passes its root to bind. bind finds
 * the three views by ID, failing on the first one that is missing, before the private constructor
 * stores them in final fields.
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

public final class ActivityProfilBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final NestedScrollView nData;

  @NonNull
  public final ImageView profile;

  private ActivityProfilBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull NestedScrollView nData, @NonNull ImageView profile) {
    this.rootView = rootView;
    this.back = back;
    this.nData = nData;
    this.profile = profile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, which bind needs; when
    // attachToParent is set, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.activity_profil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfilBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block and reports the missing ID.
    int id;
    // Lookups run in the order back, nData, profile, and id holds the one being tried, which is
    // the ID the thrown message names.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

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

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityProfilBinding((LinearLayout) rootView, back, nData, profile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
