/*
 * Collects a suggestion through four input fields (nama, email, subjek, saran) and sends it to the
 * server, closing the screen once the server accepts it. Each field gets a TextWatcher that sets
 * or clears its inline error after every edit. The send button checks the same rules again, in a
 * fixed order, and calls sendData only when all of them pass. sendData adds the user's ID and
 * phone number from SessionManager, sends the form with DishubService.SendInbox, and parses the
 * raw JSON reply with Gson into a SaranModel.
 */
package com.bridalin.kir.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.bridalin.kir.config.API
import com.bridalin.kir.config.SessionManager
import com.bridalin.kir.databinding.ActivityKotakSaranBinding
import com.bridalin.kir.model.SaranModel
import com.bridalin.kir.service.DishubService
import java.util.HashMap
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class KotakSaranActivity : AppCompatActivity() {
    /**
     * Assigned by inflation in onCreate; lateinit means any access before that throws.
     */
    private lateinit var binding: ActivityKotakSaranBinding
    /**
     * Created in onCreate and read with !! in sendData, which can only be reached from a listener
     * registered after it is set.
     */
    private var sessionManager: SessionManager? = null
    private val dataService: DishubService = API.dishubService()
    val gson = Gson()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKotakSaranBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sessionManager = SessionManager(this)
        binding.back.setOnClickListener { finish() }
        // Only afterTextChanged does work, so the error shown always matches the field's final
        // content after each edit. The other two callbacks are intentionally empty.
        binding.nama.editText!!.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                // The empty check comes first, so an empty field gets the empty message and never
                // the format message.
                if (p0!!.isEmpty()){
                    binding.nama.error= "Nama tidak boleh kosong"
                }else{
                    binding.nama.error =null
                }
            }
        })
        
        binding.subjek.editText!!.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
               
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                if (p0!!.isEmpty()){
                    binding.subjek.error= "Subjek tidak boleh kosong"
                }else{
                    binding.subjek.error =null
                }
            }
        })
        
        binding.saran.editText!!.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
               
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                if (p0!!.isEmpty()){
                    binding.saran.error= "Saran tidak boleh kosong"
                }else{
                    binding.saran.error =null
                }
            }
        })
        
        binding.email.editText!!.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                if (p0!!.isEmpty()){
                    binding.email.error= "Email tidak boleh kosong"
                }else {
                    // This reads the field's text again instead of using p0; both hold the same
                    // content at this point.
                    if (!Patterns.EMAIL_ADDRESS.matcher(binding.email.editText!!.text.toString())
                            .matches()
                    ) {
                        binding.email.error= "Format email tidak benar"
                    }else{
                        binding.email.error =null
                    }
                }
            }
        })
        // The when branches are tested top to bottom and stop at the first failure, so one tap
        // marks at most one field. For example, with an empty nama and a malformed email, only
        // nama gets an error. Errors set earlier by the watchers stay visible.
        binding.kirimSaran.setOnClickListener {
            when {
                binding.nama.editText!!.length()==0 ->{
                    binding.nama.error = "Nama tidak boleh kosong"
                }
                binding.email.editText!!.length()==0 ->{
                    binding.email.error = "Email tidak boleh kosong"
                }
                // This branch is reached only when email is non-empty, so it reports format
                // problems alone.
                !Patterns.EMAIL_ADDRESS.matcher(binding.email.editText!!.text.toString()).matches()->{
                    binding.email.error = "Format email tidak benar"
                }
                binding.subjek.editText!!.length()==0 ->{
                    binding.subjek.error = "Subjek tidak boleh kosong"
                }
                binding.saran.editText!!.length() ==0->{
                    binding.saran.error = "Saran tidak boleh kosong"
                }
                else->{
                    // Reached only when all five checks above have passed.
                    sendData()
                }
            }
        }
    }

    /**
     * The spinner is shown before the request and hidden in both callbacks. Retrofit's enqueue
     * runs the callbacks on Android's main thread, which is why they can touch views directly.
     */
    private fun sendData() {
        binding.include.loading.visibility = View.VISIBLE
        // The map keys are the parameter names sent with SendInbox. The user's ID and phone come
        // from the session, and the rest come from the form.
        val map = HashMap<String, String>()
        // Both getID and getNotelp must return non-null values; the !! throws before any request
        // is sent.
        map["id_user"] = sessionManager!!.getID()!!
        map["no_phone"] = sessionManager!!.getNotelp()!!
        map["nama_user"] = binding.nama.editText!!.text.toString()
        map["email"] = binding.email.editText!!.text.toString()
        map["subject"] = binding.subjek.editText!!.text.toString()
        map["pesan"] = binding.saran.editText!!.text.toString()
        dataService.SendInbox( map).enqueue(object :Callback<ResponseBody>{
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // Hiding the spinner first means it goes away whatever the outcome below.
                binding.include.loading.visibility = View.GONE
                try {
                    if (response.isSuccessful){
                        // The body is read once as a string and parsed by hand. A null body or
                        // malformed JSON throws into the catch below.
                        val model: SaranModel = gson.fromJson(response.body()!!.string(), SaranModel::class.java)
                        // The status is compared as the text "true". On success the server's pesan
                        // is shown and the screen closes. Otherwise the same message is shown and
                        // the form stays open for editing.
                        if (model.status == "true"){
                            Toast.makeText(this@KotakSaranActivity, model.pesan, Toast.LENGTH_SHORT).show()
                            finish()
                        }else {
                            Toast.makeText(this@KotakSaranActivity, model.pesan, Toast.LENGTH_SHORT).show()
    
                        }
                    }else{
                        // For a non-2xx reply, the HTTP reason phrase is shown instead of a parsed
                        // message.
                        Toast.makeText(this@KotakSaranActivity, response.message(), Toast.LENGTH_SHORT).show()
                    }
                }catch (e: Exception){
                    // A parse or null-body failure is only logged; the user sees no message.
                    e.printStackTrace()
                }
            }
    
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                binding.include.loading.visibility = View.GONE
                // A network-level failure shows the throwable's message.
                Toast.makeText(this@KotakSaranActivity, t.message, Toast.LENGTH_SHORT).show()
            }
    
        })
    }
}
