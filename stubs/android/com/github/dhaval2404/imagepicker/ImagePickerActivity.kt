// Stand-in for the ImagePicker library (not served by any registry): asks the system for an
// image, writes a JPEG copy into the cache, lowering its quality until it fits the size asked.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.ByteArrayOutputStream
import java.io.File

class ImagePickerActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (resultCode != RESULT_OK || uri == null) {
            setResult(RESULT_CANCELED)
        } else {
            try {
                // The image comes back only recompressed, and no crop screen runs even after
                // crop(), unlike the library, where crop() passes the image through a crop step
                // first.
                setResult(RESULT_OK, Intent().setData(Uri.fromFile(copy(uri))))
            } catch (e: Exception) {
                setResult(ImagePicker.RESULT_ERROR, Intent().putExtra(ImagePicker.EXTRA_ERROR, e.message ?: "Gagal membaca gambar"))
            }
        }
        finish()
    }

    private fun copy(uri: Uri): File {
        val bitmap = contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
            ?: throw IllegalArgumentException("Bukan gambar")
        val maxSize = intent.getLongExtra(ImagePicker.EXTRA_MAX_SIZE, 0L)
        var quality = 100
        var bytes: ByteArray
        do {
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
            bytes = out.toByteArray()
            quality -= 10
        } while (maxSize > 0 && bytes.size > maxSize && quality > 0)
        val folder = File(cacheDir, "image_picker").apply { mkdirs() }
        return File(folder, "IMG_${System.currentTimeMillis()}.jpg").apply { writeBytes(bytes) }
    }

    private companion object {
        const val PICK = 4101
    }
}
