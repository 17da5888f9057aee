/*
 * Shows test totals fetched once when the screen is created. getTotal's raw JSON is parsed with
 * Gson into a TotalModel. On a "true" status, five counts are written into the text views. There
 * is no spinner or reload on resume, so the numbers reflect the moment the screen opened.
 */
package com.bridalin.kir.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.bridalin.kir.config.API
import com.bridalin.kir.databinding.ActivityPengujianBinding
import com.bridalin.kir.model.TotalModel
import com.bridalin.kir.service.DishubService
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PengujianActivity : AppCompatActivity() {
    private val binding by lazy {
        ActivityPengujianBinding.inflate(layoutInflater)
    }
    private val dishubService: DishubService = API.dishubService()
    /**
     * Declared as var because onResponse swaps in a fresh instance before parsing.
     */
    private var gson = Gson()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.back.setOnClickListener { finish() }
        dishubService.getTotal().enqueue(object: Callback<ResponseBody> {
            // This suppresses lint's warning about setting concatenated text on TextViews.
            @SuppressLint("SetTextI18n")
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                gson = Gson()
                try {
                    if (response.isSuccessful){
                        // Parsed by hand from the body string, so a null body or bad JSON ends in
                        // the catch.
                        val model = gson.fromJson(response.body()!!.string(), TotalModel::class.java)
                        if (model.status == "true"){
                            // Each view shows one total: margaasih shows totalLulus, soerang shows
                            // totalTidakLulus, cileunyi shows totalTidakDatang, and baleedah shows
                            // totalToday.
                            binding.margaasih.text = "${model.totalLulus}"
                            binding.soerang.text = "${model.totalTidakLulus}"
                            binding.cileunyi.text = "${model.totalTidakDatang}"
                            binding.baleedah.text = "${model.totalToday}"
                            // totalOnline passes through toInt before being placed in the label
                            // text.
                            binding.online.text = "Jumlah Daftar Online ${model.totalOnline.toInt()}"
                        }else{
                            toast("Gagal memuat total")
                        }
                    }else{
                        toast(response.message())
                    }
                } catch (e: Exception) {
                    // Parse errors are only logged, leaving the views with their layout defaults.
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // The template turns a null message into the literal text "null".
                toast("${t.message}")
            }
        })
    }
    /**
     * Short toast helper shared by both callbacks.
     */
    fun toast(text: String){
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }
}
