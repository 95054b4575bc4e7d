// Stand-in for the identity-verification SDK's session screen (the SDK is not served): it takes no photos; it submits
// the session at its URL (the provider's server, here the backend stand-in, which decides) and finishes with the
// session's result as the SDK reports it: RESULT_OK and status DONE once submitted, otherwise RESULT_CANCELED and
// status ERROR.
package com.garsavex

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import java.net.HttpURLConnection
import java.net.URL

class GarsavexSessionActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sessionUrl = intent.data?.toString()
        Thread {
            val submitted = sessionUrl != null && runCatching {
                val connection = URL(sessionUrl).openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.outputStream.use { it.write("{}".toByteArray()) }
                connection.responseCode in 200..299
            }.getOrDefault(false)
            runOnUiThread {
                val status = if (submitted) Result.Status.DONE else Result.Status.ERROR
                setResult(if (submitted) RESULT_OK else RESULT_CANCELED, Intent().putExtra(Result.EXTRA_STATUS, status.name))
                finish()
            }
        }.start()
    }
}
