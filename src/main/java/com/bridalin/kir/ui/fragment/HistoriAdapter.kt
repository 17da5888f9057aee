/*
 * Binds HistoriModel records to AdapterRetribusiBinding rows in a RecyclerView and forwards print
 * taps to a registered OnClickListener. setModels replaces the data and triggers a full rebind.
 * Rows and the item count are both read from modelsFilter.
 */
package com.bridalin.kir.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bridalin.kir.R
import com.bridalin.kir.databinding.AdapterRetribusiBinding
import com.bridalin.kir.model.history.HistoriModel
import com.bridalin.kir.ui.version.FormatText

class HistoriAdapter: RecyclerView.Adapter<HistoriAdapter.ViewHolder>() {
    private var models: MutableList<HistoriModel> = mutableListOf()
    private var modelsFilter: MutableList<HistoriModel> = mutableListOf()
    private var onClickListener: OnClickListener? = null

    fun setOnClickListener(onClickListener: OnClickListener){
        this.onClickListener = onClickListener
    }

    /**
     * Both fields end up referencing the list passed in, without a copy, so the caller's later
     * changes to it show after the next notify.
     */
    fun setModels(models: MutableList<HistoriModel>) {
        this.models = models
        this.modelsFilter = models
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: AdapterRetribusiBinding): RecyclerView.ViewHolder(binding.root)

    interface OnClickListener{
        fun onClick(view: View, position: Int, data: HistoriModel)
        fun onClickPrint(view: View, position: Int, data: HistoriModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterRetribusiBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = modelsFilter[position]
        holder.binding.apply {
            // Rows alternate colors by position: even positions such as 0 and 2 get grey_50, and
            // odd ones get colorWhite.
            if (position % 2 == 0) {
                card.setCardBackgroundColor(ContextCompat.getColor(card.context, R.color.grey_50))
            } else {
                card.setCardBackgroundColor(ContextCompat.getColor(card.context, R.color.colorWhite))
            }

            txtNama.text = model.namaPemilik
            noken.text = model.noKendaraan
            kode.text = model.idRetribusi
            alamat.text = model.alamat
            tanggal.text = FormatText.formatDate(model.tglPengajuan)

            // The position is the one captured at bind time. It goes to onClickPrint with the
            // model, and nothing happens if no listener is set.
            print.setOnClickListener {
                onClickListener?.onClickPrint(it, position, model)
            }


        }
    }

    /**
     * This is the same list that onBindViewHolder indexes, so positions stay within its bounds.
     */
    override fun getItemCount(): Int {
        return modelsFilter.size
    }

}
