/*
 * Runs Google Play in-app updates for one activity. Construction asks the AppUpdateManager for
 * update info and, if an update is available, starts an immediate or flexible flow chosen from
 * whether immediate is allowed, the update priority and how many days the installed version is
 * stale. The instance registers itself for install state changes, so a finished flexible download
 * shows a restart snackbar. The host activity must forward onResume, onActivityResult and
 * onDestroy; currentType records the last flow started so that onResume knows which state to
 * check.
 */
package com.bridalin.kir.ui.version

import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View

import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

class InAppUpdate(activity: Activity) : InstallStateUpdatedListener {
    private var parentActivity: Activity
    private val MY_REQUEST_CODE = 500
    /**
     * Starts as IMMEDIATE, so before any flow has started, onResume looks for an interrupted
     * immediate update.
     */
    private var currentType = AppUpdateType.IMMEDIATE
    private var appUpdateManager: AppUpdateManager

    private fun startUpdate(appUpdateInfo: AppUpdateInfo, type: Int) {
        // The flow's result returns to the activity with request code 500, which the activity must
        // pass to onActivityResult below.
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            type,
            parentActivity,
            MY_REQUEST_CODE
        )
        currentType = type
    }

    init {

        parentActivity = activity
        appUpdateManager = AppUpdateManagerFactory.create(parentActivity)
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {

                // Any update that allows an immediate flow starts one here, whatever its priority;
                // the priority branches below run only when it does not.
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
                } else if (appUpdateInfo.updatePriority() == 5) {
                    if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
                    }
                } else if (appUpdateInfo.updatePriority() == 4) {
                    // Priority 4 example: 6 stale days tries immediate, 4 days tries flexible, and
                    // 2 days or unknown staleness starts nothing.
                    val updateStalenessDays = appUpdateInfo.clientVersionStalenessDays()
                    if (updateStalenessDays != null && updateStalenessDays >= 5 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
                    } else if (updateStalenessDays != null && updateStalenessDays >= 3 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                        startUpdate(appUpdateInfo, AppUpdateType.FLEXIBLE)
                    }
                } else if (appUpdateInfo.updatePriority() == 3) {
                    // Priority 3 uses 30 and 15 days, and priority 2 below uses 90 and 30, with
                    // the same order of checks.
                    val updateStalenessDays = appUpdateInfo.clientVersionStalenessDays()
                    if (updateStalenessDays != null && updateStalenessDays >= 30 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
                    } else if (updateStalenessDays != null && updateStalenessDays >= 15 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                        startUpdate(appUpdateInfo, AppUpdateType.FLEXIBLE)
                    }
                } else if (appUpdateInfo.updatePriority() == 2) {
                    val updateStalenessDays = appUpdateInfo.clientVersionStalenessDays()
                    if (updateStalenessDays != null && updateStalenessDays >= 90 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
                    } else if (updateStalenessDays != null && updateStalenessDays >= 30 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                        startUpdate(appUpdateInfo, AppUpdateType.FLEXIBLE)
                    }
                } else if (appUpdateInfo.updatePriority() == 1) {
                    // Priority 1 starts a flexible flow without checking that it is allowed; any
                    // other priority starts nothing.
                    startUpdate(appUpdateInfo, AppUpdateType.FLEXIBLE)
                }
            }

        }
        // Registered right after the info request, so state changes of a flexible download reach
        // onStateUpdate until onDestroy.
        appUpdateManager.registerListener(this)
    }

    fun onResume() {
        // Checks the flow last started: a flexible download that finished while the app was away
        // shows the snackbar again, and an immediate update still in progress is reopened.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            when (currentType) {
                AppUpdateType.FLEXIBLE -> {
                    if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                        // After the update is downloaded, show a notification
                        // and request user confirmation to restart the app.
                        flexibleUpdateDownloadCompleted()
                    }
                }
                AppUpdateType.IMMEDIATE -> {
                    if (appUpdateInfo.updateAvailability() ==
                        UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                    ) {
                        startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
                    }
                }
            }
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == MY_REQUEST_CODE) {
            // Any code other than RESULT_OK, such as the user cancelling, is only logged; no flow
            // is retried here.
            if (resultCode != RESULT_OK) {
                Log.e("ERROR", "Update flow failed! Result code: $resultCode")
            }
        }
    }

    /**
     * Showing snackbar to complete flexible update
     */
    private fun flexibleUpdateDownloadCompleted() {
        // Attached to the activity's content view and shown indefinitely, so it stays until the
        // user taps the action.
        val snackbar = Snackbar.make(
            parentActivity.findViewById<View>(android.R.id.content),
            "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction("RESTART")
        {
            // Installs the downloaded flexible update, which restarts the app.
            appUpdateManager.completeUpdate()
        }
        snackbar.setActionTextColor(Color.WHITE)
        snackbar.show()
    }


    override fun onStateUpdate(state: InstallState) {
        // Other install statuses are ignored.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            flexibleUpdateDownloadCompleted()
        }
    }

    fun onDestroy() {
        // Pairs with the registration in init, so this listener, which holds the activity, is no
        // longer called.
        appUpdateManager.unregisterListener(this)
    }

}
