/*
 * Binds news items to cards in the AdapterArtikelBinding layout, showing the title, the formatted
 * date and a picture from a media base URL plus the file name. A tap calls the listener with the
 * view, the position and the item.
 */
package com.bridalin.kir.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridalin.kir.databinding.AdapterArtikelBinding
import com.bridalin.kir.model.news.DataItem
import com.bridalin.kir.ui.version.FormatText
import com.bridalin.kir.ui.version.setUrlImage

/**
 * News cards; a tap hands the article to the listener.
 */
class SemuaArtikelAdapter : RecyclerView.Adapter<SemuaArtikelAdapter.ViewHolder>() {
    private var onClickListener: OnClickListener? = null
    private var models: List<DataItem> = mutableListOf()

    fun setOnClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    fun setModels(models: List<DataItem>) {
        // Holds the caller's list by reference and redraws every row.
        this.models = models
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: AdapterArtikelBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AdapterArtikelBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = models[position]
        holder.binding.apply {
            judul.text = model.judul
            tgl.text = FormatText.formatDate(model.createDate)
            // kir.media.url, or its default, is joined straight to gambar, so the base must end
            // with a slash.
            image.setUrlImage(System.getProperty("kir.media.url", "https://media-host.example/") + model.gambar)
            // The position is the one at bind time; a tap with no listener set does nothing.
            card.setOnClickListener { onClickListener?.onClick(it, position, model) }
        }
    }

    override fun getItemCount(): Int = models.size

    interface OnClickListener {
        fun onClick(view: View, position: Int, data: DataItem)
    }
}
