/*
 * Wraps the popup_syarat layout, a LinearLayout root with sixteen required children. These are two
 * TextViews, one ImageView, one nested LinearLayout, one MaterialButton and eleven
 * MaterialCheckBoxes, num1 to num9 plus oke1 and oke2. bind looks them up in field order inside a
 * labeled block and builds the binding only when every one is found. Otherwise it throws a
 * NullPointerException naming the first id that was missing.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.bridalin.kir.R;

public final class PopupSyaratBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deskriosi;

  @NonNull
  public final ImageView dismis;

  /**
   * A LinearLayout child located by id, separate from the root LinearLayout.
   */
  @NonNull
  public final LinearLayout kontent;

  @NonNull
  public final MaterialButton lanjut;

  @NonNull
  public final MaterialCheckBox num1;

  @NonNull
  public final MaterialCheckBox num2;

  @NonNull
  public final MaterialCheckBox num3;

  @NonNull
  public final MaterialCheckBox num4;

  @NonNull
  public final MaterialCheckBox num5;

  @NonNull
  public final MaterialCheckBox num6;

  @NonNull
  public final MaterialCheckBox num7;

  @NonNull
  public final MaterialCheckBox num8;

  @NonNull
  public final MaterialCheckBox num9;

  @NonNull
  public final MaterialCheckBox oke1;

  @NonNull
  public final MaterialCheckBox oke2;

  @NonNull
  public final TextView title;

  /**
   * Eleven parameters share the MaterialCheckBox type, so a swapped pair compiles silently. The
   * order must match the constructor call in bind.
   */
  private PopupSyaratBinding(@NonNull LinearLayout rootView, @NonNull TextView deskriosi,
      @NonNull ImageView dismis, @NonNull LinearLayout kontent, @NonNull MaterialButton lanjut,
      @NonNull MaterialCheckBox num1, @NonNull MaterialCheckBox num2,
      @NonNull MaterialCheckBox num3, @NonNull MaterialCheckBox num4,
      @NonNull MaterialCheckBox num5, @NonNull MaterialCheckBox num6,
      @NonNull MaterialCheckBox num7, @NonNull MaterialCheckBox num8,
      @NonNull MaterialCheckBox num9, @NonNull MaterialCheckBox oke1,
      @NonNull MaterialCheckBox oke2, @NonNull TextView title) {
    this.rootView = rootView;
    this.deskriosi = deskriosi;
    this.dismis = dismis;
    this.kontent = kontent;
    this.lanjut = lanjut;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num7 = num7;
    this.num8 = num8;
    this.num9 = num9;
    this.oke1 = oke1;
    this.oke2 = oke2;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSyaratBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSyaratBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.popup_syarat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSyaratBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the exception after the block can name exactly the view that
    // broke the sequence.
    missingId: {
      id = R.id.deskriosi;
      TextView deskriosi = ViewBindings.findChildViewById(rootView, id);
      if (deskriosi == null) {
        break missingId;
      }

      id = R.id.dismis;
      ImageView dismis = ViewBindings.findChildViewById(rootView, id);
      if (dismis == null) {
        break missingId;
      }

      id = R.id.kontent;
      LinearLayout kontent = ViewBindings.findChildViewById(rootView, id);
      if (kontent == null) {
        break missingId;
      }

      id = R.id.lanjut;
      // The generic lookup casts at this assignment, so a view with this id that is not a
      // MaterialButton throws ClassCastException rather than returning null.
      MaterialButton lanjut = ViewBindings.findChildViewById(rootView, id);
      if (lanjut == null) {
        break missingId;
      }

      // The checkboxes are checked in the order num1 to num9, then oke1 and oke2. Only the first
      // absent one is ever reported.
      id = R.id.num1;
      MaterialCheckBox num1 = ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num2;
      MaterialCheckBox num2 = ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num3;
      MaterialCheckBox num3 = ViewBindings.findChildViewById(rootView, id);
      if (num3 == null) {
        break missingId;
      }

      id = R.id.num4;
      MaterialCheckBox num4 = ViewBindings.findChildViewById(rootView, id);
      if (num4 == null) {
        break missingId;
      }

      id = R.id.num5;
      MaterialCheckBox num5 = ViewBindings.findChildViewById(rootView, id);
      if (num5 == null) {
        break missingId;
      }

      id = R.id.num6;
      MaterialCheckBox num6 = ViewBindings.findChildViewById(rootView, id);
      if (num6 == null) {
        break missingId;
      }

      id = R.id.num7;
      MaterialCheckBox num7 = ViewBindings.findChildViewById(rootView, id);
      if (num7 == null) {
        break missingId;
      }

      id = R.id.num8;
      MaterialCheckBox num8 = ViewBindings.findChildViewById(rootView, id);
      if (num8 == null) {
        break missingId;
      }

      id = R.id.num9;
      MaterialCheckBox num9 = ViewBindings.findChildViewById(rootView, id);
      if (num9 == null) {
        break missingId;
      }

      id = R.id.oke1;
      MaterialCheckBox oke1 = ViewBindings.findChildViewById(rootView, id);
      if (oke1 == null) {
        break missingId;
      }

      id = R.id.oke2;
      MaterialCheckBox oke2 = ViewBindings.findChildViewById(rootView, id);
      if (oke2 == null) {
        break missingId;
      }

      // title is checked last. Only a fully populated layout reaches the constructor call below.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast here, after all lookups. A root of another type fails with
      // ClassCastException, not the missing-view message.
      return new PopupSyaratBinding((LinearLayout) rootView, deskriosi, dismis, kontent, lanjut,
          num1, num2, num3, num4, num5, num6, num7, num8, num9, oke1, oke2, title);
    }
    // For example, if num5 is missing, id equals R.id.num5. The message names num5, and num6
    // through title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
