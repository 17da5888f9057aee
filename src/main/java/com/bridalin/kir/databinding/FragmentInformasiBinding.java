/*
 * Binds the fragment_informasi layout to typed fields: two TextViews, two RecyclerViews and a
 * nested LoadingBinding, all under a LinearLayout root. inflate builds the tree and hands its root
 * to bind. bind looks up each child in a fixed order and turns the icl view into a LoadingBinding
 * on the way. Only when every lookup succeeds does bind run the private constructor. Otherwise it
 * throws a NullPointerException naming the id that wasn't found.
 */
package com.bridalin.kir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalin.kir.R;

public final class FragmentInformasiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView history;

  /**
   * A nested binding, not a view: bind wraps the view with id icl using LoadingBinding.bind, and
   * its inner views are reached through this object.
   */
  @NonNull
  public final LoadingBinding icl;

  @NonNull
  public final TextView notifikasi;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  private FragmentInformasiBinding(@NonNull LinearLayout rootView, @NonNull TextView history,
      @NonNull LoadingBinding icl, @NonNull TextView notifikasi,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2) {
    this.rootView = rootView;
    this.history = history;
    this.icl = icl;
    this.notifikasi = notifikasi;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_informasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformasiBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labeled block exits at the first absent view with id still set to it. For example, if
    // notifikasi is absent, neither RecyclerView is searched and the message names notifikasi.
    missingId: {
      id = R.id.history;
      TextView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.icl;
      // icl is fetched as a plain View because it becomes the root that LoadingBinding.bind works
      // from.
      View icl = ViewBindings.findChildViewById(rootView, id);
      if (icl == null) {
        break missingId;
      }
      // Runs before notifikasi and the RecyclerViews are looked up, so anything
      // LoadingBinding.bind throws appears before those are checked.
      LoadingBinding binding_icl = LoadingBinding.bind(icl);

      id = R.id.notifikasi;
      TextView notifikasi = ViewBindings.findChildViewById(rootView, id);
      if (notifikasi == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; it is reached only after all lookups and
      // the nested bind succeeded.
      return new FragmentInformasiBinding((LinearLayout) rootView, history, binding_icl, notifikasi,
          recyclerView, recyclerView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
