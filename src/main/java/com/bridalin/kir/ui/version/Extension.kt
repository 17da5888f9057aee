/*
 * Glide helpers that load a URL string or a Uri into an ImageView and show the no_image drawable
 * while the load is pending; setUrlSlider forwards to setUrlImage.
 */
package com.bridalin.kir.ui.version

import android.net.Uri
import android.widget.ImageView
import com.bridalin.kir.R
import com.bumptech.glide.Glide

fun ImageView.setUrlImage(url: String?) {
    Glide.with(this).load(url).placeholder(R.drawable.no_image).into(this)
}

fun ImageView.setUriImage(uri: Uri) {
    Glide.with(this).load(uri).placeholder(R.drawable.no_image).into(this)
}

fun setUrlSlider(imageView: ImageView, url: String) {
    imageView.setUrlImage(url)
}
