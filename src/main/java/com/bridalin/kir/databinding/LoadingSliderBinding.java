/*
 * Wraps the loading_slider layout, whose root must be a ShimmerFrameLayout. The shimmer field and
 * getRoot() return that same view. ItemSliderBinding.bind calls bind here on its loading child, so
 * that child must meet the same type rule.
 */
package com.bridalin.kir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.bridalin.kir.R;

public final class LoadingSliderBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * The same object as rootView. It gives the root a named handle for callers that expect a
   * shimmer field.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  private LoadingSliderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is left to the branch below so that
    // inflate returns the layout root.
    View root = inflater.inflate(R.layout.loading_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingSliderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException. There is no null result and no
    // fallback.
    ShimmerFrameLayout shimmer = (ShimmerFrameLayout) rootView;

    return new LoadingSliderBinding((ShimmerFrameLayout) rootView, shimmer);
  }
}
