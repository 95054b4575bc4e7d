// Entry point of the identity-verification SDK, whose other classes (Configuration, Branding, views)
// are in the project while this one is not. createLaunchIntent builds the intent that starts a
// verification session at the session URL; the session reports back through com.garsavex.Result.
package com.garsavex

import android.content.Context
import android.content.Intent
import android.net.Uri

object Sdk {
    @JvmStatic
    fun createLaunchIntent(context: Context, sessionUrl: String, configuration: Configuration): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(sessionUrl))
}
