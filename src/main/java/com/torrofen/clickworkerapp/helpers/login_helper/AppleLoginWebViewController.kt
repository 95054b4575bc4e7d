package com.torrofen.clickworkerapp.helpers.login_helper

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/**
 * Runs the sign-in page given in the "html" extra (titled by "title") in a web view. The page
 * reports through the JavaScript object androidInterface: success returns RESULT_OK with the
 * detail JSON in "response", failure returns RESULT_CANCELED with the message in "error" (the welcome screen's
 * result handler reads a RESULT_OK as a success with its "response").
 */
class AppleLoginWebViewController : AppCompatActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("title")
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(object {
            @JavascriptInterface
            fun appleIDSignInOnSuccess(json: String) = finishWith(Activity.RESULT_OK, "response", json)

            @JavascriptInterface
            fun appleIDSignInOnFailure(message: String) = finishWith(Activity.RESULT_CANCELED, "error", message)
        }, "androidInterface")
        setContentView(webView)
        webView.loadDataWithBaseURL(null, intent.getStringExtra("html") ?: "", "text/html", "utf-8", null)
    }

    private fun finishWith(resultCode: Int, key: String, value: String) {
        setResult(resultCode, Intent().putExtra(key, value))
        finish()
    }
}
