/*
 * Base for fragments. viewCreated runs initView, initListener and initData in that order, and the
 * class adds a lazily made SessionManager and small helpers for showing views and toasts.
 */
package com.bridalin.kir.base

import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.bridalin.kir.config.SessionManager

/**
 * The tabs of Home run viewCreated() from onViewCreated.
 */
abstract class BaseFragment : Fragment() {
    private var sessionManager: SessionManager? = null

    abstract fun initView()
    abstract fun initListener()
    abstract fun initData()

    fun viewCreated() {
        initView()
        initListener()
        initData()
    }

    fun getSessionManager(): SessionManager? {
        // Built on first use; requireContext throws if the fragment is not attached at that
        // moment.
        if (sessionManager == null) sessionManager = SessionManager(requireContext())
        return sessionManager
    }

    fun View.setShow(show: Boolean = true) {
        visibility = if (show) View.VISIBLE else View.GONE
    }

    fun toast(text: String?) {
        // While the fragment is detached, context is null and no toast is shown.
        context?.let { Toast.makeText(it, text, Toast.LENGTH_SHORT).show() }
    }
}
