// Stand-in for the ImagePicker library (not served by any registry): createIntent hands over an
// intent of ImagePickerActivity, which lets the user pick an image and returns RESULT_OK with a
// file: Uri of a copy in the app's cache, no larger than compress(kb) asked.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent

class ImagePicker {

    class Builder(private val activity: Activity) {
        private var crop = false
        private var maxSize = 0L

        fun crop(): Builder {
            crop = true
            return this
        }

        fun compress(maxSize: Int): Builder {
            this.maxSize = maxSize * 1024L
            return this
        }

        fun createIntent(onResult: (Intent) -> Unit) {
            onResult(Intent(activity, ImagePickerActivity::class.java).putExtra(EXTRA_MAX_SIZE, maxSize))
        }
    }

    companion object {
        const val RESULT_ERROR = 64
        internal const val EXTRA_ERROR = "extra.error"
        internal const val EXTRA_MAX_SIZE = "extra.max_size"

        @JvmStatic
        fun with(activity: Activity): Builder = Builder(activity)

        @JvmStatic
        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"
    }
}
