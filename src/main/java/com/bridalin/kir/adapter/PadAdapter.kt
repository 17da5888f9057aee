/*
 * Shows a fixed list of monthly rows: the month, the target and realised amounts formatted as
 * money by BaseData.setHarga, and a percentage.
 */
package com.bridalin.kir.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridalin.kir.base.BaseData
import com.bridalin.kir.databinding.AdapterPadBinding
import com.bridalin.kir.model.PadData

/**
 * One row a month of the revenue table: target, realisation and its percentage.
 */
class PadAdapter(private val context: Context, private val models: List<PadData>) :
    RecyclerView.Adapter<PadAdapter.ViewHolder>() {

    class ViewHolder(val binding: AdapterPadBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AdapterPadBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = models[position]
        holder.binding.apply {
            bulan.text = model.bulan
            // Both amounts are strings handed to BaseData.setHarga, which gives a whole amount
            // such as 25000 in the "Rp 25.000" form.
            target.text = BaseData.setHarga(model.target)
            rupiah.text = BaseData.setHarga(model.rupiah)
            // persen is shown as given with " %" added, so "87.5" becomes "87.5 %"; nothing is
            // rounded here.
            persen.text = model.persen + " %"
        }
    }

    override fun getItemCount(): Int = models.size
}
