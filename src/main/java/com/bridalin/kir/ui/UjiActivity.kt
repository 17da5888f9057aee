/*
 * Collects a vehicle registration form made of text fields, a type picked from a server-loaded
 * dropdown, a chosen date and three gallery images, then sends it all as one multipart request.
 * Picking an image is a two-step chain: a click sets the FILE tag, storage permission is checked
 * or requested, the image picker is launched, and its result callback reads FILE to decide which
 * of the three upload parts to fill. The date and type are kept in TANGGALUJI and JENIS from their
 * pickers, not read from the fields at submit time. On a reply whose status is "true", a
 * non-cancelable dialog closes the screen.
 */
package com.bridalin.kir.ui

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.textfield.TextInputLayout
import com.bridalin.kir.R
import com.bridalin.kir.base.BaseActivity
import com.bridalin.kir.base.BaseData
import com.bridalin.kir.config.API
import com.bridalin.kir.databinding.ActivityUjiBinding
import com.bridalin.kir.model.DefaultResponse
import com.bridalin.kir.model.jenis.JenisResponse
import com.bridalin.kir.ui.version.setUriImage
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

class UjiActivity : BaseActivity() {

    private val binding by lazy { ActivityUjiBinding.inflate(layoutInflater) }
    /**
     * Only read by initView to set the initial checked state of the pernah control.
     */
    private var isPernah = true
    /**
     * Tag naming which image slot the next pick result fills; it must be set before the picker
     * starts, because the result callback reads it later.
     */
    private var FILE = ""
    /**
     * Upload parts stay null until an image is picked for their slot, and submit is refused while
     * any of the three is null.
     */
    private var FILE_KTP: MultipartBody.Part? = null
    private var FILE_SERTIFIKAT: MultipartBody.Part? = null
    private var FILE_KARTU_UJI: MultipartBody.Part? = null
    /**
     * Date in dd-MM-yyyy form as sent to the server, while the tgl field shows a long, readable
     * form of the same date.
     */
    private var TANGGALUJI = ""
    /**
     * Set only when an entry is chosen from the dropdown list, so typed text alone leaves it empty
     * and blocks submit.
     */
    private var JENIS = ""
    private val service = API.dishubService()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // viewCreated comes from BaseActivity and runs after the binding root is set as the
        // content view.
        viewCreated()
    }

    override fun initView() {
        binding.apply {
            pernah.isChecked = isPernah
        }
    }

    override fun initListener() {
        binding.apply {

            back.setOnClickListener { finish() }

            imgKtp.setOnClickListener {
                FILE = "KTP"
                // Without permission the request is made first, and the permission callback starts
                // the picker once it is granted.
                if (checkPermission()) pickImage() else requestPermission()
            }
            imgSertifikat.setOnClickListener {
                FILE = "SERTIFIKAT"
                if (checkPermission()) pickImage() else requestPermission()
            }
            imgKartu.setOnClickListener {
                FILE = "KARTU_UJI"
                if (checkPermission()) pickImage() else requestPermission()
            }

            tgl.editText!!.setOnClickListener { _ ->
                val cal = Calendar.getInstance()
                val datePicker = DatePickerDialog(
                    this@UjiActivity,
                    { _, y, m, d ->
                        val day = d.toString().run {
                            // Zero-pads single-digit days, so day 7 becomes "07".
                            if (this.length == 1) "0$d" else this
                        }
                        // The picker gives a zero-based month, so index 2 becomes 3 and is padded
                        // to "03", and the stored text reads 07-03 followed by the year.
                        val month = m + 1
                        val bulan = month.toString().run {
                            if (this.length == 1) "0$month" else this
                        }
                        val tanggal = "$day-$bulan-$y"
                        TANGGALUJI = tanggal
                        val inputFormat = SimpleDateFormat("dd-MM-yyyy")
                        try {
                            val date = inputFormat.parse(tanggal)
                            val outputFormat = SimpleDateFormat("EEEE, dd MMM yyyy")
                            // A date parsed from the text just built should not fail, but any
                            // ParseException only leaves the field unchanged while TANGGALUJI is
                            // already set.
                            tgl.editText!!.setText(outputFormat.format(date))
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                    },
                    cal[Calendar.YEAR],
                    cal[Calendar.MONTH],
                    cal[Calendar.DAY_OF_MONTH]
                )
                // Days before today are not selectable, while today itself stays selectable.
                datePicker.datePicker.minDate = System.currentTimeMillis() - 1000
                datePicker.show()
            }

            (jenis.editText as? AutoCompleteTextView)?.onItemClickListener =
                AdapterView.OnItemClickListener { parent, _, position, _ ->
                    JENIS = parent!!.getItemAtPosition(position).toString()
                }

            daftar.setOnClickListener {
                // The first failing check wins, so only one problem is reported per tap, either as
                // a toast or by moving focus to the empty field.
                when {
                    JENIS.isEmpty() -> getToast("Pilih jenis")
                    cekString(noUji) -> noUji.editText!!.requestFocus()
                    cekString(noKendaraan) -> noKendaraan.editText!!.requestFocus()
                    cekString(merek) -> merek.editText!!.requestFocus()
                    cekString(tahun) -> tahun.editText!!.requestFocus()
                    // This checks the displayed text, which is only filled by a successful date
                    // pick.
                    cekString(tgl) -> getToast("Tanggal mati uji belum di isi")
                    cekString(namaPemilik) -> namaPemilik.editText!!.requestFocus()
                    cekString(alamat) -> alamat.editText!!.requestFocus()
                    cekString(noChasis) -> noChasis.editText!!.requestFocus()
                    cekString(noMesin) -> noMesin.editText!!.requestFocus()
                    cekString(noKtp) -> noKtp.editText!!.requestFocus()
                    cekString(npwp) -> npwp.editText!!.requestFocus()
                    FILE_KTP == null || FILE_KARTU_UJI == null || FILE_SERTIFIKAT == null -> getToast("Upload file belum lengkap")
                    else -> {
                        val map = HashMap<String, String>()
                        // The user id and phone number come from the stored session rather than
                        // from the form.
                        map["id_user"] = sessionManager.id
                        map["no_uji"] = getString(noUji)
                        map["no_kendaraan"] = getString(noKendaraan)
                        map["nama_pemilik"] = getString(namaPemilik)
                        map["alamat"] = getString(alamat)
                        map["no_chasis"] = getString(noChasis)
                        map["no_mesin"] = getString(noMesin)
                        map["no_ktp"] = getString(noKtp)
                        map["npwp"] = getString(npwp)
                        map["no_telepon"] = sessionManager.notelp
                        map["tahun"] = getString(tahun)
                        map["merek"] = getString(merek)
                        map["tgl_mati_uji"] = TANGGALUJI
                        map["jenis"] = JENIS

                        inputTmp(map)
                    }
                }
            }
        }
    }

    private fun inputTmp(map: HashMap<String, String>) {
        binding.apply {
            // The loading view is shown here and hidden again in both callbacks, so it stays up
            // until the request ends.
            icl.loading.visibility = View.VISIBLE
            service.inputTmp(map, FILE_KTP, FILE_KARTU_UJI, FILE_SERTIFIKAT)
                .enqueue(object : Callback<DefaultResponse> {
                    override fun onResponse(call: Call<DefaultResponse>, response: Response<DefaultResponse>) {
                        icl.loading.visibility = View.GONE
                        if (response.isSuccessful) {
                            val data = response.body()!!
                            // Status is compared as the string "true"; any other value shows the
                            // server message as a toast.
                            if (data.status == "true") {
                                AlertDialog.Builder(this@UjiActivity)
                                    .setMessage(data.pesan)
                                    .setPositiveButton("OK") { dialog, _ ->
                                        finish()
                                        dialog.dismiss()
                                    }
                                    .setCancelable(false)
                                    .show()
                            } else getToast(data.pesan)
                        } else getToast(response.message())
                    }

                    override fun onFailure(call: Call<DefaultResponse>, t: Throwable) {
                        icl.loading.visibility = View.GONE
                        getToast(BaseData.CONNECTION)
                    }
                })
        }
    }

    override fun initData() {
        service.getJenis().enqueue(object : Callback<JenisResponse> {
            override fun onResponse(call: Call<JenisResponse>, response: Response<JenisResponse>) {
                if (response.isSuccessful) {
                    // The body is not null-checked, so a successful reply with an empty body
                    // throws here.
                    val data = response.body()!!
                    if (data.status == "true") {
                        val daftarJenis = data.data
                        val jenis = ArrayList<String>().apply {
                            clear()
                            for (jen in daftarJenis) {
                                add(jen.jnsKend)
                            }
                        }
                        // The dropdown gets items only when the server status is "true"; otherwise
                        // it keeps whatever it had before.
                        AutoDropDown(binding.jenis.editText!!, jenis, this@UjiActivity)
                    }
                } else getToast(response.message())
            }

            // A network failure leaves the dropdown without items and is told.
            override fun onFailure(call: Call<JenisResponse>, t: Throwable) { getToast(BaseData.CONNECTION) }
        })
    }

    /**
     * Empty means zero characters, so a field holding only spaces passes.
     */
    private fun cekString(input: TextInputLayout) = getString(input).isEmpty()

    /**
     * Throws if the layout has no edit text child.
     */
    private fun getString(input: TextInputLayout): String = input.editText!!.text.toString()

    /**
     * Returns true only when READ_EXTERNAL_STORAGE is granted.
     */
    private fun checkPermission() =
        (ActivityCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED)

    private fun requestPermission() {
        // From API 33 media read permissions are requested; older versions ask for the legacy
        // storage pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissionLauncher.launch(
                arrayOf(
                    READ_MEDIA_IMAGES,
                    READ_MEDIA_VIDEO
                )
            )
        } else {
            requestPermissionLauncher.launch(
                arrayOf(
                    READ_EXTERNAL_STORAGE,
                    WRITE_EXTERNAL_STORAGE
                )
            )
        }
    }

    // The result of the last permission in the map decides whether to pick; a denial is told once
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { isGranted: MutableMap<String, Boolean> ->
            var status = false
            for (b in isGranted.entries) {
                status = b.value
            }
            if (status) {
                pickImage()
            } else {
                getToast("Izin akses galeri ditolak")
            }
        }

    private fun pickImage() {
        // The picker opens with cropping enabled and 500 passed as its compress limit, and the
        // built intent is handed to the result launcher instead of being started directly.
        ImagePicker.with(this)
            .crop()
            .compress(500)
            .createIntent { intent ->
                startForPickImageResult.launch(intent)
            }
    }

    private val startForPickImageResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val resultCode = result.resultCode
        val data = result.data

        when (resultCode) {
            // Cancelled picks fall into no branch, so the previously chosen image, if any, stays
            // in place.
            Activity.RESULT_OK -> {
                val fileUri = data?.data!!
                val file = File(fileUri.path!!)
                // The extension is the text after the last dot, so "scan.jpg" gives "jpg" and a
                // media type of "image/jpg"; a name without a dot yields the whole name.
                val extension = file.name.substring(file.name.lastIndexOf(".") + 1)
                val requestBody = file.asRequestBody("image/$extension".toMediaTypeOrNull())

                // Picking again for the same slot replaces its earlier part and preview.
                if (FILE == "KTP") {
                    binding.imgKtp.setUriImage(fileUri)
                    FILE_KTP = MultipartBody.Part.createFormData("ktp", file.name, requestBody)
                } else if (FILE == "SERTIFIKAT") {
                    binding.imgSertifikat.setUriImage(fileUri)
                    FILE_SERTIFIKAT = MultipartBody.Part.createFormData("sertifikat", file.name, requestBody)
                } else {
                    binding.imgKartu.setUriImage(fileUri)
                    FILE_KARTU_UJI = MultipartBody.Part.createFormData("kartu", file.name, requestBody)
                }
            }
            // Picker errors are shown as the message the library extracts from the result intent.
            ImagePicker.RESULT_ERROR -> getToast(ImagePicker.getError(data))
        }
    }

    /**
     * Fills the field's dropdown with the given names; if the view is not an AutoCompleteTextView
     * nothing happens.
     */
    fun AutoDropDown(view: EditText, program: List<String>, context: Context) {
        val adapter = ArrayAdapter(context, R.layout.simple_items, program)
        val autocomplete = view as? AutoCompleteTextView
        autocomplete?.setAdapter(adapter)
    }
}
