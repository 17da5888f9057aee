/*
 * Fetches popup data with DataService.getPopup and shows it as a centred, cancelable DialogPlus
 * dialog in the given activity. The request is asynchronous. On a successful response the body is
 * parsed with Gson into PopResponse: a status of "true" shows the first entry's image, and any
 * other status shows the popup without one. Error responses and network failures are only logged.
 */
package com.bridalin.kir.ui.version

import android.R
import android.util.Log
import android.view.Gravity

import androidx.fragment.app.FragmentActivity

import com.google.gson.Gson
import com.bridalin.kir.config.API
import com.bridalin.kir.databinding.PopupBusinessBinding
import com.bridalin.kir.service.DataService
import com.bridalin.kir.ui.version.pop.PopResponse
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NewVersion(context: FragmentActivity) {

    var context: FragmentActivity = context
    private val dataService: DataService = API.dataService()

    fun getPopup(){
        // Retrofit delivers Callback methods on the Android main thread by default, which is where
        // the dialog is built.
        dataService.getPopup().enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                if (response.isSuccessful) {
                    val gson = Gson()
                    // A successful response carries a body here. Its string can be read only once;
                    // one that is not the expected JSON shows no popup.
                    val popResponse: PopResponse = try { gson.fromJson(response.body()!!.string(), PopResponse::class.java) } catch (e: Exception) { null } ?: return
                    // Status is compared as text, so "false" or any other value still opens the
                    // popup, only without an image; the image case reads the first item of data.
                    if (popResponse.status == "true") {
                        showPopup(popResponse.data.get(0).gambar)
                    }
                    else showPopup()

                } else {
                    Log.d("POP", "eror: " + response.errorBody())
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Log.d("POP", "eror: " + t.message)
            }
        })
    }

    /**
     * The default empty url is the no-image case.
     */
    private fun showPopup(url:String = "") {
        val popupBinding = PopupBusinessBinding.inflate(context.layoutInflater)
        val dialog = DialogPlus.newDialog(context)
            .setGravity(Gravity.CENTER)
            .setContentHolder(ViewHolder(popupBinding.root))
            .setCancelable(true)
            .setContentBackgroundResource(R.color.transparent)
            .create()

        popupBinding.dismis.setOnClickListener { dialog.dismiss() }
        // An empty path leaves the image unset. Otherwise the path is appended to the popup host.
        if (url.length > 0) { popupBinding.gambar.setUrlImage(System.getProperty("kir.popup.url", "https://popup-host.example/") + url) }
        // An empty listener makes taps on the image do nothing.
        popupBinding.gambar.setOnClickListener { }
        dialog.show()
    }
}
