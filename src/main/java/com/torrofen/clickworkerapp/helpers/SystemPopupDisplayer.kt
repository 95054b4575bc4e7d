/*
 * Asks systemAPICommunicator for the system status and, by its display mode, opens
 * SimpleWebViewActivity with a closable info page or a non-closable maintenance page. The page
 * language follows the device. A shared instance is used, and each check first finishes any
 * Activity stored in activePopup before the status request starts.
 */
package com.torrofen.clickworkerapp.helpers

import android.app.Activity
import android.content.Intent
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.activities.SimpleWebViewActivity
import com.torrofen.clickworkerapp.api.systemAPICommunicator.CWSystemAPICommunicator
import com.torrofen.clickworkerapp.api.systemAPICommunicator.SystemAPICommunicator
import com.torrofen.clickworkerapp.models.SystemStatusPresentationMode
import java.util.Locale

class SystemPopupDisplayer {

    companion object {
        val shared = SystemPopupDisplayer()
    }

    /**
     * A var, so another SystemAPICommunicator can be assigned before calling
     * showSystemPopupIfNeeded.
     */
    var systemAPICommunicator: SystemAPICommunicator = CWSystemAPICommunicator()

    var activePopup: Activity? = null

    private fun closeActivePopup() {
        activePopup?.finish()
    }

    fun showSystemPopupIfNeeded(){
        closeActivePopup()
        // A null response, or a mode of None, opens nothing; the second callback argument is
        // ignored.
        systemAPICommunicator.systemStatus { response, _ ->
            response?.also { status ->
                val languageCode = Locale.getDefault().language
                // German ("de") and French ("fr") pick their own URL; any other code, e.g. "it",
                // falls back to the English URL.
                when (status.displayMode) {
                    SystemStatusPresentationMode.None -> {
                    }
                    SystemStatusPresentationMode.Info -> {
                        showWebViewWithUrl(url = when (languageCode) {
                            "de" -> status.infoPageDEUrl
                            "fr" -> status.infoPageFRUrl
                            else -> status.infoPageENUrl
                        }.toString(), shouldBeClosable = true)
                    }
                    SystemStatusPresentationMode.Maintenance -> {
                        showWebViewWithUrl(url = when (languageCode) {
                            "de" -> status.maintenancePageDEUrl
                            "fr" -> status.maintenancePageFRUrl
                            else -> status.maintenancePageENUrl
                        }.toString(), shouldBeClosable = false)
                    }
                }
            }
        }
    }

    private fun showWebViewWithUrl(url: String, title: String? = null, shouldBeClosable: Boolean) {
        val intent = Intent(TorrofenApp.appContext, SimpleWebViewActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("shouldBeClosable", shouldBeClosable)
        // The activity is started from the application context rather than an Activity, which
        // Android only allows with FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        TorrofenApp.appContext.startActivity(intent)
    }
}
