/*
 * Holds typed references to the views of the activity_uji layout: twelve TextInputLayout fields,
 * two MaterialRadioButtons belum and pernah, the MaterialButton daftar, four img images, a back
 * image, the LinearLayout rekom and an included loading layout held as the LoadingBinding icl.
 * inflate creates the tree and passes its root to bind. bind resolves all twenty-two IDs in
 * alphabetical field order and wraps the include with LoadingBinding.bind. The private constructor
 * stores the results in final fields, so callers read views through the binding instead of looking
 * them up.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputLayout;
import com.bridalin.kir.R;

public final class ActivityUjiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each TextInputLayout field is the Material wrapper, not the text field inside it; the text is
   * reached through the wrapper, for example with getEditText().
   */
  @NonNull
  public final TextInputLayout alamat;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialRadioButton belum;

  @NonNull
  public final MaterialButton daftar;

  /**
   * A nested binding for the included loading layout rather than a View; its views are reached
   * through icl.
   */
  @NonNull
  public final LoadingBinding icl;

  @NonNull
  public final ImageView imgKartu;

  @NonNull
  public final ImageView imgKtp;

  @NonNull
  public final ImageView imgRekom;

  @NonNull
  public final ImageView imgSertifikat;

  @NonNull
  public final TextInputLayout jenis;

  @NonNull
  public final TextInputLayout merek;

  @NonNull
  public final TextInputLayout namaPemilik;

  @NonNull
  public final TextInputLayout noChasis;

  @NonNull
  public final TextInputLayout noKendaraan;

  @NonNull
  public final TextInputLayout noKtp;

  @NonNull
  public final TextInputLayout noMesin;

  @NonNull
  public final TextInputLayout noUji;

  @NonNull
  public final TextInputLayout npwp;

  @NonNull
  public final MaterialRadioButton pernah;

  @NonNull
  public final LinearLayout rekom;

  @NonNull
  public final TextInputLayout tahun;

  @NonNull
  public final TextInputLayout tgl;

  /**
   * Takes the twenty-two views in the same order that bind resolves them. Many parameters share a
   * type, so a swapped argument would still compile; keep the two lists aligned when adding or
   * removing a view.
   */
  private ActivityUjiBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout alamat,
      @NonNull ImageView back, @NonNull MaterialRadioButton belum, @NonNull MaterialButton daftar,
      @NonNull LoadingBinding icl, @NonNull ImageView imgKartu, @NonNull ImageView imgKtp,
      @NonNull ImageView imgRekom, @NonNull ImageView imgSertifikat, @NonNull TextInputLayout jenis,
      @NonNull TextInputLayout merek, @NonNull TextInputLayout namaPemilik,
      @NonNull TextInputLayout noChasis, @NonNull TextInputLayout noKendaraan,
      @NonNull TextInputLayout noKtp, @NonNull TextInputLayout noMesin,
      @NonNull TextInputLayout noUji, @NonNull TextInputLayout npwp,
      @NonNull MaterialRadioButton pernah, @NonNull LinearLayout rekom,
      @NonNull TextInputLayout tahun, @NonNull TextInputLayout tgl) {
    this.rootView = rootView;
    this.alamat = alamat;
    this.back = back;
    this.belum = belum;
    this.daftar = daftar;
    this.icl = icl;
    this.imgKartu = imgKartu;
    this.imgKtp = imgKtp;
    this.imgRekom = imgRekom;
    this.imgSertifikat = imgSertifikat;
    this.jenis = jenis;
    this.merek = merek;
    this.namaPemilik = namaPemilik;
    this.noChasis = noChasis;
    this.noKendaraan = noKendaraan;
    this.noKtp = noKtp;
    this.noMesin = noMesin;
    this.noUji = noUji;
    this.npwp = npwp;
    this.pernah = pernah;
    this.rekom = rekom;
    this.tahun = tahun;
    this.tgl = tgl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUjiBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent. Passing parent
    // still lets the root's layout params be built for it, and addView below attaches the root
    // when asked.
    View root = inflater.inflate(R.layout.activity_uji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUjiBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block and reports the missing ID.
    int id;
    // id holds the ID of the lookup in progress, so after a break it names the first view in this
    // order that is absent; later views go unchecked.
    missingId: {
      id = R.id.alamat;
      TextInputLayout alamat = ViewBindings.findChildViewById(rootView, id);
      if (alamat == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.belum;
      MaterialRadioButton belum = ViewBindings.findChildViewById(rootView, id);
      if (belum == null) {
        break missingId;
      }

      id = R.id.daftar;
      MaterialButton daftar = ViewBindings.findChildViewById(rootView, id);
      if (daftar == null) {
        break missingId;
      }

      id = R.id.icl;
      // The include is found as a plain View, since only its root is needed to build the nested
      // binding.
      View icl = ViewBindings.findChildViewById(rootView, id);
      if (icl == null) {
        break missingId;
      }
      // Runs before imgKartu and the rest are checked; any exception from LoadingBinding.bind
      // propagates as is instead of reaching the missing-ID message below.
      LoadingBinding binditicl = LoadingBinding.bind(icl);

      id = R.id.imgKartu;
      ImageView imgKartu = ViewBindings.findChildViewById(rootView, id);
      if (imgKartu == null) {
        break missingId;
      }

      id = R.id.imgKtp;
      ImageView imgKtp = ViewBindings.findChildViewById(rootView, id);
      if (imgKtp == null) {
        break missingId;
      }

      id = R.id.imgRekom;
      ImageView imgRekom = ViewBindings.findChildViewById(rootView, id);
      if (imgRekom == null) {
        break missingId;
      }

      id = R.id.imgSertifikat;
      ImageView imgSertifikat = ViewBindings.findChildViewById(rootView, id);
      if (imgSertifikat == null) {
        break missingId;
      }

      id = R.id.jenis;
      TextInputLayout jenis = ViewBindings.findChildViewById(rootView, id);
      if (jenis == null) {
        break missingId;
      }

      id = R.id.merek;
      TextInputLayout merek = ViewBindings.findChildViewById(rootView, id);
      if (merek == null) {
        break missingId;
      }

      id = R.id.namaPemilik;
      TextInputLayout namaPemilik = ViewBindings.findChildViewById(rootView, id);
      if (namaPemilik == null) {
        break missingId;
      }

      id = R.id.noChasis;
      TextInputLayout noChasis = ViewBindings.findChildViewById(rootView, id);
      if (noChasis == null) {
        break missingId;
      }

      id = R.id.noKendaraan;
      TextInputLayout noKendaraan = ViewBindings.findChildViewById(rootView, id);
      if (noKendaraan == null) {
        break missingId;
      }

      id = R.id.noKtp;
      TextInputLayout noKtp = ViewBindings.findChildViewById(rootView, id);
      if (noKtp == null) {
        break missingId;
      }

      id = R.id.noMesin;
      TextInputLayout noMesin = ViewBindings.findChildViewById(rootView, id);
      if (noMesin == null) {
        break missingId;
      }

      id = R.id.noUji;
      TextInputLayout noUji = ViewBindings.findChildViewById(rootView, id);
      if (noUji == null) {
        break missingId;
      }

      id = R.id.npwp;
      TextInputLayout npwp = ViewBindings.findChildViewById(rootView, id);
      if (npwp == null) {
        break missingId;
      }

      id = R.id.pernah;
      MaterialRadioButton pernah = ViewBindings.findChildViewById(rootView, id);
      if (pernah == null) {
        break missingId;
      }

      id = R.id.rekom;
      // Looked up like the other views even though it is a LinearLayout container; only its
      // presence is checked here.
      LinearLayout rekom = ViewBindings.findChildViewById(rootView, id);
      if (rekom == null) {
        break missingId;
      }

      id = R.id.tahun;
      TextInputLayout tahun = ViewBindings.findChildViewById(rootView, id);
      if (tahun == null) {
        break missingId;
      }

      id = R.id.tgl;
      TextInputLayout tgl = ViewBindings.findChildViewById(rootView, id);
      if (tgl == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException; binditicl goes in
      // the icl slot, matching the constructor's parameter order.
      return new ActivityUjiBinding((LinearLayout) rootView, alamat, back, belum, daftar, binditicl,
          imgKartu, imgKtp, imgRekom, imgSertifikat, jenis, merek, namaPemilik, noChasis,
          noKendaraan, noKtp, noMesin, noUji, npwp, pernah, rekom, tahun, tgl);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the missing view rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
