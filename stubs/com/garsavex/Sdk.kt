// Stand-in for the identity-verification SDK's entry point (the SDK is not served; the bundled sources lack this
// class). createLaunchIntent builds the intent that starts a verification session at the session URL: here the
// stand-in session screen (GarsavexSessionActivity), which reports back through com.garsavex.Result.
package com.garsavex

import android.content.Context
import android.content.Intent
import android.net.Uri

object Sdk {
    @JvmStatic
    fun createLaunchIntent(context: Context, sessionUrl: String, configuration: Configuration): Intent =
        Intent(context, GarsavexSessionActivity::class.java).setData(Uri.parse(sessionUrl))
}
