/*
 * Shows the current session user's inbox in a RecyclerView backed by InboxAdapter. The list is
 * fetched with DishubService.inbox using the session ID. The layout, listeners and first load are
 * supplied through BaseActivity's initView, initListener and initData overrides. onResume fetches
 * again, so entries added elsewhere, such as through KotakSaranActivity, appear on return.
 */
package com.bridalin.kir.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.bridalin.kir.adapter.InboxAdapter
import com.bridalin.kir.base.BaseActivity
import com.bridalin.kir.config.API
import com.bridalin.kir.databinding.ActivityListInboxBinding
import com.bridalin.kir.model.listinbox.InboxModel
import com.bridalin.kir.model.listinbox.InboxResponse
import com.bridalin.kir.service.DishubService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ListInboxActivity : BaseActivity() {
    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy {
        ActivityListInboxBinding.inflate(layoutInflater)
    }
    private val service: DishubService = API.dishubService()
    private val gson = Gson()
    private val adapter = InboxAdapter()
    /**
     * Holds the last list the server returned; it is replaced as a whole, never appended to.
     */
    private var model: List<InboxModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Runs after setContentView, so the overrides below find their views already attached.
        viewCreated()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the list after returning from the add screen.
        getData()
    }

    override fun initView() {
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(this@ListInboxActivity)
        binding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        binding.back.setOnClickListener {
            finish()
        }
        // The add button opens KotakSaranActivity through BaseActivity's pindahKe.
        binding.tambah.setOnClickListener { pindahKe(this, KotakSaranActivity::class.java)
            
        }
    }

    override fun initData() {
        getData()
    }
    private fun getData(){
        binding.icl.loading.visibility = View.VISIBLE
        // sessionManager comes from BaseActivity, and its getID must be non-null here.
        service.inbox( sessionManager.getID()!!).enqueue(object: Callback<InboxResponse>{
            override fun onResponse(call: Call<InboxResponse>,response: Response<InboxResponse>) {
                binding.icl.loading.visibility = View.GONE
                if (response.isSuccessful){
                    // A "true" status replaces the list and hides the kosong view. Any other
                    // status shows kosong and the server's pesan, but the adapter keeps whatever
                    // items it held before.
                    if (response.body()!!.status=="true"){
                        model = response.body()!!.data
                        adapter.setModels(model)
                        binding.kosong.visibility = View.GONE
                    }else{
                        binding.kosong.visibility = View.VISIBLE
                        getToast(response.body()!!.pesan)
                    }
                }
            }

            // On a non-2xx reply or a network failure, only the spinner is hidden; the list and
            // kosong view stay unchanged.
            override fun onFailure(call: Call<InboxResponse>, t: Throwable) {
                binding.icl.loading.visibility = View.GONE

            }

        })
    }
}
