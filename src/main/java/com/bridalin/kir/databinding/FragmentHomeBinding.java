/*
 * Binds the fragment_home layout, whose root is a SwipeRefreshLayout, to typed fields covering its
 * app bar, cards, text views, two RecyclerViews, images and a nested slider binding. inflate
 * creates the view tree and delegates to bind. bind resolves each child by id in a fixed order and
 * wraps the slider view with ItemSliderBinding.bind as it goes. The root itself fills the
 * swipeRefresh field, so getRoot and swipeRefresh return the same view. A child that can't be
 * found makes bind throw a NullPointerException naming that id, so a constructed binding never has
 * a null field.
 */
package com.bridalin.kir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.bridalin.kir.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Same object as swipeRefresh; getRoot returns it typed as SwipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView baleedah;

  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final TextView cileunyi;

  @NonNull
  public final TextView halo;

  @NonNull
  public final MaterialCardView head;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final TextView margaasih;

  @NonNull
  public final TextView masuk;

  @NonNull
  public final TextView nama;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView online;

  @NonNull
  public final RecyclerView recycleViewNews;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A binding rather than a View: bind passes the slider view to ItemSliderBinding.bind, so the
   * slider's own children are reached through this object's fields.
   */
  @NonNull
  public final ItemSliderBinding slider;

  @NonNull
  public final TextView soerang;

  /**
   * Not a child view: it is the root cast to SwipeRefreshLayout, so it refers to the same view as
   * getRoot().
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ImageView wlp;

  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView baleedah, @NonNull RelativeLayout card, @NonNull TextView cileunyi,
      @NonNull TextView halo, @NonNull MaterialCardView head, @NonNull ImageView logout,
      @NonNull TextView margaasih, @NonNull TextView masuk, @NonNull TextView nama,
      @NonNull NestedScrollView nested, @NonNull TextView online,
      @NonNull RecyclerView recycleViewNews, @NonNull RecyclerView recyclerView,
      @NonNull ItemSliderBinding slider, @NonNull TextView soerang,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ImageView wlp) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.baleedah = baleedah;
    this.card = card;
    this.cileunyi = cileunyi;
    this.halo = halo;
    this.head = head;
    this.logout = logout;
    this.margaasih = margaasih;
    this.masuk = masuk;
    this.nama = nama;
    this.nested = nested;
    this.online = online;
    this.recycleViewNews = recycleViewNews;
    this.recyclerView = recyclerView;
    this.slider = slider;
    this.soerang = soerang;
    this.swipeRefresh = swipeRefresh;
    this.wlp = wlp;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and lacks container layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the SwipeRefreshLayout root rather than the
    // parent. attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup leaves id holding the id just tried and jumps past the return to the
    // error path. Lookups run in this order, so if both halo and wlp are absent, the message names
    // halo and later ids are never searched.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.baleedah;
      TextView baleedah = ViewBindings.findChildViewById(rootView, id);
      if (baleedah == null) {
        break missingId;
      }

      id = R.id.card;
      RelativeLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cileunyi;
      TextView cileunyi = ViewBindings.findChildViewById(rootView, id);
      if (cileunyi == null) {
        break missingId;
      }

      id = R.id.halo;
      TextView halo = ViewBindings.findChildViewById(rootView, id);
      if (halo == null) {
        break missingId;
      }

      id = R.id.head;
      MaterialCardView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.logout;
      ImageView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.margaasih;
      TextView margaasih = ViewBindings.findChildViewById(rootView, id);
      if (margaasih == null) {
        break missingId;
      }

      id = R.id.masuk;
      TextView masuk = ViewBindings.findChildViewById(rootView, id);
      if (masuk == null) {
        break missingId;
      }

      id = R.id.nama;
      TextView nama = ViewBindings.findChildViewById(rootView, id);
      if (nama == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.online;
      TextView online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      id = R.id.recycleViewNews;
      RecyclerView recycleViewNews = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewNews == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.slider;
      // slider is fetched as a plain View because it is handed to ItemSliderBinding.bind, which
      // binds the slider's own children from it.
      View slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }
      // This runs before soerang and wlp are looked up, so anything ItemSliderBinding.bind throws
      // surfaces before those two are checked.
      ItemSliderBinding binding_slider = ItemSliderBinding.bind(slider);

      id = R.id.soerang;
      TextView soerang = ViewBindings.findChildViewById(rootView, id);
      if (soerang == null) {
        break missingId;
      }

      // The root is itself the swipeRefresh view, and ViewBindings.findChildViewById searches only
      // beneath the root, so the root is taken by cast with no id check. A root that isn't a
      // SwipeRefreshLayout throws ClassCastException here, before wlp is looked up.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.wlp;
      ImageView wlp = ViewBindings.findChildViewById(rootView, id);
      if (wlp == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded and the slider was bound; the root is cast again
      // for the rootView field, giving the same object as swipeRefresh.
      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, appbar, baleedah, card, cileunyi,
          halo, head, logout, margaasih, masuk, nama, nested, online, recycleViewNews, recyclerView,
          binding_slider, soerang, swipeRefresh, wlp);
    }
    // getResourceName reports the id as package:type/name, so the message identifies the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
