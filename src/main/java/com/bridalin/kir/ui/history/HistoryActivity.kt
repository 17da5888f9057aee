/*
 * Screen that looks up a vehicle's test record by the number typed into the input field, then
 * shows the vehicle's details and its test history. onCreate sets up the views and then the
 * listeners. Either the search button or the keyboard's search action calls dataKir. dataKir sends
 * the text through Retrofit's asynchronous enqueue, and its callback parses the body with Gson
 * into HistoryModel. The callback fills the detail fields from the first vehicle entry and hands
 * the history, newest first, to the adapter.
 */
package com.bridalin.kir.ui.history

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.bridalin.kir.base.BaseActivity
import com.bridalin.kir.base.BaseData
import com.bridalin.kir.config.API
import com.bridalin.kir.databinding.ActivityHistoryBinding
import com.bridalin.kir.service.DishubService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HistoryActivity : BaseActivity() {

    private lateinit var binding: ActivityHistoryBinding

    /**
     * Holds the first vehicle entry of the latest successful lookup; null until one succeeds.
     */
    private var kendaraanItem: DataKendaraan? = null
    private var service: DishubService? = null
    private var gson: Gson? = null
    /**
     * Created once with the activity and reused, so each lookup only swaps its list through
     * setModels.
     */
    private var adapter: HistoryAdapter =  HistoryAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Order matters: initView creates the service that dataKir dereferences with !!, and it
        // attaches the adapter before initListener lets a tap start a lookup.
        initView()
        initData()
        initListener()
    }

    override fun initView() {
        service = API.dishubService()
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {}

    override fun initListener() {
        binding.apply {
            back.setOnClickListener {
                finish()
            }
            cariData.setOnClickListener {
                // Only an empty field is refused, with a toast and no request; a field of spaces
                // still counts as filled.
                if (inputUji.text.toString().isEmpty()){
                    getToast("Masukan nomor uji / kendaraan dengan benar")
                }else{
                    dataKir()
                    // This is the Activity extension, so the keyboard is hidden through the
                    // currently focused view's window.
                    hideKeyboard()
                }
            }
            // Returning true consumes every editor action, but only the search action on a filled
            // field starts a lookup.
            inputUji.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH && inputUji.text.toString().isNotEmpty()) {
                    dataKir()
                    hideKeyboard()
                }
                true
            }
        }
    }

    private fun dataKir() {
        binding.iLoading.apply {
            loading.visibility = View.VISIBLE
        }
        // The typed text and a fixed version value "1" are each sent as a text/plain request body.
        val query = binding.inputUji.text.toString()
            .toRequestBody("text/plain".toMediaTypeOrNull())
        val version = "1"
            .toRequestBody("text/plain".toMediaTypeOrNull())
        service!!.getDataRiwayatUji(query,version)
            .enqueue(object : Callback<ResponseBody>{
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    gson = Gson()
                    // The loading view is hidden for every response, before any parsing that could
                    // throw.
                    binding.iLoading.apply {
                        loading.visibility = View.GONE
                    }
                    try {
                        if (response.isSuccessful) {
                            // A null body or JSON that does not parse throws here and ends in the
                            // catch block, which shows the connection toast.
                            val dt = gson!!.fromJson(response.body()!!.string(), HistoryModel::class.java)
                            // The status is compared as the text "true", not as a boolean.
                            if (dt.status == "true") {
                                // Only the first entry of data_kendaraan is shown; an empty list
                                // throws and falls to the catch block.
                                kendaraanItem = dt.dataKendaraan[0]
                                binding.apply {
                                    noUji.setText(kendaraanItem!!.noUji)
                                    noKendaraan.setText(kendaraanItem!!.noKendaraan)
                                    namaPemilik.setText(kendaraanItem!!.namaPemilik)
                                    alamat.setText(kendaraanItem!!.alamat)
                                    noMesin.setText(kendaraanItem!!.noMesin)
                                    noRangka.setText(kendaraanItem!!.noChasis)
                                    jenis.setText(kendaraanItem!!.jenis)
                                    merk.setText(kendaraanItem!!.merk)
                                    BaseData.setTanggal(kendaraanItem!!.tglMatiUji).also { berlaku.text = it }

                                    // newest test date first
                                    val riwayatKendaraan = dt.riwayatKendaraan
                                    // sortByDescending sorts the MutableList in place, so
                                    // dt.riwayatKendaraan passed below is already in order.
                                    if (riwayatKendaraan.size > 1) {
                                        riwayatKendaraan.sortByDescending { it.tglUji }
                                    }
                                    adapter.setModels(dt.riwayatKendaraan)
                                    // The result area is shown only after a successful lookup and
                                    // hidden when the status is not "true".
                                    nData.visibility = View.VISIBLE
                                }
                            } else {
                                getToast("Nomer uji / kendaraan tidak ada")
                                binding.nData.visibility = View.GONE
                            }
                        } else {
                            // On a non-2xx reply the HTTP reason phrase is shown, and the previous
                            // details and list stay on screen.
                            getToast(response.message())
                        }
                    } catch (e: Exception) {
                        // A body that cannot be read or is not the expected JSON is caught here.
                        e.printStackTrace()
                        getToast(BaseData.CONNECTION)
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    // Reached when no response arrives at all, for example when the network is
                    // down; the loading view is then hidden as well.
                    getToast(BaseData.CONNECTION)
                    binding.iLoading.apply {
                        loading.visibility = View.GONE
                    }
                }
            })
    }
}
