/*
 * Runs a vehicle test registration form that has two paths, chosen by the companion flag isRekom.
 * The user picks a path and types a test or vehicle number, and dataKir fetches the vehicle and
 * fills the detail views. If validation data came back, a days-left check decides whether "next"
 * appears, and nextView then reveals the rest of the form unless BaseData.isDate reports the test
 * date as past. The date picker, location dialog, radio groups and image picker fill activity
 * fields and companion values, which the submit button checks before showSyarat opens a terms
 * checklist. Its lanjut button sends either inputTmp, a multipart upload of four images, or
 * addKir, which hands invoice data to PembayaranActivity and opens it.
 */
package com.bridalin.kir.ui

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.bridalin.kir.R
import com.bridalin.kir.base.BaseActivity
import com.bridalin.kir.base.BaseData
import com.bridalin.kir.config.API
import com.bridalin.kir.config.SessionManager
import com.bridalin.kir.databinding.ActivityDaftarKendaraanBinding
import com.bridalin.kir.databinding.PopupSyaratBinding
import com.bridalin.kir.model.DefaultResponse
import com.bridalin.kir.model.daftarkir.DaftarKirModel
import com.bridalin.kir.model.kendaraan.DataKendaraanItem
import com.bridalin.kir.model.kendaraan.DataValidasi
import com.bridalin.kir.model.kendaraan.KendaraanModel
import com.bridalin.kir.model.wilayah.WilayahModel
import com.bridalin.kir.model.wilayah.WilayahResponse
import com.bridalin.kir.service.DishubService
import com.bridalin.kir.ui.version.FormatText
import com.bridalin.kir.ui.version.setUriImage
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import androidx.activity.result.ActivityResult

/**
 * BaseActivity supplies the initView, initListener and initData hooks, which onCreate calls in
 * that order. Per-screen input lives in the instance fields below, while values shared with other
 * screens live in the companion object.
 */
class DaftarKendaraanActivity : BaseActivity() {
    private lateinit var binding: ActivityDaftarKendaraanBinding
    private lateinit var sessionManager: SessionManager
    private lateinit var service: DishubService
    private lateinit var gson: Gson
    private lateinit var back: ImageView
    private lateinit var tanggalUji: TextInputLayout
    private lateinit var jenisUji: TextInputLayout
    private lateinit var loading: LinearLayout
    private lateinit var daftarKir: Button
    private lateinit var cariData: CardView
    private lateinit var nData: LinearLayout
    private lateinit var inputUji: EditText
    private lateinit var noKendaraan: TextView
    private lateinit var namaPemilik: TextView
    private lateinit var alamat: TextView
    private lateinit var noMesin: TextView
    private lateinit var noRangka: TextView
    private lateinit var noUji: TextView
    private lateinit var jenis: TextView
    private lateinit var merk: TextView
    private lateinit var berlaku: TextView
    private lateinit var plat: RadioGroup
    private var buku: RadioGroup? = null
    private lateinit var metodePembayaran: RadioGroup
    /**
     * Unpadded year-month-day form of the picked test date, sent by addKir. It stays empty until a
     * date is picked, and both submit paths refuse to continue while it is empty.
     */
    private var TANGGALUJI: String = ""
    /**
     * Zero-padded day-month-year form of the same date. Only the isRekom submission sends it, as
     * tgl_pengajuan.
     */
    private var TANGGALUJI2: String = ""
    /**
     * Names the image slot that the next picker result fills: "KTP", "SERTIFIKAT" or "KARTU_UJI".
     * Any other value, including "REKOM", falls into the rekom slot in startForPickImageResult.
     */
    private var FILE: String = ""
    /**
     * Region code matched from the name picked in the region dropdown. The isRekom path requires
     * it before submitting.
     */
    private var WILAYAH: String = ""
    /**
     * Regions loaded by initData. The dropdown shows their names, and the item click listener maps
     * a picked name back to its code by the first entry with that name.
     */
    var kodeWilayah: List<WilayahModel> = ArrayList()
    /**
     * Vehicle found by the last successful dataKir. nextView and the isRekom submission
     * dereference it with !!, so both need a lookup to have succeeded first.
     */
    private var kendaraanItem: DataKendaraanItem? = null
    /**
     * Validation record from the same lookup. When it is null, the form goes straight to nextView
     * without the days-left check.
     */
    private var dataValidasi: DataValidasi? = null

