/*
 * Gives typed access to the views of the activity_pembayaran layout, whose root is a LinearLayout.
 * The two inflate methods create the tree and pass its root to bind, which can also be called on a
 * root inflated elsewhere. bind looks up each required view under the root in a fixed order. Once
 * all succeed it hands them to the private constructor, and at the first absent id it stops and
 * throws a NullPointerException naming that id. scroll is the one view that is not looked up: it
 * is the root itself, so scroll and getRoot return the same object.
 */
package com.bridalin.kir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Fields are final and set once, so a binding always reflects the tree it was bound to; binding a
 * new tree needs a new instance from bind.
 */
public final class ActivityPembayaranBinding implements ViewBinding {
  /**
   * Holds the same object as scroll, since bind passes rootView for both arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alamat;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bahanBakar;

  @NonNull
  public final TextView biayaUji;

  @NonNull
  public final TextView buku;

  @NonNull
  public final TextView denda;

  @NonNull
  public final TextView dendaPeriode;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView idBilling;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView infoPembayaran;

  @NonNull
  public final TextView infoQris;

  @NonNull
  public final TextView jbb;

  @NonNull
  public final TextView jenis;

  /**
   * Typed as Button rather than TextView, so a layout that puts this id on a plain TextView fails
   * the cast in bind.
   */
  @NonNull
  public final Button kembali;

  @NonNull
  public final TextView kodebooking;

  @NonNull
  public final LinearLayout linearBilling;

  @NonNull
  public final TextView matiUji;

  @NonNull
  public final TextView namaPemilik;

  @NonNull
  public final TextView noKendaraan;

  @NonNull
  public final TextView noMesin;

  @NonNull
  public final TextView noRangka;

  @NonNull
  public final TextView noUji;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView salinBill;

  @NonNull
  public final TextView salinTotal;

  /**
   * Unlike the other view fields this is not a descendant: bind uses the root itself, so scroll ==
   * getRoot() for every instance.
   */
  @NonNull
  public final LinearLayout scroll;

  @NonNull
  public final TextView seat;

  @NonNull
  public final Button simpan;

  @NonNull
  public final LinearLayout simpandata;

  @NonNull
  public final TextView tanggalUji;

  @NonNull
  public final TextView tglRetribusi;

  @NonNull
  public final TextView total;

