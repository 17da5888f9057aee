/*
 * The layout is bound in onCreate, where a CodeScanner is attached to the scannerVie view and
 * given a decode callback. onResume starts the camera preview and onPause releases the scanner.
 * Each decoded result is posted to the UI thread to show a dialog.
 */
package com.bridalin.kir.ui

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.bridalin.kir.databinding.ActivityQrScannerBinding

/**
 * Scans while the screen is visible and shows the text of the code it reads.
 */
class QrScannerActivity : AppCompatActivity() {
    private lateinit var binding: ActivityQrScannerBinding
    /**
     * lateinit is valid here because onCreate assigns it, and onResume and onPause run only after
     * onCreate.
     */
    private lateinit var codeScanner: CodeScanner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQrScannerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.img.setOnClickListener { finish() }

        codeScanner = CodeScanner(this, binding.scannerVie)
        codeScanner.decodeCallback = DecodeCallback { result ->
            runOnUiThread {
                // The dialog is built inside runOnUiThread because the decode callback is not
                // assumed to run on the UI thread. Pressing OK calls startPreview so scanning
                // resumes.
                AlertDialog.Builder(this)
                    .setMessage(result.text)
                    .setPositiveButton("OK") { _, _ -> codeScanner.startPreview() }
                    .show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        codeScanner.startPreview()
    }

    override fun onPause() {
        codeScanner.releaseResources()
        super.onPause()
    }
}