    /**
     * Multipart parts built when an image is picked, one per slot. Each stays null until its slot
     * gets an image, and the isRekom path needs all four before submitting.
     */
    private var FILE_KTP: MultipartBody.Part? =
        null
    private var FILE_KARTU_UJI: MultipartBody.Part? =
        null
    private var FILE_SERTIFIKAT: MultipartBody.Part? =
        null
    private var FILE_REKOM: MultipartBody.Part? =
        null

    /**
     * Order matters here. setContentView must run before initView's findViewById calls, and
     * service must be set before initData can call it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDaftarKendaraanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sessionManager = SessionManager(this)
        service = API.dishubService()
        // The plate is asked on this form, so a new form starts without an earlier visit's choice.
        PLAT = ""
        // initListener sets listeners on the lateinit views, so initView has to run first or the
        // first access throws UninitializedPropertyAccessException.
        initView()
        initListener()
        // initData loads regions only when isRekom is true. Because isRekom lives in the
        // companion, a value left by an earlier instance decides this first call.
        initData()
    }

    /**
     * Looks up by id the views that the listeners and callbacks use. They come from the same
     * layout the binding inflated in onCreate.
     */
    override fun initView() {
        back = findViewById(R.id.back)
        tanggalUji = findViewById(R.id.tanggalUji)
        jenisUji = findViewById(R.id.jenisUji)
        loading = findViewById(R.id.loading)
        daftarKir = findViewById(R.id.daftarKir)
        inputUji = findViewById(R.id.inputUji)
        cariData = findViewById(R.id.cariData)
        nData = findViewById(R.id.nData)
        noUji = findViewById(R.id.noUji)
        noKendaraan = findViewById(R.id.noKendaraan)
        namaPemilik = findViewById(R.id.namaPemilik)
        alamat = findViewById(R.id.alamat)
        noMesin = findViewById(R.id.noMesin)
        noRangka = findViewById(R.id.noRangka)
        jenis = findViewById(R.id.jenis)
        merk = findViewById(R.id.merk)
        berlaku = findViewById(R.id.berlaku)
        plat = findViewById(R.id.plat)
        metodePembayaran = findViewById(R.id.metodePembayaran)
    }

