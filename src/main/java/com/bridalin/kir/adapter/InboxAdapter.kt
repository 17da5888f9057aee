/*
 * Lists inbox entries, each showing the subject above the message, the reply, and the creation
 * time formatted by FormatText; the whole list is swapped through setModels.
 */
package com.bridalin.kir.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridalin.kir.databinding.AdapterInboxBinding
import com.bridalin.kir.model.listinbox.InboxModel
import com.bridalin.kir.ui.version.FormatText

/**
 * The user's messages with the answer they got.
 */
class InboxAdapter : RecyclerView.Adapter<InboxAdapter.ViewHolder>() {
    private var models: List<InboxModel> = mutableListOf()

    fun setModels(models: List<InboxModel>) {
        // Holds the caller's list by reference and redraws all rows.
        this.models = models
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: AdapterInboxBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AdapterInboxBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = models[position]
        holder.binding.apply {
            // Subject and message share one view on two lines: subject "A" and message "B" show as
            // "A", a line break, then "B".
            keterangan.text = model.subject + "\n" + model.pesan
            jawab.text = model.balasan
            tanggal.text = FormatText.formatDateTime(model.createdDate)
        }
    }

    override fun getItemCount(): Int = models.size
}
