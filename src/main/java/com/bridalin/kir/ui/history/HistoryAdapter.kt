/*
 * RecyclerView adapter for vehicle test history entries, with a text filter over them. models
 * keeps the full list last given to setModels. modelsFilter is what rows, counts, ids and
 * getModels use. The filter narrows models into modelsFilter, and setModels resets both to the
 * same list. Row taps are reported to an optional OnClickListener together with the position and
 * the entry.
 */
package com.bridalin.kir.ui.history

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.bridalin.kir.base.BaseData
import com.bridalin.kir.config.SessionManager
import com.bridalin.kir.databinding.AdapterHistoriBinding
import java.util.Locale

class HistoryAdapter : RecyclerView.Adapter<HistoryAdapter.ViewHolder>(),
    Filterable{

    private var models: List<DataKendaraan> = ArrayList()
    private var modelsFilter: List<DataKendaraan> = ArrayList()
    private var onClickListener: OnClickListener? = null
    private var sessionManager: SessionManager? = null
    class ViewHolder(val binding: AdapterHistoriBinding) : RecyclerView.ViewHolder(binding.root)



    /**
     * Keeps the passed list itself rather than a copy and drops any active filter, so every entry
     * is shown again.
     */
    fun setModels(models: List<DataKendaraan>) {
        this.models = models
        this.modelsFilter = models
        notifyDataSetChanged()
    }

    fun getModels(): List<DataKendaraan> {
        return modelsFilter
    }

    fun setOnClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterHistoriBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = modelsFilter[position]
        sessionManager  = SessionManager(holder.itemView.context)
        holder.binding.apply {
            // A null tglUji shows the literal text "null" in both date fields; the expiry date is
            // also derived from tglUji, through setTanggalMatiUji.
            tglUji.text = if (model.tglUji != null) BaseData.setTanggal(model.tglUji) else "null"
            tglMatiUji.text = if (model.tglUji != null)BaseData.setTanggalMatiUji(model.tglUji) else "null"
            penguji.text = model.namaPenguji
            nrp.text = model.nrp
            // Cleared on every bind, so a recycled row never keeps text from an earlier entry.
            mutasi.text  = ""
            jenisUji.text = ""
            // With no listener set, the tap does nothing.
            root.setOnClickListener { onClickListener?.onClick(it, position, model) }
        }
    }

    override fun getItemId(position: Int): Long {
        return modelsFilter[position].hashCode().toLong()
    }

    override fun getItemCount(): Int {
        return modelsFilter.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString = charSequence.toString()
                // Runs on a worker thread: the result goes to publishResults, which alone
                // replaces the shown list on the main thread.
                val filterResults = FilterResults()
                // An empty query restores the full list.
                if (charString.isEmpty()) {
                    filterResults.values = models
                } else {
                    val filteredList: MutableList<DataKendaraan> = ArrayList()
                    for (model in models) {
                        // A case-insensitive substring match on owner name, vehicle number or test
                        // number; for example, "ab" matches a vehicle number "AB 1234 CD".
                        if (model.namaPemilik.lowercase(Locale.ROOT).contains(charString.lowercase(Locale.ROOT)) ||
                            model.noKendaraan.lowercase(Locale.ROOT)
                                .contains(charString.lowercase(Locale.ROOT)) ||
                            model.noUji.lowercase(Locale.ROOT).contains(charString.lowercase(Locale.ROOT))
                        ) {
                            filteredList.add(model)
                        }
                    }
                    filterResults.values = filteredList
                }
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence?,
                filterResults: FilterResults?
            ) {
                // Each filter run replaces the shown list and redraws all rows, while models stays
                // untouched for the next query.
                modelsFilter = filterResults?.values as MutableList<DataKendaraan>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Receives row taps; position is the adapter position at the time the row was bound.
     */
    interface OnClickListener {
        fun onClick(view: View, position: Int, data: DataKendaraan)
    }
}
