/*
 * Builds the home screen: a banner slider, a horizontal news list, a three-column grid of menu
 * tiles that open other activities, and a set of counters, all filled from two Retrofit services.
 * The base-class hooks do the work here: initView wires the views and configures the banner,
 * initListener attaches click, refresh and scroll handlers, and initData builds the menu and fires
 * four independent requests. Each request callback writes either to views of the single cached
 * binding or to static fields on MainActivity that other screens read. onViewCreated also sets up
 * Firebase messaging and asks for camera, location and storage permissions.
 */
package com.bridalin.kir.ui.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.bridalin.kir.MainActivity
import com.bridalin.kir.R
import com.bridalin.kir.adapter.ArtikelAdapter
import com.bridalin.kir.adapter.MenuAdapter
import com.bridalin.kir.base.BaseFragment
import com.bridalin.kir.config.API
import com.bridalin.kir.databinding.FragmentHomeBinding
import com.bridalin.kir.model.MenuModel
import com.bridalin.kir.model.TotalModel
import com.bridalin.kir.model.info.InfoModel
import com.bridalin.kir.model.news.NewsModel
import com.bridalin.kir.model.sliderkir.DataItem
import com.bridalin.kir.model.sliderkir.SliderKir
import com.bridalin.kir.service.DataService
import com.bridalin.kir.service.DishubService
import com.bridalin.kir.ui.DataKendaraanActivity
import com.bridalin.kir.ui.DetailNewsActivity
import com.bridalin.kir.ui.HasilUjiActivity
import com.bridalin.kir.ui.InformasiActivity
import com.bridalin.kir.ui.KotakSaranActivity
import com.bridalin.kir.ui.ListInboxActivity
import com.bridalin.kir.ui.PadActivity
import com.bridalin.kir.ui.TiketActivity
import com.bridalin.kir.ui.history.HistoryActivity
import com.bridalin.kir.ui.PengujianActivity
import com.bridalin.kir.ui.v1.DaftarKendaraanActivity
import com.bridalin.kir.ui.version.NewVersion
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import com.zhpan.bannerview.BannerViewPager
import java.util.Locale
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeFragment : BaseFragment() {

    /**
     * Inflated once per fragment instance on first access, so every later call to onCreateView
     * returns this same view tree.
     */
    private val binding by lazy { FragmentHomeBinding.inflate(layoutInflater) }
    private val homeService: DataService = API.dataService()
    private val dishubService: DishubService = API.dishubService()
    /**
     * Assigned only in initView; getSlider's callback calls banner.create, so initView must have
     * run before a slider response arrives, or the lateinit access throws.
     */
    private lateinit var banner: BannerViewPager<DataItem>
    /**
     * Reassigned by the getGambar, getTotal and getNews callbacks; getSlider parses with whatever
     * instance is current.
     */
    private var gson: Gson = Gson()

    private val adapter = ArtikelAdapter()
    private val adapterMenu = MenuAdapter()
    /**
     * Backing list for adapterMenu, rebuilt from scratch by initData.
     */
    private val menus = mutableListOf<MenuModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater and container arguments are ignored because the lazy binding already
        // inflated its own root.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewCreated comes from BaseFragment; the Firebase and permission steps below run after
        // it returns.
        viewCreated()
        NewVersion(requireActivity()).getPopup()
        FirebaseApp.initializeApp(requireContext())
        FirebaseMessaging.getInstance().isAutoInitEnabled = true
        FirebaseMessaging.getInstance().getToken()
        // Subscribes to a topic named by the session's user ID; getSessionManager() must be
        // non-null here or the !! throws.
        runtimeEnableAutoInit()
        // Results of these requests go to the hosting activity's onRequestPermissionsResult, keyed
        // by 10 for camera, 1 for location and write storage, and 2 for read storage.
        val REQUEST_CODE = 10
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.CAMERA),REQUEST_CODE)
        }

        // Asks only when neither fine nor coarse location is held, and then asks for fine location
        // alone.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)
        }

        // Because of the else-if, at most one storage dialog is raised per call: read storage is
        // requested only once write storage is already granted.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
        } else  if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 2)
        }
    }

    fun runtimeEnableAutoInit() {
        FirebaseMessaging.getInstance().subscribeToTopic(getSessionManager()!!.getID())
            .addOnCompleteListener { task: Task<Void?> -> task.isSuccessful }

        // On failure the listener returns early; on success the token is read into a local and
        // goes no further.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task: Task<String?> ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            val token = task.result
        }
    }

    override fun initView() {
        with(binding) {
            //viewpager
            @Suppress("UNCHECKED_CAST")
            banner = slider.slider as BannerViewPager<DataItem>
            // Configures autoplay, indicator and adapter before any data arrives; getSlider later
            // only supplies pages.
            initBanner()

            //user
            nama.text = getSessionManager()!!.getNama()

            recycleViewNews.run {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                adapter = this@HomeFragment.adapter
                // Snaps each scroll so the first visible article aligns to the start edge.
                GravitySnapHelper(Gravity.START).attachToRecyclerView(this)
            }

            recyclerView.run {
                setHasFixedSize(true)
                // With the eleven entries from initData this lays out as rows of 3, 3, 3 and 2.
                layoutManager = GridLayoutManager(requireContext(), 3)
                adapter = adapterMenu
            }
        }
    }

    override fun initListener() {
        with(binding) {
            // Passing 0 for both specs means UNSPECIFIED with no size, so measuredHeight is the
            // header's natural height even before layout.
            head.measure(0, 0)

            // Multiplying before dividing keeps integer precision: a 400 px header gives 180, a
            // 399 px header gives 17955 / 100 = 179.
            val scrollThreshold = (head.measuredHeight * 45) / 100
            val targetHeight = head.measuredHeight
            // Captured by the scroll listener, so it keeps its value between scroll events and
            // makes the collapse run once per downward scroll.
            var isScrolled = false

            // Logout
            logout.setOnClickListener {
                // Drops both the fixed "hino" topic and the per-user topic joined in
                // runtimeEnableAutoInit before the session is cleared.
                FirebaseMessaging.getInstance().unsubscribeFromTopic("hino")
                FirebaseMessaging.getInstance().unsubscribeFromTopic(getSessionManager()!!.getID())
                getSessionManager()!!.logoutUser()
            }

            swipeRefresh.setOnRefreshListener {
                // The spinner is cleared at once instead of waiting for the requests, which finish
                // independently and in any order.
                swipeRefresh.isRefreshing = false
                getSlider()
                getNews()
                getTotal()
                getGambar()
            }

            adapter.setOnClickListener(object : ArtikelAdapter.OnClickListener {
                override fun onClick(
                    view: View,
                    position: Int,
                    data: com.bridalin.kir.model.news.DataItem
                ) {
                    // The item is handed over through a static field on the activity rather than
                    // through the Intent extras.
                    DetailNewsActivity.dataItem = data
                    startActivity(Intent(requireContext(), DetailNewsActivity::class.java))
                }
            })

            adapterMenu.setOnClickListener(object : MenuAdapter.OnClickListener {
                override fun onClick(view: View, position: Int, data: MenuModel) {
                    // Matched by exact title text, so this string must stay identical to the one
                    // added in initData.
                    if (data.title == "Perolehan Retribusi") {
                        val dialog = DialogPlus.newDialog(requireContext())
                            .setGravity(Gravity.CENTER)
                            .setContentHolder(ViewHolder(R.layout.dialog_password))
                            .setExpanded(false)
                            .setCancelable(true)
                            .setBackgroundColorResId(R.drawable.radius_all)
                            .create()

                        val batal = dialog.holderView.findViewById<Button>(R.id.batal)
                        val masuk = dialog.holderView.findViewById<Button>(R.id.masuk)
                        val password = dialog.holderView.findViewById<EditText>(R.id.password)

                        batal.setOnClickListener { dialog.dismiss() }

                        masuk.setOnClickListener {
                            // The input is lowercased with the default locale and compared with
                            // the string resource; only on a match does the target activity open
                            // and the dialog close.
                            if (password.text.toString().lowercase(Locale.getDefault()) == resources.getString(R.string.password)) {
                                startActivity(Intent(requireContext(), data.to))
                                dialog.dismiss()
                            } else {
                                password.error = "Password salah"
                            }
                        }
                        dialog.show()
                    }else startActivity(Intent(requireContext(), data.to))
                }

            })

            // Collapse the header when scrolling down, restore it at the top
            nested.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (scrollY > oldScrollY) {
                    if (!isScrolled) {
                        SlideView(head, targetHeight, scrollThreshold)
                        isScrolled = true
                    }
                    swipeRefresh.isEnabled = false
                }

                // Every time the view returns to the very top, SlideView is called with the
                // arguments reversed and refresh is enabled again, even if no collapse happened.
                if (scrollY == 0) {
                    SlideView(head, scrollThreshold, targetHeight)
                    isScrolled = false
                    swipeRefresh.isEnabled = true
                }
            }
        }
    }

    override fun initData() {
        // Cleared first so a repeated initData call does not double the grid.
        menus.clear()
        menus.add(MenuModel("Booking Kir", R.drawable.followers, DaftarKendaraanActivity::class.java))
        menus.add(MenuModel("Data Kendaraan", R.drawable.sport_car, DataKendaraanActivity::class.java))
        menus.add(MenuModel("Hasil Uji", R.drawable.driving_test, HasilUjiActivity::class.java))
        menus.add(MenuModel("Informasi Kendaraan", R.drawable.data, PengujianActivity::class.java))
        menus.add(MenuModel("Kotak Saran", R.drawable.saran, KotakSaranActivity::class.java))
        // A different class from the "Booking Kir" entry: this one comes from com.bridalin.kir.ui,
        // that one from the v1 package.
        menus.add(MenuModel("Daftar Uji", R.drawable.booking, com.bridalin.kir.ui.DaftarKendaraanActivity::class.java))
        menus.add(MenuModel("Cek Tiket", R.drawable.tiket, TiketActivity::class.java))
        menus.add(MenuModel("Riwayat Uji", R.drawable.riwayat, HistoryActivity::class.java))
        menus.add(MenuModel("Kotak Masuk", R.drawable.inbox, ListInboxActivity::class.java))
        menus.add(MenuModel("Informasi", R.drawable.informasi, InformasiActivity::class.java))
        menus.add(MenuModel("Perolehan Retribusi", R.drawable.pad, PadActivity::class.java))

        // List order here is the tile order in the grid.
        adapterMenu.setModels(menus)

        getSlider()
        getNews()
        getTotal()
        getGambar()
    }

    /**
     * Stores profile images and info entries on MainActivity for other screens; nothing on this
     * screen is updated.
     */
    private fun getGambar() {
       homeService.getGambar().enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                gson = Gson()
                try {
                    if (response.isSuccessful) {
                        // A null body or malformed JSON throws here and is caught below, printing
                        // a stack trace without a toast.
                        val model = gson.fromJson(response.body()!!.string(), InfoModel::class.java)
                        // Status arrives as text, so only the exact string "true" counts as
                        // success.
                        if (model.status == "true") {
                            MainActivity.GAMBAR_PROFIL = model.dataProfil
                            MainActivity.LIST_INFO = model.dataInfo
                        }else {
                            toast(model.pesan.toString())
                        }
                    }else {
                        toast(response.message())
                    }
                }catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                toast(t.message.toString())
            }
        })
    }
    /**
     * Fills five counters from the second service; a failed parse leaves the previous values on
     * screen.
     */
    private fun getTotal() {
        dishubService.getTotal().enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                gson = Gson()
                try {
                    if (response.isSuccessful) {
                        val model = gson.fromJson(response.body()!!.string(), TotalModel::class.java)
                        if (model.status == "true") {
                            with(binding) {
                                margaasih.text = model.totalLulus.toString()
                                soerang.text = model.totalTidakLulus.toString()
                                cileunyi.text = model.totalTidakDatang.toString()
                                baleedah.text = model.totalToday.toString()
                                // The online count is passed through toInt() and embedded in a
                                // label, unlike the four counters above, which show toString()
                                // output.
                                online.text = "Jumlah Daftar Online ${model.totalOnline.toInt()}"
                            }
                        }else {
                            toast("Gagal memuat total")
                        }
                    }else {
                        toast(response.message())
                    }
                }catch (e: Exception) { e.printStackTrace() }
            }
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                toast(t.message.toString())
            }

        })
    }

    private fun initBanner() {
        with(binding) {
            // Autoplay moves to the next page every 5000 ms, set by setInterval at the end of this
            // chain.
            banner.setAutoPlay(true)
                .setIndicatorSlideMode(4)
                .setIndicatorSliderRadius(resources.getDimensionPixelOffset(R.dimen.size4),
                    resources.getDimensionPixelOffset(R.dimen.size4))
                .setIndicatorHeight(resources.getDimensionPixelOffset(R.dimen.size8))
                .setIndicatorSliderWidth(resources.getDimensionPixelOffset(R.dimen.size8),
                    resources.getDimensionPixelOffset(R.dimen.size16))
                .setIndicatorVisibility(View.GONE)
                .setIndicatorSlideMode(4)
                .setIndicatorStyle(4)
                .setIndicatorGravity(0)
                .setIndicatorSliderColor(
                    ContextCompat.getColor(requireContext(), R.color.colorGray),
                    ContextCompat.getColor(requireContext(), R.color.colorRed)
                )
                .setIndicatorView(slider.indicator)
                .setPageMargin(20)
                .setRevealWidth(20)
                .setPageStyle(0)
                .setAdapter(SliderAdapter())
                .setInterval(5000)
        }
    }

    private fun getSlider() {
        with(binding) {
            // Shows the shimmer placeholder in place of the slider until a response arrives.
            slider.slider.setShow(false)
            slider.loading.shimmer.setShow()
            homeService.getSlider().enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {
                        if (response.isSuccessful) {
                            with(binding) {
                                // The swap back happens as soon as the HTTP status is successful,
                                // before parsing, so a parse error leaves a visible slider with
                                // its previous pages; on an HTTP error or a network failure the
                                // shimmer stays up.
                                slider.slider.setShow()
                                slider.loading.shimmer.setShow(false)
                            }
                            val model: SliderKir = gson.fromJson(response.body()!!.string(), SliderKir::class.java)
                            if (model.status == "true") {
                                // Replaces the banner's pages with the parsed list and restarts it
                                // with the settings from initBanner.
                                banner.create(model.data)
                            }else {
                                toast(model.pesan)
                            }
                        }else {
                            toast(response.message())
                        }
                    } catch (e: Exception) { e.printStackTrace() }
                }
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    toast(t.message.toString())
                }
            })
        }
    }

    /**
     * Keeps the parsed articles in MainActivity.news and shows that same list in the horizontal
     * adapter.
     */
    private fun getNews() {
        homeService.getBerita().enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                gson = Gson()
                try {
                    if (response.isSuccessful) {
                        val model = gson.fromJson(response.body()!!.string(), NewsModel::class.java)
                        if (model.status == "true") {
                            // Written before the adapter update, so other screens see the same
                            // list the home screen shows.
                            MainActivity.news = model.data
                            adapter.setModels(MainActivity.news)
                        }
                        else toast(model.pesan)
                    }
                    else toast(response.message())
                }
                catch (e: Exception) { e.printStackTrace() }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                toast(t.message.toString())
            }

        })
    }
}
