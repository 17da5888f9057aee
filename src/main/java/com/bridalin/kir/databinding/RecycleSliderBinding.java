/*
 * Wraps the recycle_slider layout, a LinearLayout root holding one required ImageView. inflate
 * builds the tree and calls bind. bind looks up that ImageView under R.id.image_slider and either
 * returns a binding holding both views or throws a NullPointerException naming the missing id.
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

public final class RecycleSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposes the child found under R.id.image_slider. The field name differs from the resource id.
   */
  @NonNull
  public final ImageView imageSlider;

  private RecycleSliderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageSlider) {
    this.rootView = rootView;
    this.imageSlider = imageSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params. The manual attach below keeps the returned view
    // equal to the layout root.
    View root = inflater.inflate(R.layout.recycle_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_slider;
      // The generic lookup casts at this assignment, so a non-ImageView with this id throws
      // ClassCastException.
      ImageView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even though the ImageView was found.
      return new RecycleSliderBinding((LinearLayout) rootView, imageSlider);
    }
    // Reached only via the break. id still equals R.id.image_slider, whose resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
