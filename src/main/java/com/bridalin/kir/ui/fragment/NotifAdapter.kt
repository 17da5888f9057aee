/*
 * Binds notifications to cards that show each entry's description and formatted date, with
 * background colours alternating by row. setModels points both lists at the given list and redraws
 * every row. Rows and the item count are read from modelsFilter only. A card tap is passed to the
 * listener, if one is set, along with the row's position and model.
 */
package com.bridalin.kir.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bridalin.kir.R
import com.bridalin.kir.databinding.AdapterNotifBinding
import com.bridalin.kir.model.notifikasi.NotificationModel
import com.bridalin.kir.ui.version.FormatText

class NotifAdapter : RecyclerView.Adapter<NotifAdapter.ViewHolder>() {
    private var onClickListener: OnClickListener? = null
    private var models: List<NotificationModel> = mutableListOf()
    /**
     * After setModels this is the same list as models; it is the only list the binding code reads.
     */
    private var modelsFilter: List<NotificationModel> = mutableListOf()
    fun setOnClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    /**
     * The list is stored as given, so later changes to that list show up only after another notify
     * call.
     */
    fun setModels(models: List<NotificationModel>) {
        this.models = models
        this.modelsFilter = models
        this.notifyDataSetChanged()
    }

    class ViewHolder(val binding: AdapterNotifBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterNotifBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = modelsFilter[position]
        holder.binding.apply {
            // Even positions get grey_50 and odd positions white, so rows 0, 2 and 4 are grey and
            // rows 1 and 3 are white.
            if (position % 2 == 0) {
                card.setCardBackgroundColor(
                    ContextCompat.getColor(
                        card.context,
                        R.color.grey_50
                    )
                )
            } else {
                card.setCardBackgroundColor(
                    ContextCompat.getColor(
                        card.context,
                        R.color.colorWhite
                    )
                )
            }
            keterangan.text = model.keterangan
            tanggal.text = FormatText.formatDateTime(model.tanggal)
            // The position is captured when the row is bound; when no listener is set, a tap does
            // nothing.
            card.setOnClickListener { onClickListener?.onClick(it, position, model) }
        }
    }

    override fun getItemCount(): Int {
        return modelsFilter.size
    }

    interface OnClickListener {
        fun onClick(view: View, position: Int, data: NotificationModel)
        /**
         * Declared for listeners, but no row in this adapter calls it.
         */
        fun onClickPrint(view: View, position: Int, data: NotificationModel)
    }
}
