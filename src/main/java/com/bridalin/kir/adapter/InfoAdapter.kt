/*
 * Shows a fixed list of image URLs, one picture per row, loaded through setUrlImage.
 */
package com.bridalin.kir.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridalin.kir.databinding.AdapterInformasiBinding
import com.bridalin.kir.ui.version.setUrlImage

/**
 * The pictures of one information category.
 */
class InfoAdapter(private val context: Context, private val models: List<String>) :
    RecyclerView.Adapter<InfoAdapter.ViewHolder>() {

    class ViewHolder(val binding: AdapterInformasiBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Inflates with the constructor's context rather than the parent's.
         */
        return ViewHolder(AdapterInformasiBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.gambar.setUrlImage(models[position])
    }

    override fun getItemCount(): Int = models.size
}
