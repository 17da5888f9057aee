/*
 * Holds typed references to the views of the activity_pengujian layout. inflate builds the view
 * tree and hands its root to bind. bind finds the back image and five text views by ID and passes
 * them to the private constructor. Callers then read the public final fields instead of repeating
 * lookups.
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

import com.bridalin.kir.R;

public final class ActivityPengujianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView baleedah;

  @NonNull
  public final TextView cileunyi;

  @NonNull
  public final TextView margaasih;

  @NonNull
  public final TextView online;

  @NonNull
  public final TextView soerang;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityPengujianBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView baleedah, @NonNull TextView cileunyi, @NonNull TextView margaasih,
      @NonNull TextView online, @NonNull TextView soerang) {
    this.rootView = rootView;
    this.back = back;
    this.baleedah = baleedah;
    this.cileunyi = cileunyi;
    this.margaasih = margaasih;
    this.online = online;
    this.soerang = soerang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPengujianBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, for callers that place the returned root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPengujianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout params be built for that
    // parent, while inflate still returns the layout root that bind needs; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_pengujian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPengujianBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block and reports the missing ID.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed, and the
    // first absent view in this order is the one reported.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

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

      id = R.id.margaasih;
      TextView margaasih = ViewBindings.findChildViewById(rootView, id);
      if (margaasih == null) {
        break missingId;
      }

      id = R.id.online;
      TextView online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      id = R.id.soerang;
      TextView soerang = ViewBindings.findChildViewById(rootView, id);
      if (soerang == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityPengujianBinding((LinearLayout) rootView, back, baleedah, cileunyi,
          margaasih, online, soerang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
