/*
 * Binds the activity_list_inbox layout: a back image, an included loading layout, the kosong text,
 * a RecyclerView and a tambah button under a LinearLayout root. inflate builds the tree and hands
 * its root to bind. bind resolves the five children in order and wraps the include in a
 * LoadingBinding. Any failed lookup ends in a NullPointerException that names the missing id.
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
import com.google.android.material.button.MaterialButton;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ActivityListInboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * A LoadingBinding over the included layout, built in bind from the view found under id icl.
   */
  @NonNull
  public final LoadingBinding icl;

  @NonNull
  public final TextView kosong;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton tambah;

  private ActivityListInboxBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull LoadingBinding icl, @NonNull TextView kosong, @NonNull RecyclerView recyclerView, @NonNull MaterialButton tambah) {
    this.rootView = rootView;
    this.back = back;
    this.icl = icl;
    this.kosong = kosong;
    this.recyclerView = recyclerView;
    this.tambah = tambah;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the root, not the parent, reaches bind; when requested,
    // it is added to the parent beforehand.
    View root = inflater.inflate(R.layout.activity_list_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListInboxBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks here and skips construction; id keeps the failing child
    // for the message.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.icl;
      View icl = ViewBindings.findChildViewById(rootView, id);
      if (icl == null) {
        break missingId;
      }
      // Runs only after the include root is found, and it may throw if a child of the included
      // layout is missing.
      LoadingBinding binding_icl = LoadingBinding.bind(icl);

      id = R.id.kosong;
      TextView kosong = ViewBindings.findChildViewById(rootView, id);
      if (kosong == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tambah;
      MaterialButton tambah = ViewBindings.findChildViewById(rootView, id);
      if (tambah == null) {
        break missingId;
      }

      return new ActivityListInboxBinding((LinearLayout) rootView, back, binding_icl, kosong, recyclerView, tambah);
    }
    // With kosong missing and back and icl present, the message ends in
    // com.bridalin.kir:id/kosong.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
