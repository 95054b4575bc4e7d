/*
 * Opens web links for a given Context, preferring a Chrome Custom Tab and falling back to a plain
 * ACTION_VIEW intent. warmup binds to the Chrome custom tabs service, and once the connection
 * reports in, a session is stored that openUrlInBrowser attaches to each tab intent. New-tab
 * requests, and custom tabs that no activity can handle, go to the fallback. The fallback checks
 * the URL and that some activity handles it, and shows an alert otherwise. unbindCustomTabsService
 * releases the connection and clears the client and session.
 */
package com.torrofen.clickworkerapp.helpers

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil

import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.SettingsManager

class InAppBrowserManager(var context: Context) {
    var mClient: CustomTabsClient? = null
    var mCustomTabsSession: CustomTabsSession? = null
    var customTabsIntent: CustomTabsIntent? = null
    val CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome"
    var mCustomTabsServiceConnection: CustomTabsServiceConnection? =
        object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(
                componentName: ComponentName,
                customTabsClient: CustomTabsClient
            ) {
                mClient = customTabsClient
                // warmup(0) asks the browser to start its process ahead of the first launch;
                // newSession(null) registers no navigation callback.
                mClient?.warmup(0)
                mCustomTabsSession = mClient?.newSession(null)
            }

            override fun onServiceDisconnected(name: ComponentName) {
                // Only the client is cleared here; the session from the lost connection stays set
                // until unbindCustomTabsService.
                mClient = null
            }
        }

    /**
     * Binding completes later, so a URL opened right after this call may still get an intent
     * without a session.
     */
    fun warmup() {
        if (mCustomTabsServiceConnection != null) {
            CustomTabsClient.bindCustomTabsService(
                context,
                CUSTOM_TAB_PACKAGE_NAME,
                mCustomTabsServiceConnection!!
            )
        }
    }

    /** Releases the Custom Tabs connection; one that was never bound is left as it is. */
    fun unbindCustomTabsService() {
        val connection = mCustomTabsServiceConnection ?: return
        try {
            // Android throws IllegalArgumentException for a connection that is not registered; it
            // is swallowed so that repeated calls do not crash.
            context.unbindService(connection)
        } catch (e: IllegalArgumentException) {
        }
        mClient = null
        mCustomTabsSession = null
    }

    fun openUrlInBrowser(
        urlString: String,
        inNewTab: Boolean = false,
        completion: ((Boolean) -> Unit)? = null
    ) {
        val params = CustomTabColorSchemeParams.Builder()
            .build()
        // A null session is accepted, so links open before the service connects still work, just
        // without the warmed-up session.
        customTabsIntent = CustomTabsIntent.Builder(mCustomTabsSession)
            .setColorSchemeParams(
                if (SettingsManager.isNightModeEnabled) CustomTabsIntent.COLOR_SCHEME_DARK else CustomTabsIntent.COLOR_SCHEME_LIGHT,
                params
            )
            .setUrlBarHidingEnabled(false)
            .setShowTitle(true)
            .setCloseButtonPosition(CustomTabsIntent.CLOSE_BUTTON_POSITION_END)
            .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
            .build()

        if (!inNewTab) {
            customTabsIntent?.apply {
                try {
                    launchUrl(context, Uri.parse(urlString))
                    // true means an activity was started, not that the page loaded.
                    completion?.invoke(true)
                } catch (e: ActivityNotFoundException) {
                    // Thrown when no installed app can show the custom tab, so the plain intent
                    // path gets its own check and alert.
                    tryToOpenUrlWithoutCustomTabsIntent(urlString, completion)
                }
            }
        } else {
            // A new-tab request skips the custom tab entirely and goes straight to the default
            // handler.
            tryToOpenUrlWithoutCustomTabsIntent(urlString, completion)
        }
    }

    private fun tryToOpenUrlWithoutCustomTabsIntent(url: String, completion: ((Boolean) -> Unit)? = null) {
        // Strings that URLUtil does not accept as URLs get an error dialog and completion(false)
        // instead of an intent.
        if (URLUtil.isValidUrl(url)) {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

            // An empty result means nothing can view this URI, and startActivity would otherwise
            // throw.
            val browsers = context.packageManager.queryIntentActivities(browserIntent,0)

            if(browsers.size > 0){
                context.startActivity(browserIntent)
                completion?.invoke(true)
            }else{
                showNoBrowserOnDeviceAlert()
                completion?.invoke(false)
            }
        } else {
            AlertDialogHelper.showErrorDialog(
                context,
                context.getString(R.string.cant_open_link_alert_message)
            ) {}
            completion?.invoke(false)
        }
    }

    private fun showNoBrowserOnDeviceAlert() {
        val builder = AlertDialog.Builder(context, R.style.AlertDialogStyle)
        builder.setTitle(context.getString(R.string.no_browser_on_device_alert_title))
        builder.setMessage(context.getString(R.string.no_browser_on_device_alert_message))
        builder.setPositiveButton(context.getString(R.string.ok), null)
        builder.show()
    }
}
