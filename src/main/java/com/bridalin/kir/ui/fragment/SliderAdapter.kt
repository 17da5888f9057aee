/*
 * Feeds banner pages: each DataItem is bound to the image view in the adapter_slider layout. Its
 * image address is built from the kir.banner.url system property, or a built-in default host when
 * that property is unset.
 */
package com.bridalin.kir.ui.fragment

import android.widget.ImageView
import com.bridalin.kir.R
import com.bridalin.kir.model.sliderkir.DataItem
import com.bridalin.kir.ui.version.setUrlSlider
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class SliderAdapter : BaseBannerAdapter<DataItem>() {
    override fun bindData(
        holder: BaseViewHolder<DataItem>?,
        data: DataItem?,
        position: Int,
        pageSize: Int
    ) {
        // Both holder and data are asserted non-null; a null from the banner library throws here.
        val imageView = holder!!.findViewById<ImageView>(R.id.image)
        // gambar is appended to the banner host, so "a.jpg" loads the host plus "a.jpg".
        setUrlSlider(imageView, System.getProperty("kir.banner.url", "https://banner-images.example/") + data!!.gambar)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.adapter_slider
    }
}
