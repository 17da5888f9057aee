/*
 * Loads the news list from the data service and shows it in a vertical RecyclerView that snaps to
 * each item's start edge. getNews parses the raw response with Gson and hands the items to
 * SemuaArtikelAdapter. A tap on an item stores it in DetailNewsActivity.dataItem and then opens
 * that activity.
 */
package com.bridalin.kir.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.google.gson.Gson
import com.bridalin.kir.adapter.SemuaArtikelAdapter
import com.bridalin.kir.base.BaseData
import com.bridalin.kir.base.BaseFragment
import com.bridalin.kir.config.API
import com.bridalin.kir.databinding.FragmentArtikelBinding
import com.bridalin.kir.model.news.DataItem
import com.bridalin.kir.model.news.NewsModel
import com.bridalin.kir.ui.DetailNewsActivity
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ArtikelFragment : BaseFragment() {
    /**
     * Created lazily from the fragment's layoutInflater, so every call to onCreateView returns the
     * same root view.
     */
    private val binding by lazy {FragmentArtikelBinding.inflate(layoutInflater)}
    private val homeService = API.dataService()
    private var gson = Gson()
    private val adapter = SemuaArtikelAdapter()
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
        binding.recycleViewNews.setHasFixedSize(true)
        binding.recycleViewNews.layoutManager = LinearLayoutManager(requireContext())
        binding.recycleViewNews.adapter = adapter

        // With Gravity.START, scrolling settles so that an item's start edge lines up with the
        // list's start.
        val snapHelper = GravitySnapHelper(Gravity.START)
        snapHelper.attachToRecyclerView(binding.recycleViewNews)
    }

    override fun initListener() {
        binding.run {
        }

        adapter.setOnClickListener(object : SemuaArtikelAdapter.OnClickListener{
            override fun onClick(view: View, position: Int, data: DataItem) {
                // The selected item travels through a static field on DetailNewsActivity rather
                // than the intent, so it has to be assigned before startActivity.
                DetailNewsActivity.dataItem = data
                val intent = Intent(requireContext(), DetailNewsActivity::class.java)
                startActivity(intent)
            }
        })
    }

    override fun initData() {
        getNews()
    }

    private fun getNews(){
        homeService.getBerita().enqueue(object : Callback<ResponseBody>{
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                gson = Gson()
                try {
                    if (response.isSuccessful){
                        // The body is read as a string and parsed into NewsModel. status is
                        // checked against the string "true".
                        val model = gson.fromJson(response.body()!!.string(), NewsModel::class.java)

                        if (model.status == "true"){
                            adapter.setModels(model.data)
                        }else{
                            // Any other status shows the server's pesan text and leaves the
                            // current list unchanged.
                            toast(model.pesan)
                        }
                    }else{
                        toast(response.message())
                    }
                }catch (e: Exception){
                    // A body that cannot be read or is not the expected JSON is caught here.
                    e.printStackTrace()
                    // Read or parse failures show the generic connection message, the same one
                    // TiketActivity uses when its call fails.
                    toast(BaseData.CONNECTION)
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // When the throwable's message is null, toString yields the text "null", which is
                // what the toast shows.
                toast(t.message.toString())
            }

        })
    }

}
