/*
 * Routes a notification resource URI to the matching screen for job-presenting fragments. An
 * invalid URI shows an error alert. Only the "nodeConfig" type is acted on.
 */
package com.torrofen.clickworkerapp.fragments

import android.util.Log
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.helpers.ids
import com.torrofen.clickworkerapp.helpers.type
import com.torrofen.clickworkerapp.helpers.isValid
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton

abstract class ResourcePresentableFragment : JobPresentableFragment() {

    fun handleNotificationUri(resourceUri: String) {
        Log.e("CW", "handleNotificationUri")

        // Any URI that fails isValid shows the same alert and stops before type is read.
        if (!resourceUri.isValid()) {
            CWAlertViewHelper.shared.showAlert(title = getString(R.string.error), text = getString(R.string.cant_load_job), primaryButton = CWAlertViewButton(label = getString(R.string.ok)))
            return
        }

        // The non-null assertion throws if type is null, even when isValid has passed.
        val type = resourceUri.type!!

        // Types other than "nodeConfig" fall through with no alert and no navigation.
        when (type) {
            "nodeConfig" -> {
                val ids = resourceUri.ids
                // A null or empty id list shows the error alert. Otherwise only the first id is
                // used, and any further ids are ignored.
                if (ids != null && ids.isNotEmpty()) {
                    val nodeId = ids.first()
                    showNodeIdDetails(nodeId)
                } else {
                    CWAlertViewHelper.shared.showAlert(title = getString(R.string.error), text = getString(R.string.cant_load_job), primaryButton = CWAlertViewButton(label = getString(R.string.ok)))
                }
            }
        }
    }
}
