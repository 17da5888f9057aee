/*
 * Binds the fragment_artikel layout, a LinearLayout root holding the RecyclerView recycleViewNews,
 * to typed fields. inflate builds the tree and hands its root to bind. bind performs the single id
 * lookup and either wraps both views or throws a NullPointerException naming the id it couldn't
 * find. Callers reach the list through recycleViewNews and the whole layout through getRoot.
 */
package com.bridalin.kir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalin.kir.R;

public final class FragmentArtikelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleViewNews;

  private FragmentArtikelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleViewNews) {
    this.rootView = rootView;
    this.recycleViewNews = recycleViewNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArtikelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArtikelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_artikel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArtikelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // With one required child, the labeled block has a single exit: when recycleViewNews isn't
    // found, the code falls to the error that names it.
    missingId: {
      id = R.id.recycleViewNews;
      RecyclerView recycleViewNews = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewNews == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; that check comes only after the
      // child lookup passed.
      return new FragmentArtikelBinding((LinearLayout) rootView, recycleViewNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
