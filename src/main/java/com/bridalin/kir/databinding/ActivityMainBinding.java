/*
 * Wraps the view tree of the activity_main layout in one object whose public final fields give
 * typed access to its named views. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or hands an already inflated root straight to bind.
 * bind looks up every required view under the root in a fixed order and builds the instance
 * through the private constructor only once all are found. The first absent id stops the lookups
 * with a NullPointerException naming that id.
 */
package com.bridalin.kir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bridalin.kir.R;

/**
 * Every field is final and is set once in the private constructor, so bind is the only way to get
 * an instance, and a binding made by bind never holds a view that was not found.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The inflated root itself, typed as RelativeLayout because bind casts the given view to that
   * type; it is reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the descendant whose id matches its name, e.g. baleedah comes from
   * R.id.baleedah; vpSlider is the one field whose id is spelled differently, R.id.vp_slider.
   */
  @NonNull
  public final TextView baleedah;

  @NonNull
  public final TextView cileunyi;

  @NonNull
  public final CardView daftarKir;

  @NonNull
  public final CardView dataKendaraan;

  @NonNull
  public final CardView dataPad;

  @NonNull
  public final ImageView foto;

  @NonNull
  public final CardView hasilUji;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView history;

  @NonNull
  public final CardView info;

  @NonNull
  public final TextView lihat;

  @NonNull
  public final TextView margaasih;

  @NonNull
  public final TextView nama;

  @NonNull
  public final TextView online;

  @NonNull
  public final CardView profil;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final RecyclerView recycleViewNews;

  @NonNull
  public final CardView saran;

  @NonNull
  public final CardView scanqr;

  @NonNull
  public final TextView soerang;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView totalkunjungan;

  @NonNull
  public final ViewPager vpSlider;

  /**
   * Receives views that bind has already checked for null and only stores them. Many parameters
   * share a type (TextView, CardView), so two swapped neighbours would still compile but wire the
   * wrong view; this list, the field list and the call in bind must keep the same order.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView baleedah,
      @NonNull TextView cileunyi, @NonNull CardView daftarKir, @NonNull CardView dataKendaraan,
      @NonNull CardView dataPad, @NonNull ImageView foto, @NonNull CardView hasilUji,
      @NonNull LinearLayout header, @NonNull ImageView history, @NonNull CardView info,
      @NonNull TextView lihat, @NonNull TextView margaasih, @NonNull TextView nama,
      @NonNull TextView online, @NonNull CardView profil, @NonNull ImageView qrcode,
      @NonNull RecyclerView recycleViewNews, @NonNull CardView saran, @NonNull CardView scanqr,
      @NonNull TextView soerang, @NonNull LinearLayout top, @NonNull TextView totalkunjungan,
      @NonNull ViewPager vpSlider) {
    this.rootView = rootView;
    this.baleedah = baleedah;
    this.cileunyi = cileunyi;
    this.daftarKir = daftarKir;
    this.dataKendaraan = dataKendaraan;
    this.dataPad = dataPad;
    this.foto = foto;
    this.hasilUji = hasilUji;
    this.header = header;
    this.history = history;
    this.info = info;
    this.lihat = lihat;
    this.margaasih = margaasih;
    this.nama = nama;
    this.online = online;
    this.profil = profil;
    this.qrcode = qrcode;
    this.recycleViewNews = recycleViewNews;
    this.saran = saran;
    this.scanqr = scanqr;
    this.soerang = soerang;
    this.top = top;
    this.totalkunjungan = totalkunjungan;
    this.vpSlider = vpSlider;
  }

  /**
   * Returns the same object that was passed to bind, narrowed from View to RelativeLayout through
   * Java's covariant return on the ViewBinding method.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root gets layout parameters built by that parent;
   * attaching happens by hand below when asked, so attachToParent set to true needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; with true it would return
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, so it can also wrap a root inflated elsewhere.
   * The root must be a RelativeLayout, or the cast in the return throws ClassCastException, but
   * only after all lookups succeed.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block to the one shared throw below; the
    // block can be left only that way or through the return at its end.
    missingId: {
      // Lookups run in alphabetical field order, so when several views are missing only the first
      // in this order is reported, e.g. baleedah ahead of cileunyi.
      id = R.id.baleedah;
      // findChildViewById searches rootView's descendants and returns null when nothing matches.
      // The assignment is an unchecked cast, so a view with this id but another class throws
      // ClassCastException instead of being reported as missing.
      TextView baleedah = ViewBindings.findChildViewById(rootView, id);
      if (baleedah == null) {
        break missingId;
      }

      id = R.id.cileunyi;
      TextView cileunyi = ViewBindings.findChildViewById(rootView, id);
      if (cileunyi == null) {
        break missingId;
      }

      id = R.id.daftarKir;
      CardView daftarKir = ViewBindings.findChildViewById(rootView, id);
      if (daftarKir == null) {
        break missingId;
      }

      id = R.id.dataKendaraan;
      CardView dataKendaraan = ViewBindings.findChildViewById(rootView, id);
      if (dataKendaraan == null) {
        break missingId;
      }

      id = R.id.dataPad;
      CardView dataPad = ViewBindings.findChildViewById(rootView, id);
      if (dataPad == null) {
        break missingId;
      }

      id = R.id.foto;
      ImageView foto = ViewBindings.findChildViewById(rootView, id);
      if (foto == null) {
        break missingId;
      }

      id = R.id.hasilUji;
      CardView hasilUji = ViewBindings.findChildViewById(rootView, id);
      if (hasilUji == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.history;
      ImageView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.info;
      CardView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.lihat;
      TextView lihat = ViewBindings.findChildViewById(rootView, id);
      if (lihat == null) {
        break missingId;
      }

      id = R.id.margaasih;
      TextView margaasih = ViewBindings.findChildViewById(rootView, id);
      if (margaasih == null) {
        break missingId;
      }

      id = R.id.nama;
      TextView nama = ViewBindings.findChildViewById(rootView, id);
      if (nama == null) {
        break missingId;
      }

      id = R.id.online;
      TextView online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      id = R.id.profil;
      CardView profil = ViewBindings.findChildViewById(rootView, id);
      if (profil == null) {
        break missingId;
      }

      id = R.id.qrcode;
      ImageView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.recycleViewNews;
      RecyclerView recycleViewNews = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewNews == null) {
        break missingId;
      }

      id = R.id.saran;
      CardView saran = ViewBindings.findChildViewById(rootView, id);
      if (saran == null) {
        break missingId;
      }

      id = R.id.scanqr;
      CardView scanqr = ViewBindings.findChildViewById(rootView, id);
      if (scanqr == null) {
        break missingId;
      }

      id = R.id.soerang;
      TextView soerang = ViewBindings.findChildViewById(rootView, id);
      if (soerang == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.totalkunjungan;
      TextView totalkunjungan = ViewBindings.findChildViewById(rootView, id);
      if (totalkunjungan == null) {
        break missingId;
      }

      // The id uses an underscore while the field is camel-cased, so an error for this view names
      // vp_slider, not vpSlider.
      id = R.id.vp_slider;
      ViewPager vpSlider = ViewBindings.findChildViewById(rootView, id);
      if (vpSlider == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null, so every argument meets its
      // @NonNull annotation.
      return new ActivityMainBinding((RelativeLayout) rootView, baleedah, cileunyi, daftarKir,
          dataKendaraan, dataPad, foto, hasilUji, header, history, info, lihat, margaasih, nama,
          online, profil, qrcode, recycleViewNews, saran, scanqr, soerang, top, totalkunjungan,
          vpSlider);
    }
    // This is reached only by a break, with id still holding the lookup that failed. The message
    // carries the package-qualified name, e.g. com.bridalin.kir:id/baleedah.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned; the exception also propagates out of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
