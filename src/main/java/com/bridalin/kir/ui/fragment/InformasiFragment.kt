/*
 * Shows a screen with two lists, the user's notifications and their payment history, switched by
 * two text labels whose red colour marks the active tab. initView attaches an adapter to each
 * recycler view, hides the history list and loads notifications first. Each tab listener swaps
 * visibility and colours, then reloads its list from the server. Every request shows the shared
 * loading overlay and hides it again on response or failure. Choosing print on a history row
 * fetches a tariff preview and, when the server answers with status "true", fills static fields of
 * the payment and vehicle list activities before starting the payment screen.
 */
package com.bridalin.kir.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.bridalin.kir.R
import com.bridalin.kir.base.BaseFragment
import com.bridalin.kir.config.API
import com.bridalin.kir.databinding.FragmentInformasiBinding
import android.content.Intent
import com.bridalin.kir.base.BaseData
import com.bridalin.kir.model.history.HistoriModel
import com.bridalin.kir.model.history.HistoriResponse
import com.bridalin.kir.model.preview.PreviewResponse
import com.bridalin.kir.service.DishubService
import com.bridalin.kir.ui.DaftarKendaraanActivity
import com.bridalin.kir.ui.PembayaranActivity
import com.bridalin.kir.model.notifikasi.NotificationModel
import com.bridalin.kir.model.notifikasi.NotificationResponse
import com.bridalin.kir.service.DataService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InformasiFragment : BaseFragment() {
    /**
     * Inflated lazily and kept for the fragment's lifetime, so every onCreateView call returns the
     * same view tree.
     */
    private val binding: FragmentInformasiBinding by lazy { FragmentInformasiBinding.inflate(layoutInflater) }
    private val service: DataService = API.dataService()
    private val dishubService: DishubService = API.dishubService()
    private var gson: Gson = Gson()
    private val adapterNotif = NotifAdapter()
    private val adapterhistori = HistoriAdapter()
    /**
     * Holds the last notification list handed to the adapter; it is replaced whole when a
     * successful response arrives.
     */
    private var notif: MutableList<NotificationModel> = mutableListOf()
    private var histori: MutableList<HistoriModel> = mutableListOf()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated()
    }

    override fun initView() {
        binding.apply {
            // The notification tab is the default, so the history list starts hidden to match the
            // red notification label.
            recyclerView2.visibility = View.GONE
            notifikasi.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorRed))
            recyclerView.setHasFixedSize(true)
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapterNotif
            recyclerView2.setHasFixedSize(true)
            recyclerView2.layoutManager = LinearLayoutManager(requireContext())
            recyclerView2.adapter = adapterhistori
            // Loads the first notification list as soon as the view is set up, before any tab is
            // tapped.
            getNotif()
        }
    }

    override fun initListener() {
        binding.apply {
            notifikasi.setOnClickListener {
                // A new list, so the one the adapter shows stays whole until the reload replaces it.
                notif = mutableListOf()
                recyclerView2.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
                notifikasi.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorRed
                    )
                )
                history.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_500))
                getNotif()
            }
            // Mirror of the notification tab: shows the history list, turns the labels' colours
            // the other way and reloads history from the server.
            history.setOnClickListener {
                histori = mutableListOf()
                recyclerView.visibility = View.GONE
                recyclerView2.visibility = View.VISIBLE
                notifikasi.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_500))
                history.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorRed))
                getHistori()
            }

            // Only the print action is handled; tapping a history row itself does nothing.
            adapterhistori.setOnClickListener(object : HistoriAdapter.OnClickListener {
                override fun onClick(view: View, position: Int, data: HistoriModel) {

                }

                override fun onClickPrint(view: View, position: Int, data: HistoriModel) {
                    getPreview(data.idRetribusi)
                }

            })
        }
    }

    private fun getPreview(idRetribusi: String?) {
        binding.icl.loading.visibility = View.VISIBLE
        dishubService.getTarif(idRetribusi).enqueue(object : Callback<PreviewResponse> {
            override fun onResponse(call: Call<PreviewResponse>, response: Response<PreviewResponse>) {
                binding.icl.loading.visibility = View.GONE
                val body = response.body()
                // Status is compared as the text "true". Any other value, an unsuccessful response
                // or a missing body falls through to the toast below.
                if (response.isSuccessful && body != null && body.status == "true") {
                    // The payment screen reads the invoice from its static fields; this invoice
                    // carries no billing id, no QR text, no book and no fuel.
                    PembayaranActivity.dataInvoice = body.dataTarif
                    PembayaranActivity.IDRETRIBUSI = body.dataTarif.idRetribusi
                    PembayaranActivity.IDBILLING = null
                    PembayaranActivity.QR_CODE = ""
                    DaftarKendaraanActivity.DATABUKU = ""
                    DaftarKendaraanActivity.BAHANBAKAR = ""
                    startActivity(Intent(requireContext(), PembayaranActivity::class.java))
                } else {
                    // Shows the server's pesan when a body exists, otherwise the HTTP status
                    // message of the response.
                    toast(body?.pesan ?: response.message())
                }
            }

            override fun onFailure(call: Call<PreviewResponse>, t: Throwable) {
                binding.icl.loading.visibility = View.GONE
                toast(BaseData.CONNECTION)
            }
        })
    }


    private fun getHistori() {
        binding.icl.loading.visibility = View.VISIBLE
        // History is requested for the user id held by the session manager.
        dishubService.getHistori(getSessionManager()!!.getID()).enqueue(object : Callback<HistoriResponse> {
            override fun onResponse(call: Call<HistoriResponse>, response: Response<HistoriResponse>) {
                binding.icl.loading.visibility = View.GONE
                // Only a successful response with status "true" replaces the rows; any other
                // status leaves the adapter showing its current list.
                if (response.isSuccessful && response.body()!!.status == "true") {
                    histori = response.body()!!.data as MutableList<HistoriModel>
                    adapterhistori.setModels(histori)
                }
            }

            // A failed history request only hides the overlay and shows no message, unlike
            // getPreview.
            override fun onFailure(call: Call<HistoriResponse>, t: Throwable) {
                binding.icl.loading.visibility = View.GONE
            }
        })
    }


    private fun getNotif() {
        binding.icl.loading.visibility = View.VISIBLE
        service.getNotif().enqueue(object : Callback<NotificationResponse> {
            override fun onResponse(
                call: Call<NotificationResponse>,
                response: Response<NotificationResponse>
            ) {
                binding.icl.loading.visibility = View.GONE
                response.apply {
                    // Same rule as history: the list changes only when the request succeeds and
                    // status is "true".
                    if (isSuccessful) {
                        body()!!.apply {
                            if (status == "true") {
                                notif = response.body()!!.data as MutableList<NotificationModel>
                                adapterNotif.setModels(notif)
                            }
                        }
                    }
                }
            }

            override fun onFailure(call: Call<NotificationResponse>, t: Throwable) {
                binding.icl.loading.visibility = View.GONE
            }

        })

    }

    /**
     * Nothing to load here; data loads are started from initView and the tab listeners.
     */
    override fun initData() {
        binding.apply {
        }
    }

}
