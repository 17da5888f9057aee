/*
 * Gives typed access to the views of the activity_pad layout, whose root is a LinearLayout. Both
 * inflate methods end in bind, which looks up the nine required views in a fixed order. It then
 * either builds an immutable instance or throws a NullPointerException naming the first id it
 * could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalin.kir.R;

/**
 * All fields are final and are filled once by the private constructor, which is reached only from
 * bind after every lookup has succeeded.
 */
public final class ActivityPadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView biayaUji;

  @NonNull
  public final TextView hariTanggal;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sangsi;

  @NonNull
  public final TextView tahun;

  @NonNull
  public final TextView targetHariIni;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalTarget;

  /**
   * Several parameters are TextView, so reordering them here would still compile yet wire the
   * wrong text view to a field; the order must match the call in bind.
   */
  private ActivityPadBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView biayaUji, @NonNull TextView hariTanggal, @NonNull RecyclerView recyclerView,
      @NonNull TextView sangsi, @NonNull TextView tahun, @NonNull TextView targetHariIni,
      @NonNull TextView total, @NonNull TextView totalTarget) {
    this.rootView = rootView;
    this.back = back;
    this.biayaUji = biayaUji;
    this.hariTanggal = hariTanggal;
    this.recyclerView = recyclerView;
    this.sangsi = sangsi;
    this.tahun = tahun;
    this.targetHariIni = targetHariIni;
    this.total = total;
    this.totalTarget = totalTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no layout parameters from a container until one is
    // added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent. parent only
    // supplies the root's layout parameters, and attaching is done below on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose tree holds these ids. The root must be a LinearLayout, or the cast
   * throws ClassCastException, though only after all nine lookups pass.
   */
  @NonNull
  public static ActivityPadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // When several views are absent, only the first in this order is reported, e.g. back ahead
      // of biayaUji.
      id = R.id.back;
      // Returns null when no descendant carries the id; a view of another class with this id fails
      // the unchecked cast with ClassCastException instead.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.biayaUji;
      TextView biayaUji = ViewBindings.findChildViewById(rootView, id);
      if (biayaUji == null) {
        break missingId;
      }

      id = R.id.hariTanggal;
      TextView hariTanggal = ViewBindings.findChildViewById(rootView, id);
      if (hariTanggal == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sangsi;
      TextView sangsi = ViewBindings.findChildViewById(rootView, id);
      if (sangsi == null) {
        break missingId;
      }

      id = R.id.tahun;
      TextView tahun = ViewBindings.findChildViewById(rootView, id);
      if (tahun == null) {
        break missingId;
      }

      id = R.id.targetHariIni;
      TextView targetHariIni = ViewBindings.findChildViewById(rootView, id);
      if (targetHariIni == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.totalTarget;
      TextView totalTarget = ViewBindings.findChildViewById(rootView, id);
      if (totalTarget == null) {
        break missingId;
      }

      return new ActivityPadBinding((LinearLayout) rootView, back, biayaUji, hariTanggal,
          recyclerView, sangsi, tahun, targetHariIni, total, totalTarget);
    }
    // id still holds the failed lookup, e.g. com.bridalin.kir:id/back when the back image is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never get a partly filled binding; the exception also escapes from both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
