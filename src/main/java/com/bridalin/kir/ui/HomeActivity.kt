/*
 * Runs the app's main screen: a bottom navigation bar switching among four fragments that share
 * one container, an order button that opens QrScannerActivity once camera and storage permissions
 * are held, and a press-back-twice rule for leaving. onCreate inflates the layout, finds or adds
 * the fragments, wires the listeners, then creates the InAppUpdate helper, which later receives
 * the resume, activity-result and destroy callbacks. A tab switch hides the shown fragment and
 * shows the chosen one in one transaction, and `active` records which one is visible. The home tab
 * draws under a transparent status bar; the other tabs use the primary color.
 */
package com.bridalin.kir.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.snackbar.Snackbar
import com.bridalin.kir.R
import com.bridalin.kir.databinding.ActivityHomeBinding
import com.bridalin.kir.ui.fragment.ArtikelFragment
import com.bridalin.kir.ui.fragment.HomeFragment
import com.bridalin.kir.ui.fragment.InformasiFragment
import com.bridalin.kir.ui.fragment.ProfilFragment
import com.bridalin.kir.ui.version.InAppUpdate

class HomeActivity : AppCompatActivity() {
    private lateinit var binding: ActivityHomeBinding
    private lateinit var fm: FragmentManager
    /**
     * The fragment now visible in contentMenu; every tab switch hides it before showing the next.
     */
    private lateinit var active: Fragment
    private lateinit var fragment1: HomeFragment
    private lateinit var fragment2: ArtikelFragment
    private lateinit var fragment3: InformasiFragment
    private lateinit var fragment4: ProfilFragment
    /**
     * Time in milliseconds of the last back press that showed the exit hint; 0 until the first
     * press.
     */
    var back_pressed: Long = 0
    /**
     * Created last in onCreate; the lifecycle callbacks below reach it only after onCreate has
     * run.
     */
    private lateinit var inAppUpdate: InAppUpdate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        initListener()
        initData()
        inAppUpdate = InAppUpdate(this)
    }

    override fun onResume() {
        super.onResume()
        inAppUpdate.onResume()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        inAppUpdate.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        inAppUpdate.onDestroy()
        super.onDestroy()
    }

    fun initView() {
        // Clears translucency, sets a transparent status bar and lets the layout extend under it,
        // matching the home tab's styling.
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.TRANSPARENT
        }

        fm = supportFragmentManager
        // A recreated activity gets its four fragments back from the manager, under their tags.
        fragment1 = fm.findFragmentByTag("1") as HomeFragment? ?: HomeFragment()
        fragment2 = fm.findFragmentByTag("2") as ArtikelFragment? ?: ArtikelFragment()
        fragment3 = fm.findFragmentByTag("3") as InformasiFragment? ?: InformasiFragment()
        fragment4 = fm.findFragmentByTag("4") as ProfilFragment? ?: ProfilFragment()

        active = fragment1
        // If fragment1 is already attached, the activity was recreated, and the first fragment
        // that is not hidden is treated as the visible one.
        if (fragment1.isAdded) {
            active = listOf(fragment1, fragment2, fragment3, fragment4).first { !it.isHidden }
            return
        }
        fm.beginTransaction().add(R.id.contentMenu, fragment4, "4").hide(fragment4).commit()
        fm.beginTransaction().add(R.id.contentMenu, fragment3, "3").hide(fragment3).commit()
        fm.beginTransaction().add(R.id.contentMenu, fragment2, "2").hide(fragment2).commit()
        fm.beginTransaction().add(R.id.contentMenu, fragment1, "1").commit()
    }

    fun initData() {

    }


    /**
     *                      PERMISSION HELPER
     */
    private fun requestPermission() {
        // From API 33, media read permissions replace the storage ones; camera is asked for in
        // both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissionLauncher.launch(arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.CAMERA,
            ))
        } else {
            requestPermissionLauncher.launch(arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
            ))
        }
    }

    /**
     * Registered in a property initializer, so registration happens while the activity is being
     * constructed, before it starts.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { isGranted: Map<String, Boolean> ->
        // The result of the last entry decides
        var counter = false
        isGranted.forEach {
            counter = it.value
        }
        // A denial (or an empty result map) is told once; the next tap asks again.
        if (counter) {
            startActivity(Intent(this, QrScannerActivity::class.java))
        } else {
            sendMessage("Izin kamera dan penyimpanan ditolak")
        }
    }

    /**
     * True only when READ_EXTERNAL_STORAGE and CAMERA are both granted.
     */
    private fun checkPermission(): Boolean {
        return (
                (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
                )
    }

    fun initListener() {
        binding.order.setOnClickListener {
            // When permission is missing, the scanner opens from the launcher callback after a
            // grant, not from here.
            if (!checkPermission()) {
                requestPermission()
            } else {
                startActivity(Intent(this, QrScannerActivity::class.java))
            }
        }
        // Returning true selects the tapped item; an unknown id returns false and leaves the
        // selection unchanged.
        binding.bottomNavView.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_home -> {
                    window.apply {
                        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        statusBarColor = Color.TRANSPARENT
                    }
                    // Hide and show share one transaction; if home is already active, the hide
                    // followed by the show leaves it visible.
                    fm.beginTransaction().hide(active).show(fragment1).commit()
                    active = fragment1
                    true
                }
                R.id.nav_artikel -> {
                    window.apply {
                        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        // Clearing systemUiVisibility drops the fullscreen layout flag, so this
                        // tab's content sits below the colored status bar.
                        decorView.systemUiVisibility = 0
                        statusBarColor = ContextCompat.getColor(this@HomeActivity, R.color.colorPrimary)
                    }
                    fm.beginTransaction().hide(active).show(fragment2).commit()
                    active = fragment2
                    true
                }
                R.id.nav_informasi -> {
                    window.apply {
                        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        decorView.systemUiVisibility = 0
                        statusBarColor = ContextCompat.getColor(this@HomeActivity, R.color.colorPrimary)
                    }
                    fm.beginTransaction().hide(active).show(fragment3).commit()
                    active = fragment3
                    true
                }
                R.id.nav_profil -> {
                    window.apply {
                        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        decorView.systemUiVisibility = 0
                        statusBarColor = ContextCompat.getColor(this@HomeActivity, R.color.colorPrimary)
                    }
                    fm.beginTransaction().hide(active).show(fragment4).commit()
                    active = fragment4
                    true
                }
                else -> false
            }
        }
    }

    override fun onBackPressed() {
        // Worked example: a press at 10000 ms finds 0 + 2000 < 10000, so it shows the hint and
        // stores 10000; a press at 11500 sees 12000 > 11500 and finishes; a press at 12500 shows
        // the hint again and restarts the window.
        if (back_pressed + 2000 > System.currentTimeMillis()) {
            finish()
        } else {
            sendMessage("Tekan sekali lagi untuk keluar")
            back_pressed = System.currentTimeMillis()
        }
    }

    fun sendMessage(string: String) {
        // Attached to the fragment container and anchored to the bottom navigation view, so the
        // snackbar appears above the bar instead of covering it.
        val snackbar = Snackbar.make(findViewById<View>(R.id.contentMenu), string, Snackbar.LENGTH_SHORT)
        snackbar.setAnchorView(R.id.bottomNavView)
        snackbar.show()
    }
}