    override fun initListener() {
        // Picks the non-rekom path: it clears isRekom, hides the path buttons and shows the input
        // area. It does not touch lrekom's visibility.
        binding.berkala.setOnClickListener {
            binding.judul.text = "Masukan nomor uji\natau nomor kendaraan Anda"
            isRekom = false
            binding.tombol.visibility = View.GONE
            binding.toop.visibility = View.VISIBLE
        }
        binding.numpanguji.setOnClickListener {
            binding.numpangTampil.visibility = View.VISIBLE
        }
        // Closes this screen and opens UjiActivity instead.
        binding.belum.setOnClickListener {
            finish()
            pindahKe(this@DaftarKendaraanActivity, UjiActivity::class.java)
        }
        // Picks the rekom path. It shows the rekom section and calls initData again, because the
        // region list loads only once isRekom is true.
        binding.pernah.setOnClickListener {
            binding.judul.text = "Masukan nomor uji atau nomor\nkendaraan Anda yang sudah di Approve"
            isRekom = true
            binding.tombol.visibility = View.GONE
            binding.toop.visibility = View.VISIBLE

            if (isRekom) {
                binding.lrekom.visibility = View.VISIBLE
            } else {
                binding.lrekom.visibility = View.GONE
            }
            initData()
        }

        // Looks up the vehicle only when the number field has text. An empty field shows a toast
        // and makes no request.
        cariData.setOnClickListener {
            if (inputUji.text.toString().isEmpty()) {
                getToast("Masukan nomor uji dengan benar")
            } else {
                dataKir()
            }
        }

        (binding.wilayah.editText as? AutoCompleteTextView)?.setOnItemClickListener { parent, _, position, _ ->
            WILAYAH = kodeWilayah.find { it.namawilayah == parent.getItemAtPosition(position).toString() }!!.kodewilayah
        }


        // Each of the four image taps sets FILE before checking permission. That way both the
        // direct pick and the pick that follows a granted permission route the result to the
        // tapped slot.
        binding.imgKtp.setOnClickListener {
            FILE = "KTP"
            if (checkPermission()) {
                pickImage()
            } else {
                requestPermission()
            }
        }

        binding.imgSertifikat.setOnClickListener {
            FILE = "SERTIFIKAT"
            if (checkPermission()) {
                pickImage()
            } else {
                requestPermission()
            }
        }

        binding.imgKartu.setOnClickListener {
            FILE = "KARTU_UJI"
            if (checkPermission()) {
                pickImage()
            } else {
                requestPermission()
            }
        }

        binding.imgRekom.setOnClickListener {
            FILE = "REKOM"
            if (checkPermission()) {
                pickImage()
            } else {
                requestPermission()
            }
        }

        // Each path checks its fields in order and stops at the first missing one with a toast.
        // Only when every check passes does it open the terms checklist.
        daftarKir.setOnClickListener {

            if (isRekom) {
                if (inputUji.text.toString().isEmpty()) {
                    getToast("Masukan nomor uji / kendaraan dengan benar")
                } else if (TANGGALUJI.isEmpty()) {
                    getToast("Pilih tanggal uji")
                } else if (WILAYAH.isEmpty()) {
                    getToast("Pilih wilayah")
                } else if (FILE_KTP == null) {
                    getToast("Upload file belum lengkap")
                } else if (FILE_KARTU_UJI == null) {
                    getToast("Upload file belum lengkap")
                } else if (FILE_SERTIFIKAT == null) {
                    getToast("Upload file belum lengkap")
                } else if (FILE_REKOM == null) {
                    getToast("Upload file belum lengkap")
                } else {
                    // id_user is read from BaseActivity.sessionManager, not from this activity's
                    // own sessionManager field. no_kendaraan needs a previous successful lookup,
                    // because a null kendaraanItem throws here.
                    val hashMap = HashMap<String, String>()
                    hashMap["id_user"] = BaseActivity.sessionManager.id!!
                    hashMap["no_uji"] = inputUji.text.toString()
                    hashMap["no_kendaraan"] = kendaraanItem?.noKendaraan!!
                    // This is the padded day-month-year form, while addKir sends the unpadded
                    // year-month-day form.
                    hashMap["tgl_pengajuan"] = TANGGALUJI2
                    hashMap["kd_wil_asal"] = WILAYAH
                    showSyarat(hashMap)
                }
            } else {
                // The non-rekom path requires the KTP and NPWP fields to have text in addition to
                // the number and the date.
                if (inputUji.text.toString().isEmpty()) {
                    getToast("Masukan nomor uji / kendaraan dengan benar")
                } else if (TANGGALUJI.isEmpty()) {
                    getToast("Pilih tanggal uji")
                } else if (binding.ktp.editText!!.text.toString().isEmpty()) {
                    getToast("Masukan nomor KTP")
                } else if (binding.npwp.editText!!.text.toString().isEmpty()) {
                    getToast("Masukan nomor NPWP")
                } else {
                    // Called with the default empty map, because this path submits through addKir,
                    // which does not read the map.
                    showSyarat()
                }
            }

        }

        back.setOnClickListener {
            finish()
        }

        // The dialog opens on today's date.
        tanggalUji.editText!!.setOnClickListener {
            val c: Calendar = Calendar.getInstance()

            val year: Int = c.get(Calendar.YEAR)
            val month: Int = c.get(Calendar.MONTH)
            val day: Int = c.get(Calendar.DAY_OF_MONTH)

            val datePickerDialog =
                DatePickerDialog(
                    this,
                    { _, year, month, day ->

                        var H = day.toString()
                        // DatePicker months count from 0, so 1 is added to get the calendar month.
                        var M = (month + 1).toString()

                        // Pads day and month to two digits. For example, day 5 with month index 2
                        // gives H "05" and M "03".
                        if (H.length == 1) {
                            H = "0$day"
                        }

                        if (M.length == 1) {
                            M = "0${(month + 1)}"
                        }

                        // Following the example above, TANGGALUJI2 becomes "05-03-" followed by
                        // the year, and TANGGALUJI becomes the year followed by "-3-5".
                        TANGGALUJI2 = "$H-$M-$year"

                        TANGGALUJI = "$year-${month + 1}-$day"
                        // SimpleDateFormat accepts the single-digit month and day of TANGGALUJI
                        // when parsing. The output uses the default locale for the weekday and
                        // month names.
                        val inputPattern = "yyyy-MM-dd"
                        val outputPattern = "EEEE, dd MMM yyyy"
                        try {
                            val inputFormat = SimpleDateFormat(inputPattern)
                            val date = inputFormat.parse(TANGGALUJI)
                            val outputFormat = SimpleDateFormat(outputPattern)
                            tanggalUji.editText!!.setText(outputFormat.format(date))
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                    },
                    year,
                    month,
                    day
                )
            // Setting the minimum to one second before now keeps today selectable while earlier
            // days are disabled.
            datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
            datePickerDialog.show()
        }

        // Builds a new bottom dialog on each tap. Each of the four options writes its own label
        // into the companion LOKASI and into the field, then closes the dialog.
        jenisUji.editText!!.setOnClickListener {
            val dialog = DialogPlus.newDialog(this)
                .setGravity(Gravity.BOTTOM)
                .setContentHolder(ViewHolder(R.layout.dialog_jenis_uji))
                .setExpanded(false)
                .setCancelable(true)
                .setBackgroundColorResId(R.drawable.radius_top_dialoh)
                .create()

            val holderView = dialog.holderView

            val close = holderView.findViewById<TextView>(R.id.close)
            val baleedah = holderView.findViewById<TextView>(R.id.baleedah)
            val soerang = holderView.findViewById<TextView>(R.id.soerang)
            val margaasih = holderView.findViewById<TextView>(R.id.margaasih)
            val cileunyi = holderView.findViewById<TextView>(R.id.cileunyi)

            close.setOnClickListener { dialog.dismiss() }

            baleedah.setOnClickListener {
                LOKASI = baleedah.text.toString()
                jenisUji.editText!!.setText(LOKASI)
                dialog.dismiss()
            }

            soerang.setOnClickListener {
                LOKASI = soerang.text.toString()
                jenisUji.editText!!.setText(LOKASI)
                dialog.dismiss()
            }

            margaasih.setOnClickListener {
                LOKASI = margaasih.text.toString()
                jenisUji.editText!!.setText(LOKASI)
                dialog.dismiss()
            }

            cileunyi.setOnClickListener {
                LOKASI = cileunyi.text.toString()
                jenisUji.editText!!.setText(LOKASI)
                dialog.dismiss()
            }

            dialog.show()
        }

        // Maps the plate choice from its label: "Tidak Ganti" gives "0", "Ganti" gives "1" and
        // "Hilang" gives "3". Any other label leaves PLAT as it was.
        plat.setOnCheckedChangeListener { group, _ ->
            val radio = findViewById<RadioButton>(group.checkedRadioButtonId)
            if (radio.text.toString() == "Tidak Ganti") {
                PLAT = "0"
            }

            if (radio.text.toString() == "Ganti") {
                PLAT = "1"
            }

            if (radio.text.toString() == "Hilang") {
                PLAT = "3"
            }
        }

        // Stores the label of the chosen payment method. METODEPEMBAYARAN is set only when one of
        // these two labels is checked.
        metodePembayaran.setOnCheckedChangeListener { _, checkedId ->
            val radio = findViewById<RadioButton>(checkedId)
            if (radio.text.toString() == resources.getString(R.string.virtual_akun)) {
                METODEPEMBAYARAN = resources.getString(R.string.virtual_akun)
            }

            if (radio.text.toString() == resources.getString(R.string.qris)) {
                METODEPEMBAYARAN = resources.getString(R.string.qris)
            }
        }

        binding.next.setOnClickListener {
            nextView()
        }


    }

    /**
     * Opens the terms checklist of nine boxes, num1 to num9, plus the oke1 and oke2 boxes. Every
     * box change goes through cekLanjut, which decides whether lanjut can be pressed. The map is
     * used only on the isRekom path.
     */
    private fun showSyarat(
        hashmap: HashMap<String, String> = HashMap()
    ){

        val dialogx = PopupSyaratBinding.inflate(layoutInflater)

        val dialog = DialogPlus.newDialog(this)
            .setGravity(Gravity.BOTTOM)
            .setContentHolder(ViewHolder(dialogx.root))
            .setCancelable(true)
            .setContentBackgroundResource(android.R.color.transparent)
            .create()


        dialogx.dismis.setOnClickListener { dialog.dismiss() }


        // Starts disabled, and only cekLanjut turns it on, once all nine boxes are checked.
        dialogx.lanjut.isEnabled = false

        dialogx.num1.setOnClickListener { cekLanjut(dialogx) }
        dialogx.num2.setOnClickListener { cekLanjut(dialogx) }
        dialogx.num3.setOnClickListener { cekLanjut(dialogx) }
        dialogx.num4.setOnClickListener { cekLanjut(dialogx) }
        dialogx.num5.setOnClickListener { cekLanjut(dialogx) }

        dialogx.num6.setOnClickListener { cekLanjut(dialogx) }
        dialogx.num7.setOnClickListener { cekLanjut(dialogx) }
        dialogx.num8.setOnClickListener { cekLanjut(dialogx) }
        dialogx.num9.setOnClickListener { cekLanjut(dialogx) }

        // oke1 acts as select-all. Its new state is copied to all nine boxes, and then cekLanjut
        // syncs oke1 and lanjut with the result.
        dialogx.oke1.setOnClickListener {

            if (dialogx.oke1.isChecked){

                dialogx.num1.isChecked = true
                dialogx.num2.isChecked = true
                dialogx.num3.isChecked = true
                dialogx.num4.isChecked = true
                dialogx.num5.isChecked = true
                dialogx.num6.isChecked = true
                dialogx.num7.isChecked = true
                dialogx.num8.isChecked = true
                dialogx.num9.isChecked = true

            }else{
                dialogx.num1.isChecked = false
                dialogx.num2.isChecked = false
                dialogx.num3.isChecked = false
                dialogx.num4.isChecked = false
                dialogx.num5.isChecked = false
                dialogx.num6.isChecked = false
                dialogx.num7.isChecked = false
                dialogx.num8.isChecked = false
                dialogx.num9.isChecked = false
            }



            cekLanjut(dialogx)
        }
        dialogx.oke2.setOnClickListener {
            cekLanjut(dialogx)
        }


        // Closes the checklist, then submits on the path chosen by isRekom at the time of the tap.
        dialogx.lanjut.setOnClickListener {
            dialog.dismiss()
            if (isRekom){
                inputTmp(hashmap)
            }else{
                addKir()
            }
        }

        dialog.show()
    }

    /**
     * oke1 mirrors whether all nine boxes are checked, and lanjut is enabled under that same
     * condition. For example, unchecking num4 after select-all clears oke1 and disables lanjut.
     */
    private fun cekLanjut(
        dialogx: PopupSyaratBinding
    ) {
        dialogx.oke1.isChecked =(dialogx.num1.isChecked && dialogx.num2.isChecked &&
                dialogx.num3.isChecked && dialogx.num4.isChecked && dialogx.num5.isChecked
                && dialogx.num6.isChecked && dialogx.num7.isChecked && dialogx.num8.isChecked && dialogx.num9.isChecked)

        dialogx.lanjut.isEnabled = (dialogx.oke1.isChecked &&   dialogx.num1.isChecked && dialogx.num2.isChecked &&
                dialogx.num3.isChecked && dialogx.num4.isChecked && dialogx.num5.isChecked
                && dialogx.num6.isChecked && dialogx.num7.isChecked && dialogx.num8.isChecked && dialogx.num9.isChecked)


    }

    /**
     * Sends the map together with the four image parts as one request, showing the loading view
     * until the callback runs.
     */
    private fun inputTmp(
        hashMap: HashMap<String, String>
    ){
        loading.visibility = View.VISIBLE
        service.inputTmpRekom(hashMap, FILE_KTP, FILE_KARTU_UJI, FILE_SERTIFIKAT, FILE_REKOM).enqueue(object : Callback<DefaultResponse>{
            override fun onResponse(
                call: Call<DefaultResponse>,
                response: Response<DefaultResponse>
            ) {
                loading.visibility = View.GONE
                if (response.isSuccessful) {
                    val body = response.body()!!
                    // The server's status is compared as the string "true". Success shows a dialog
                    // that cannot be cancelled, and its OK button closes this screen.
                    if (body.status == "true") {
                        AlertDialog.Builder(this@DaftarKendaraanActivity)
                            .setMessage(body.pesan)
                            .setPositiveButton("OK") { dialogInterface, i ->
                                finish()
                                dialogInterface.dismiss()
                            }
                            .setCancelable(false)
                            .show()
                    } else {
                        getToast(body.pesan)
                    }
                } else {
                    // A non-2xx response shows the HTTP reason message.
                    getToast(response.message())
                }
            }

            override fun onFailure(call: Call<DefaultResponse>, t: Throwable) {
                loading.visibility = View.GONE
                getToast(BaseData.CONNECTION)
            }

        })
    }

    /**
     * Sends the typed number and a fixed version "1" as text/plain parts. The reply is read as a
     * raw body and parsed with Gson inside a try, so a body that fails to parse is only printed.
     */
    fun dataKir() {
        loading.visibility = View.VISIBLE

        val nomorUji = inputUji.text.toString().toRequestBody("text/plain".toMediaTypeOrNull())

        val version = "1".toRequestBody("text/plain".toMediaTypeOrNull())

        service.getDataKendaraan(nomorUji, version).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                gson = Gson()
                loading.visibility = View.GONE
                try {
                    if (response.isSuccessful) {
                        val body = response.body()!!
                        // body.string() reads and consumes the response body, so it can be read
                        // only once. A failure to read or parse it is caught below.
                        val kendaraan = gson.fromJson(body.string(), KendaraanModel::class.java)
                        // A status other than "true" means no vehicle was found.
                        if (kendaraan.status.equals("true")) {

                            // A true status with no vehicle data throws at the !! below, and the
                            // catch takes it.
                            kendaraanItem = kendaraan.dataKendaraan
                            val item = kendaraanItem!!
                            dataValidasi = kendaraan.dataValidasi


                            noUji.text = item.noUji
                            noKendaraan.text = item.noKendaraan
                            namaPemilik.text = item.namaPemilik
                            alamat.text = item.alamat
                            noMesin.text = item.noMesin
                            noRangka.text = item.noChasis
                            jenis.text = item.jenis
                            merk.text = item.merk
                            berlaku.text = BaseData.setTanggal(item.tglMatiUji)

                            // Without validation data, nextView decides at once. With validation
                            // data, the card is filled and the days-left count decides whether
                            // "next" is shown.
                            if (dataValidasi == null){
                                nextView()
                            }else{
                                val valid = dataValidasi!!
                                binding.dataValid.visibility = View.VISIBLE
                                binding.idretribusi.text = valid.idRetribusi
                                binding.idkendaraan.text = valid.idKendaraan
                                binding.tglRetribusi.text = FormatText.formatDate(valid.tglRetribusi)
                                binding.tglMatiUji.text = FormatText.formatDate(valid.tglmati)
                                binding.kepada.text = valid.kepada
                                binding.nohp.text = valid.noTelpDaftar

                                val text = FormatText.covertTimeToText(valid.tglmati)!!
                                // Splits on spaces and drops trailing empty pieces, so the first
                                // piece is the leading number.
                                val split = text.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                                // covertTimeToText is expected to start with a whole number of
                                // days. Here 0 or 1 hides "next" and stops the flow, and 2 or more
                                // lets it continue. A first word that is not an integer throws
                                // NumberFormatException, which the catch below takes.
                                if (split[0].toInt() < 2){
                                    binding.next.visibility = View.GONE
                                    binding.keterangan.text = "Tanggal mati uji anda tinggal $text hari lagi, sudah melewati batas maksimal mati uji, silakan datang langsung ke PT. Contoh Karya Jl. Contoh Raya No. 1, Kota Contoh"
                                }else{
                                    binding.keterangan.text = "Tanggal mati uji anda masih $text hari lagi, belum melewati batas , silakan lanjutkan pendaftaran"
                                    binding.next.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            // Hides the form so a previous vehicle's form does not stay visible
                            // under a failed lookup.
                            getToast("Nomer uji / kendaraan tidak ada")
                            nData.visibility = View.GONE
                        }
                    } else {
                        getToast(response.message())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            // A network failure shows the connection message and hides the loading view, leaving
            // the earlier form state as it was.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                getToast(BaseData.CONNECTION)
                loading.visibility = View.GONE
            }
        })
    }

    /**
     * Needs kendaraanItem from a successful lookup. When BaseData.isDate reports its test date as
     * past, only a dialog appears and the form stays hidden.
     */
    private fun nextView(){
        if (BaseData.isDate(kendaraanItem!!.tglMatiUji)){
            AlertDialog.Builder(this)
                .setMessage("Maaf kendaraan anda sudah habis masa berlaku ujinya, proses pendaftaran tidak dapat dilanjutkan.")
                .setPositiveButton("OK", null)
                .show()
        }else{
            nData.visibility = View.VISIBLE
        }
    }

    /**
     * Attaches an adapter of the given strings only when the view is an AutoCompleteTextView. Any
     * other EditText is left unchanged.
     */
    fun AutoDropDown(view: EditText, program: List<String>, context: Context) {
        val adapter =
            ArrayAdapter(context, R.layout.simple_items, program)
        if (view is AutoCompleteTextView) {
            view.setAdapter(adapter)
        }
    }

    /**
     * Loads regions only on the isRekom path. A status other than "true" leaves the old list and
     * dropdown in place without a message.
     */
    override fun initData() {
        if (isRekom) {
            service.getWilayah().enqueue(object : Callback<WilayahResponse> {
                override fun onResponse(
                    call: Call<WilayahResponse>,
                    response: Response<WilayahResponse>
                ) {
                    if (response.isSuccessful) {
                        val body = response.body()!!
                        if (body.status.equals("true")) {
                            // Keeps the full list so that a picked name can be mapped back to its
                            // code.
                            kodeWilayah = body.data

                            val data: MutableList<String> = ArrayList()
                            data.clear()
                            kodeWilayah.forEach {
                                data.add(it.namawilayah)
                            }
                            AutoDropDown(binding.wilayah.editText!!, data, this@DaftarKendaraanActivity)
                        }
                    } else {
                        getToast(response.message())
                    }
                }

                override fun onFailure(call: Call<WilayahResponse>, t: Throwable) {
                    getToast(BaseData.CONNECTION)
                }
            })
        }

    }

    /**
     * Sends the fields as text/plain parts. A null notelp becomes the text "null" through
     * toString.
     */
    private fun addKir() {
        loading.visibility = View.VISIBLE

        val KTP = binding.ktp.editText!!.text.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val NPWP = binding.npwp.editText!!.text.toString().toRequestBody("text/plain".toMediaTypeOrNull())

        val NO_UJI = inputUji.text.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val NO_TELP = sessionManager.notelp.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val TANGGAL_UJI = TANGGALUJI.toRequestBody("text/plain".toMediaTypeOrNull())
        // These values come from the companion object, so (but for PLAT, which onCreate empties)
        // they keep whatever an earlier instance or screen set.
        val BUKU_BODY = BUKU.toRequestBody("text/plain".toMediaTypeOrNull())
        val BUKUNAMA = BUKU2.toRequestBody("text/plain".toMediaTypeOrNull())
        val TANDA_BODY = TANDA.toRequestBody("text/plain".toMediaTypeOrNull())
        val PLAT_BODY = PLAT.toRequestBody("text/plain".toMediaTypeOrNull())
        val BAHANBAKAR_BODY = BAHANBAKAR.toRequestBody("text/plain".toMediaTypeOrNull())

        service.daftarKir(
            NO_UJI,
            TANGGAL_UJI,
            NO_TELP,
            BUKU_BODY,

            PLAT_BODY,
            TANDA_BODY,
            BUKUNAMA,
            BAHANBAKAR_BODY
        ).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                gson = Gson()
                loading.visibility = View.GONE
                try {
                    if (response.isSuccessful) {
                        val body = response.body()!!
                        // Parsed inside the try, so a malformed body is only printed and nothing
                        // else is shown.
                        val daftar = gson.fromJson(body.string(), DaftarKirModel::class.java)
                        if (daftar.status.equals("true")) {
                            // Reads the first invoice and first billing entry. An empty list
                            // throws here, and the catch takes it, so no dialog appears.
                            PembayaranActivity.dataInvoice = daftar.dataInvoice.get(0)
                            PembayaranActivity.QR_CODE = daftar.idBilling.get(0).qrcode
                            PembayaranActivity.IDRETRIBUSI = daftar.idRetribusi
                            // A null idBilling shows a toast and the flow still continues, with no
                            // billing id on the payment screen.
                            if (daftar.idBilling.get(0).idBilling != null) {
                                PembayaranActivity.IDBILLING = daftar.idBilling.get(0).idBilling
                            } else {
                                PembayaranActivity.IDBILLING = null
                                getToast("ID BILLING NULL")
                            }
                            // The payment screen reads the companion values set above, so they
                            // must be assigned before it is opened.
                            AlertDialog.Builder(this@DaftarKendaraanActivity)
                                .setMessage(daftar.pesan)
                                .setPositiveButton("OK") { _, _ ->
                                    pindahKe(this@DaftarKendaraanActivity, PembayaranActivity::class.java)
                                    finish()
                                }
                                .show()
                        } else {
                            // A status other than "true" shows the server's message and keeps the
                            // user on this screen.
                            getToast(daftar.pesan)
                        }
                    } else {
                        getToast(response.message())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                getToast(BaseData.CONNECTION)
                loading.visibility = View.GONE
            }
        })
    }

    /**
     * Returns true when READ_EXTERNAL_STORAGE is granted.
     */
    private fun checkPermission(): Boolean {
        return (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * From API level 33 (TIRAMISU) this asks for media image and video access, and below that for
     * external storage read and write. The answer arrives in requestPermissionLauncher.
     */
    private fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            requestPermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO))
        } else {
            requestPermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE))
        }

    }

    /**
     * Registered as a property initializer so that it exists before the activity starts, which
     * registerForActivityResult requires.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { isGranted ->
            // Only the result of the last requested permission decides
            var granted = false
            isGranted.forEach {
                granted = it.value
            }
            // A denial is told once; the next tap asks again.
            if (granted) {
                pickImage()
            } else {
                getToast("Izin akses galeri ditolak")
            }
        }

    /**
     * Crops and compresses the picked image, then hands the picker intent to
     * startForPickImageResult.
     */
    private fun pickImage() {
        ImagePicker
            .with(this).crop().compress(500)
            .createIntent { intent ->
                startForPickImageResult.launch(intent)
            }
    }

    /**
     * A successful result turns the URI's path into a File and builds its media type from the text
     * after the last dot. For example, "a.jpg" gives "image/jpg", and a name without a dot uses
     * the whole name, because lastIndexOf returns -1.
     */
    private val startForPickImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val resultCode = result.resultCode
            val data = result.data
            if (resultCode == Activity.RESULT_OK) {
                //Image Uri will not be null for RESULT_OK
                val fileUri = data?.data!!
                val file = File(fileUri.path!!)
                val extension = file.name.substring(file.name.lastIndexOf(".") + 1)
                val compressedImageFile = file.asRequestBody(("image/" + extension).toMediaTypeOrNull())

                // The form-data field names are "ktp", "sertifikat", "kartu" and "rekom". Picking
                // again for a slot replaces that slot's part and preview.
                if (FILE == "KTP"){
                    binding.imgKtp.setUriImage(fileUri)
                    FILE_KTP = MultipartBody.Part.createFormData("ktp", file.name, compressedImageFile)
                }else if (FILE == "SERTIFIKAT"){
                    binding.imgSertifikat.setUriImage(fileUri)
                    FILE_SERTIFIKAT = MultipartBody.Part.createFormData("sertifikat", file.name, compressedImageFile)
                }else if (FILE == "KARTU_UJI"){
                    binding.imgKartu.setUriImage(fileUri)
                    FILE_KARTU_UJI = MultipartBody.Part.createFormData("kartu", file.name, compressedImageFile)
                }else{
                    binding.imgRekom.setUriImage(fileUri)
                    FILE_REKOM = MultipartBody.Part.createFormData("rekom", file.name, compressedImageFile)
                }
            } else if (resultCode == ImagePicker.RESULT_ERROR) {
                getToast(ImagePicker.getError(data))
            }
        }

    /**
     * These values live for the whole process. They are shared across instances of this screen and
     * with other screens, and only PLAT is reset when this screen is created.
     */
    companion object {
        var LOKASI: String = ""
        var PLAT: String = ""
        var BUKU: String = "0"
        var BUKU2: String = ""
        @JvmField
        var BAHANBAKAR: String = ""
        @JvmField
        var DATABUKU: String = ""
        var TANDA: String = ""
        /**
         * Reading this before a payment method is chosen throws
         * UninitializedPropertyAccessException.
         */
        lateinit var METODEPEMBAYARAN: String
        /**
         * Picks the submit path: true sends inputTmp with images and a region, and false sends
         * addKir.
         */
        var isRekom = false
    }

}
