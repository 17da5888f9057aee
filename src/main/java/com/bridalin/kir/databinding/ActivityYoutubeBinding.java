/*
 * Holds typed references to the views of the activity_youtube layout: two MaterialButtons lanjut
 * and subcribe, a TextView timer and a YouTubePlayerView. inflate creates the tree and passes its
 * root to bind. bind finds the four views by ID in that order and hands them to the private
 * constructor; if one is missing, it throws with that view's resource name.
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

import com.google.android.material.button.MaterialButton;
import com.bridalin.kir.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityYoutubeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton lanjut;

  @NonNull
  public final MaterialButton subcribe;

  @NonNull
  public final TextView timer;

  @NonNull
  public final YouTubePlayerView youtube;

  private ActivityYoutubeBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton lanjut,
      @NonNull MaterialButton subcribe, @NonNull TextView timer, @NonNull YouTubePlayerView youtube) {
    this.rootView = rootView;
    this.lanjut = lanjut;
    this.subcribe = subcribe;
    this.timer = timer;
    this.youtube = youtube;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root that bind expects; when requested,
    // attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.activity_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block and reports the missing ID.
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the first absent view among
    // lanjut, subcribe, timer and youtube.
    missingId: {
      id = R.id.lanjut;
      MaterialButton lanjut = ViewBindings.findChildViewById(rootView, id);
      if (lanjut == null) {
        break missingId;
      }

      id = R.id.subcribe;
      MaterialButton subcribe = ViewBindings.findChildViewById(rootView, id);
      if (subcribe == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.youtube;
      // The generic lookup is cast to the variable's type, so a view with this ID but of another
      // class throws ClassCastException here instead of reaching the missing-ID report.
      YouTubePlayerView youtube = ViewBindings.findChildViewById(rootView, id);
      if (youtube == null) {
        break missingId;
      }

      // Requires a LinearLayout root; otherwise the cast throws ClassCastException.
      return new ActivityYoutubeBinding((LinearLayout) rootView, lanjut, subcribe, timer, youtube);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