  /**
   * Thirty-four arguments, most of them TextView, so the compiler cannot catch two swapped
   * neighbours. This list, the field list and the call in bind must stay in the same order.
   */
  private ActivityPembayaranBinding(@NonNull LinearLayout rootView, @NonNull TextView alamat,
      @NonNull ImageView back, @NonNull TextView bahanBakar, @NonNull TextView biayaUji,
      @NonNull TextView buku, @NonNull TextView denda, @NonNull TextView dendaPeriode,
      @NonNull LinearLayout header, @NonNull TextView idBilling, @NonNull ImageView imageView,
      @NonNull TextView infoPembayaran, @NonNull TextView infoQris, @NonNull TextView jbb,
      @NonNull TextView jenis, @NonNull Button kembali, @NonNull TextView kodebooking,
      @NonNull LinearLayout linearBilling, @NonNull TextView matiUji,
      @NonNull TextView namaPemilik, @NonNull TextView noKendaraan, @NonNull TextView noMesin,
      @NonNull TextView noRangka, @NonNull TextView noUji, @NonNull RecyclerView recyclerView,
      @NonNull TextView salinBill, @NonNull TextView salinTotal, @NonNull LinearLayout scroll,
      @NonNull TextView seat, @NonNull Button simpan, @NonNull LinearLayout simpandata,
      @NonNull TextView tanggalUji, @NonNull TextView tglRetribusi, @NonNull TextView total) {
    this.rootView = rootView;
    this.alamat = alamat;
    this.back = back;
    this.bahanBakar = bahanBakar;
    this.biayaUji = biayaUji;
    this.buku = buku;
    this.denda = denda;
    this.dendaPeriode = dendaPeriode;
    this.header = header;
    this.idBilling = idBilling;
    this.imageView = imageView;
    this.infoPembayaran = infoPembayaran;
    this.infoQris = infoQris;
    this.jbb = jbb;
    this.jenis = jenis;
    this.kembali = kembali;
    this.kodebooking = kodebooking;
    this.linearBilling = linearBilling;
    this.matiUji = matiUji;
    this.namaPemilik = namaPemilik;
    this.noKendaraan = noKendaraan;
    this.noMesin = noMesin;
    this.noRangka = noRangka;
    this.noUji = noUji;
    this.recyclerView = recyclerView;
    this.salinBill = salinBill;
    this.salinTotal = salinTotal;
    this.scroll = scroll;
    this.seat = seat;
    this.simpan = simpan;
    this.simpandata = simpandata;
    this.tanggalUji = tanggalUji;
    this.tglRetribusi = tglRetribusi;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPembayaranBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPembayaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; with true it would return
    // parent, and bind would then search and cast the wrong view. Attaching happens below only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pembayaran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of rootView to LinearLayout happens partway through, at the scroll step. A root of
   * another type therefore throws ClassCastException there, after the lookups before it but before
   * seat and the rest are checked.
   */
  @NonNull
  public static ActivityPembayaranBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block to the single throw below; the block
    // can be left only that way or through the return at its end.
    missingId: {
      // Lookups follow this fixed order, so when several views are missing only the first is
      // named, e.g. alamat ahead of back.
      id = R.id.alamat;
      // findChildViewById searches the root's descendants and returns null when nothing matches.
      // The result is cast to the declared type unchecked, so a view of another class with this id
      // throws ClassCastException.
      TextView alamat = ViewBindings.findChildViewById(rootView, id);
      if (alamat == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bahanBakar;
      TextView bahanBakar = ViewBindings.findChildViewById(rootView, id);
      if (bahanBakar == null) {
        break missingId;
      }

      id = R.id.biayaUji;
      TextView biayaUji = ViewBindings.findChildViewById(rootView, id);
      if (biayaUji == null) {
        break missingId;
      }

      id = R.id.buku;
      TextView buku = ViewBindings.findChildViewById(rootView, id);
      if (buku == null) {
        break missingId;
      }

      id = R.id.denda;
      TextView denda = ViewBindings.findChildViewById(rootView, id);
      if (denda == null) {
        break missingId;
      }

      id = R.id.dendaPeriode;
      TextView dendaPeriode = ViewBindings.findChildViewById(rootView, id);
      if (dendaPeriode == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.idBilling;
      TextView idBilling = ViewBindings.findChildViewById(rootView, id);
      if (idBilling == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.infoPembayaran;
      TextView infoPembayaran = ViewBindings.findChildViewById(rootView, id);
      if (infoPembayaran == null) {
        break missingId;
      }

      id = R.id.infoQris;
      TextView infoQris = ViewBindings.findChildViewById(rootView, id);
      if (infoQris == null) {
        break missingId;
      }

      id = R.id.jbb;
      TextView jbb = ViewBindings.findChildViewById(rootView, id);
      if (jbb == null) {
        break missingId;
      }

      id = R.id.jenis;
      TextView jenis = ViewBindings.findChildViewById(rootView, id);
      if (jenis == null) {
        break missingId;
      }

      // A match that is a TextView but not a Button fails the cast here rather than being reported
      // as missing.
      id = R.id.kembali;
      Button kembali = ViewBindings.findChildViewById(rootView, id);
      if (kembali == null) {
        break missingId;
      }

      id = R.id.kodebooking;
      TextView kodebooking = ViewBindings.findChildViewById(rootView, id);
      if (kodebooking == null) {
        break missingId;
      }

      id = R.id.linearBilling;
      LinearLayout linearBilling = ViewBindings.findChildViewById(rootView, id);
      if (linearBilling == null) {
        break missingId;
      }

      id = R.id.matiUji;
      TextView matiUji = ViewBindings.findChildViewById(rootView, id);
      if (matiUji == null) {
        break missingId;
      }

      id = R.id.namaPemilik;
      TextView namaPemilik = ViewBindings.findChildViewById(rootView, id);
      if (namaPemilik == null) {
        break missingId;
      }

      id = R.id.noKendaraan;
      TextView noKendaraan = ViewBindings.findChildViewById(rootView, id);
      if (noKendaraan == null) {
        break missingId;
      }

      id = R.id.noMesin;
      TextView noMesin = ViewBindings.findChildViewById(rootView, id);
      if (noMesin == null) {
        break missingId;
      }

      id = R.id.noRangka;
      TextView noRangka = ViewBindings.findChildViewById(rootView, id);
      if (noRangka == null) {
        break missingId;
      }

      id = R.id.noUji;
      TextView noUji = ViewBindings.findChildViewById(rootView, id);
      if (noUji == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.salinBill;
      TextView salinBill = ViewBindings.findChildViewById(rootView, id);
      if (salinBill == null) {
        break missingId;
      }

      id = R.id.salinTotal;
      TextView salinTotal = ViewBindings.findChildViewById(rootView, id);
      if (salinTotal == null) {
        break missingId;
      }

      // No lookup and no break here: the root is taken as the scroll view itself. id still holds
      // R.id.salinTotal at this point, which does no harm because only a break reads it.
      LinearLayout scroll = (LinearLayout) rootView;

      id = R.id.seat;
      TextView seat = ViewBindings.findChildViewById(rootView, id);
      if (seat == null) {
        break missingId;
      }

      id = R.id.simpan;
      Button simpan = ViewBindings.findChildViewById(rootView, id);
      if (simpan == null) {
        break missingId;
      }

      id = R.id.simpandata;
      LinearLayout simpandata = ViewBindings.findChildViewById(rootView, id);
      if (simpandata == null) {
        break missingId;
      }

      id = R.id.tanggalUji;
      TextView tanggalUji = ViewBindings.findChildViewById(rootView, id);
      if (tanggalUji == null) {
        break missingId;
      }

      id = R.id.tglRetribusi;
      TextView tglRetribusi = ViewBindings.findChildViewById(rootView, id);
      if (tglRetribusi == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // Reached only after the thirty-two lookups returned non-null; rootView is passed twice,
      // once as the root and once as scroll.
      return new ActivityPembayaranBinding((LinearLayout) rootView, alamat, back, bahanBakar,
          biayaUji, buku, denda, dendaPeriode, header, idBilling, imageView, infoPembayaran,
          infoQris, jbb, jenis, kembali, kodebooking, linearBilling, matiUji, namaPemilik,
          noKendaraan, noMesin, noRangka, noUji, recyclerView, salinBill, salinTotal, scroll, seat,
          simpan, simpandata, tanggalUji, tglRetribusi, total);
    }
    // This is reached only by a break, with id from the failed lookup. The message carries the
    // qualified name, e.g. com.bridalin.kir:id/idBilling.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned; the exception also propagates out of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
