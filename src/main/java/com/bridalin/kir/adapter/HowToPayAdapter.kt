/*
 * Shows payment steps, each row pairing the step's number text with its instruction text; the list
 * is replaced wholesale through setModels.
 */
package com.bridalin.kir.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridalin.kir.databinding.AdapterPembayaranBinding
import com.bridalin.kir.model.HowToPayment

/**
 * Numbered steps of how to pay.
 */
class HowToPayAdapter : RecyclerView.Adapter<HowToPayAdapter.ViewHolder>() {
    private var models: List<HowToPayment> = mutableListOf()

    fun setModels(models: List<HowToPayment>) {
        // Holds the caller's list by reference; notifyDataSetChanged redraws every row, since no
        // per-item change is worked out.
        this.models = models
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: AdapterPembayaranBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AdapterPembayaranBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = models[position]
        // number is put straight into text, so the model holds it as a string.
        holder.binding.number.text = model.number
        holder.binding.text.text = model.text
    }

    override fun getItemCount(): Int = models.size
}
