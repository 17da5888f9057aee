/*
 * Binds the activity_home layout, with a RelativeLayout root holding the bottom navigation view,
 * the contentMenu frame and the order button. inflate builds the layout, may add it to a parent,
 * and then calls bind. bind finds the three children in a fixed order. The first one missing stops
 * it with a NullPointerException naming that id.
 */
package com.bridalin.kir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bridalin.kir.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to RelativeLayout, so a root of any other
   * type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final FrameLayout contentMenu;

  @NonNull
  public final FloatingActionButton order;

  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull BottomNavigationView bottomNavView, @NonNull FrameLayout contentMenu, @NonNull FloatingActionButton order) {
    this.rootView = rootView;
    this.bottomNavView = bottomNavView;
    this.contentMenu = contentMenu;
    this.order = order;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so bind gets the new root instead of the
    // parent that inflate would return if attachToRoot were true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw after the block, with id still naming the child that was
    // not found.
    missingId: {
      id = R.id.bottomNavView;
      BottomNavigationView bottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavView == null) {
        break missingId;
      }

      id = R.id.contentMenu;
      FrameLayout contentMenu = ViewBindings.findChildViewById(rootView, id);
      if (contentMenu == null) {
        break missingId;
      }

      id = R.id.order;
      FloatingActionButton order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      return new ActivityHomeBinding((RelativeLayout) rootView, bottomNavView, contentMenu, order);
    }
    // If the layout lacks contentMenu, the lookup of bottomNavView has already succeeded, so the
    // message names com.bridalin.kir:id/contentMenu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
