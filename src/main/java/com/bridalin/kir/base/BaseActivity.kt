package com.bridalin.kir.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.bridalin.kir.config.SessionManager
import com.bridalin.kir.ui.history.hideKeyboard

/**
 * Screens set their content view, then run viewCreated() (or the three init methods in that order).
 */
abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sessionManager = SessionManager(this)
    }

    protected abstract fun initView()
    protected abstract fun initListener()
    protected abstract fun initData()

    fun viewCreated() {
        initView()
        initListener()
        initData()
    }

    fun getToast(text: String?) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    fun pindahKe(context: Context, to: Class<*>) {
        startActivity(Intent(context, to))
    }

    fun showDialog(message: String?) {
        AlertDialog.Builder(this).setMessage(message).setPositiveButton("OK", null).show()
    }

    fun hideKeyboard(activity: Activity) {
        activity.hideKeyboard()
    }

    companion object {
        /** The session of the app, set again by every screen that is created. */
        lateinit var sessionManager: SessionManager
    }
}
