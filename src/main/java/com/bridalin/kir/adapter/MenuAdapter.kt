/*
 * Shows menu entries as cards with a title and an icon drawable. A card tap calls the registered
 * listener with the view, the position and the entry.
 */
package com.bridalin.kir.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridalin.kir.databinding.AdapterMenuBinding
import com.bridalin.kir.model.MenuModel

/**
 * The menu of Home: an icon and a title for each screen.
 */
class MenuAdapter : RecyclerView.Adapter<MenuAdapter.ViewHolder>() {
    private var onClickListener: OnClickListener? = null
    private var models: List<MenuModel> = mutableListOf()

    fun setOnClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    fun setModels(models: List<MenuModel>) {
        // Holds the caller's list by reference and redraws every row.
        this.models = models
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: AdapterMenuBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AdapterMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = models[position]
        holder.binding.apply {
            judul.text = model.title
            // icon is a drawable resource id, set directly rather than loaded from a URL.
            gambar.setImageResource(model.icon)
            // The position is the one at bind time; with no listener set, a tap does nothing.
            card.setOnClickListener { onClickListener?.onClick(it, position, model) }
        }
    }

    override fun getItemCount(): Int = models.size

    interface OnClickListener {
        fun onClick(view: View, position: Int, data: MenuModel)
    }
}
