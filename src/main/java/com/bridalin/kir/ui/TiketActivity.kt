/*
 * Looks up a booking code typed by the user, shows the returned vehicle and schedule, and can
 * render that result as a ticket popup saved through SaveImage. The search button and the
 * keyboard's search action both call getBooking, which parses the raw response with Gson and fills
 * both the screen and the data property. preview then combines data with the text already on
 * screen. It therefore reflects the last lookup that succeeded and depends on one having run.
 */
package com.bridalin.kir.ui

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.bridalin.kir.SaveImage
import com.bridalin.kir.base.BaseActivity
import com.bridalin.kir.base.BaseData
import com.bridalin.kir.config.API
import com.bridalin.kir.databinding.ActivityTiketBinding
import com.bridalin.kir.databinding.PopupPreviewBinding
import com.bridalin.kir.model.tiket.DataKendaraan
import com.bridalin.kir.model.tiket.TiketResponse
import com.bridalin.kir.ui.history.hideKeyboard
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TiketActivity : BaseActivity() {
    private val binding by lazy {ActivityTiketBinding.inflate(layoutInflater)}
    private val service = API.dishubService()
    /**
     * Set only by a lookup whose status is "true". A later failed or rejected lookup leaves the
     * old value in place.
     */
    var data: DataKendaraan? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        viewCreated()
    }

    override fun initView() {

    }

    override fun initListener() {
        binding.back.setOnClickListener {
            finish()
        }

        binding.cariData.setOnClickListener {
            // An empty field only shows a toast. Any other text, spaces included, is sent as the
            // booking code.
            if (binding.inputUji.text.toString().isEmpty()){
                getToast("Masukan kode booking dengan benar")
            }else{
                getBooking()
                hideKeyboard(this)
            }
        }

        // Returning true consumes every editor action. Only the search action on a filled field
        // starts a lookup.
        binding.inputUji.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && binding.inputUji.text.toString().isNotEmpty()){
                getBooking()
                hideKeyboard(this)
            }
            true
        }
        binding.lihat.setOnClickListener {
            // preview dereferences data with !!, and data is filled only by a successful lookup.
            preview(data)
        }
    }

    override fun initData() {

    }

    private fun getBooking(){
        // The overlay is hidden first thing in onResponse and in onFailure, so every outcome of
        // the call clears it.
        binding.iLoading.loading.visibility = View.VISIBLE
        service.CekBooking(binding.inputUji.text.toString())
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    binding.iLoading.loading.visibility = View.GONE
                    try {
                        if (response.isSuccessful) {
                            val gson = Gson()
                            val responseModel =
                                gson.fromJson(response.body()!!.string(), TiketResponse::class.java)
                            if (responseModel.status == "true") {
                                // Only the first vehicle is used. An empty list throws inside the
                                // try and leaves the previous fields on screen.
                                data = responseModel.dataKendaraan[0]
                                binding.noUji.text = data!!.noUji
                                binding.noKendaraan.text = data!!.noKendaraan
                                binding.namaPemilik.text = data!!.namaPemilik
                                binding.alamat.text = data!!.alamat
                                // A null tglRetribusi shows "-". tglUji goes to
                                // BaseData.setTanggal without that check.
                                binding.tglRetribusi.text =
                                    if (responseModel.tglRetribusi != null) BaseData.setTanggal(
                                        responseModel.tglRetribusi
                                    ) else "-"
                                binding.tglUji.text = BaseData.setTanggal(responseModel.tglUji)
                                binding.antrian.text = responseModel.noAntrian

                                binding.nData.visibility = View.VISIBLE
                            } else {
                                // Any other status shows a retry-later dialog and hides the result
                                // panel.
                                AlertDialog.Builder(this@TiketActivity)
                                    .setMessage("Maaf Pembayaran sedang proses verifikasi. Silakan ulangi beberapa saat lagi.")
                                    .setPositiveButton(
                                        "OK",
                                        null)
                                    .show()
                                binding.nData.visibility = View.GONE
                            }
                        } else {
                            // An HTTP error status shows the response's reason phrase and leaves
                            // the result panel as it was.
                            getToast(response.message())

                        }
                    } catch (e: Exception) {
                        // A body that cannot be read or is not the expected JSON is caught here.
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    getToast(BaseData.CONNECTION)
                    binding.iLoading.loading.visibility = View.GONE
                }

            })
    }

    private fun preview(data: DataKendaraan? = null){
        val previewBinding = PopupPreviewBinding.inflate(layoutInflater)
        val dialog = DialogPlus.newDialog(this)
            .setGravity(Gravity.CENTER)
            .setContentHolder(ViewHolder(previewBinding.root))
            .setCancelable(true)
            .setContentBackgroundResource(android.R.color.transparent)
            .create()

        previewBinding.dismis.setOnClickListener {
            dialog.dismiss()
        }

        previewBinding.noUji.text = data!!.noUji
        previewBinding.noKendaraan.text = data.noKendaraan
        previewBinding.namaPemilik.text = data.namaPemilik
        previewBinding.alamat.text = data.alamat
        // These values come from the views that getBooking filled, so the popup repeats the
        // formatted dates and queue number already shown.
        previewBinding.tglRetribusi.text = binding.tglRetribusi.text.toString()
        previewBinding.tanggal.text = "Tanggal : "+binding.tglUji.text
        previewBinding.noAntrian.text = binding.antrian.text.toString()

        // The queue text must parse as an integer, or toInt throws NumberFormatException.
        val antri = binding.antrian.text.toString().toInt()
        // Queue numbers map to hourly windows in steps of five, skipping 12.00 - 13.00. For
        // example, 3 gives 08.00 - 09.00, 12 gives 10.00 - 11.00, 23 gives 13.00 - 14.00, and 26
        // through 40 share 14.00 - 15.00. Zero and negatives fall in the first window. Anything
        // above 40 gives an empty string, so the label ends after the colon.
        val jam = when {
            antri <= 5 -> {
                "08.00 - 09.00"
            }
            (antri > 5 && antri <= 10) -> {
                "09.00 - 10.00"
            }
            (antri > 10 && antri <= 15) -> {
                "10.00 - 11.00"
            }
            (antri > 15 && antri <= 20) -> {
                "11.00 - 12.00"
            }
            (antri > 20 && antri <= 25) -> {
                "13.00 - 14.00"
            }
            (antri > 25 && antri <= 40) -> {
                "14.00 - 15.00"
            }
            else -> {
                ""
            }
        }
        previewBinding.jamDatang.text = "Jam Kedatangan : "+jam

        previewBinding.konfirmasi.setOnClickListener {
            // saveImages receives this activity and the simpan view, and the toast and dismissal
            // follow it directly.
            val simpan = SaveImage()
            simpan.saveImages(this, previewBinding.simpan)
            getToast("Tiket berhasil disimpan ke galeri")
            dialog.dismiss()
        }
        dialog.show()
    }
}
