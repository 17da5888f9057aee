/*
 * Wraps the item_slider layout. inflate builds the tree and calls bind, which finds indicator, the
 * loading child and slider by id, in that order. The loading child is wrapped in its own
 * LoadingSliderBinding, so its shimmer view is reached as loading.shimmer. promo is the root
 * LinearLayout itself, not a child. The first lookup that returns null stops the rest, and bind
 * throws an exception naming that id.
 */
package com.bridalin.kir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalin.kir.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public final class ItemSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndicatorView indicator;

  /**
   * A nested binding whose root is the child view found under R.id.loading.
   */
  @NonNull
  public final LoadingSliderBinding loading;

  @NonNull
  public final LinearLayout promo;

  @NonNull
  public final BannerViewPager slider;

  private ItemSliderBinding(@NonNull LinearLayout rootView, @NonNull IndicatorView indicator,
      @NonNull LoadingSliderBinding loading, @NonNull LinearLayout promo,
      @NonNull BannerViewPager slider) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.loading = loading;
    this.promo = promo;
    this.slider = slider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so after a break id names the view that was not
    // found.
    missingId: {
      id = R.id.indicator;
      IndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // LoadingSliderBinding.bind casts its argument to ShimmerFrameLayout. The loading child must
      // therefore be one, or this line throws ClassCastException.
      LoadingSliderBinding binding_loading = LoadingSliderBinding.bind(loading);

      // The root doubles as promo. This cast runs before slider is looked up, so a root that is
      // not a LinearLayout fails with ClassCastException even when slider exists.
      LinearLayout promo = (LinearLayout) rootView;

      id = R.id.slider;
      BannerViewPager slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      return new ItemSliderBinding((LinearLayout) rootView, indicator, binding_loading, promo,
          slider);
    }
    // For example, if indicator and loading are found but slider is not, id was last set to
    // R.id.slider, so the message names slider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
