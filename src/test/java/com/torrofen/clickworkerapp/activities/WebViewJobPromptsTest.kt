package com.torrofen.clickworkerapp.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsService
import com.google.gson.JsonObject
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWebView

/**
 * What a web-view job's work page asks of the app through its chrome client: the location (allowed at once with the
 * permission, else asked for and the answer handed to the page), a confirm (the app's alert), the microphone (granted
 * at once with the permission, else asked for and the page reloaded). Robolectric's web view runs no script: the calls
 * the page would make are handed to the chrome client the web view holds.
 */
class WebViewJobPromptsTest : JobsListWalk() {
    @Test
    fun theWorkPagesPromptsGoThroughTheApp() {
        server.offerJob("Check opening hours", "WebView", 1, JsonObject())
        val shell = openJobsTab("Check opening hours")
        StartMain.tap(shell, "Check opening hours")
        val intent = StartMain.awaitStartedActivity(shell, 20_000)!!
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        val web = StartMain.start(TorrofenWebViewController::class.java, intent)
        val webView = web.findViewById<android.view.View>(R.id.webView) as WebView
        val shadowWeb = Shadow.extract<ShadowWebView>(webView)
        assertEquals(server.url() + "/web_jobs/" + workerJobs().single().get("id").asInt, shadowWeb.lastLoadedUrl)
        val chrome = shadowWeb.webChromeClient as WebChromeClient
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val origin = server.url() + "/"
        val answers = mutableListOf<String>()
        val callback = GeolocationPermissions.Callback { o, allow, retain -> answers += "$o $allow $retain" }

        // Location with the permission (granted by the walk): allowed at once, not remembered, nothing asked.
        chrome.onGeolocationPermissionsShowPrompt(origin, callback)
        assertEquals(listOf("$origin true false"), answers)
        assertNull(shadowOf(web).lastRequestedPermission)
        // Without it: the app asks for it; granted, the page is allowed and that remembered; denied, it is refused.
        app.denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        chrome.onGeolocationPermissionsShowPrompt(origin, callback)
        assertArrayEquals(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), shadowOf(web).lastRequestedPermission.requestedPermissions)
        answer(web, PackageManager.PERMISSION_GRANTED)
        assertEquals(listOf("$origin true false", "$origin true true"), answers)
        chrome.onGeolocationPermissionsShowPrompt(origin, callback)
        answer(web, PackageManager.PERMISSION_DENIED)
        assertEquals(listOf("$origin true false", "$origin true true", "$origin false false"), answers)

        // The page's confirm shows the app's alert; its OK confirms the page's result.
        var confirmed: Boolean? = null
        val jsResult = JsResult(JsResult.ResultReceiver { confirmed = it.result })
        assertTrue(chrome.onJsConfirm(webView, origin, "Send the answer?", jsResult))
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(StartMain.visibleTexts(alert.window!!.decorView).contains("Send the answer?"))
        assertEquals(web.getString(R.string.cancel), alert.getButton(DialogInterface.BUTTON_NEGATIVE).text.toString())
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(true, confirmed)

        // The microphone without the permission: nothing granted, the app asks for it and reloads the page on the result.
        val granted = mutableListOf<String>()
        val audio = object : PermissionRequest() {
            override fun getOrigin(): Uri = Uri.parse(origin)
            override fun getResources() = arrayOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE)
            override fun grant(resources: Array<out String>) { granted += resources }
            override fun deny() {}
        }
        chrome.onPermissionRequest(audio)
        assertTrue(Manifest.permission.RECORD_AUDIO in shadowOf(web).lastRequestedPermission.requestedPermissions)
        assertTrue(granted.isEmpty())
        val reloads = shadowWeb.reloadInvocations
        answer(web, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED)
        assertEquals(reloads + 1, shadowWeb.reloadInvocations)
        // With it: the audio capture is granted at once.
        app.grantPermissions(Manifest.permission.RECORD_AUDIO)
        chrome.onPermissionRequest(audio)
        assertEquals(listOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE), granted)
    }

    /** Answers the app's pending permission request as the system does (its result reaches onRequestPermissionsResult). */
    private fun answer(activity: Activity, vararg results: Int) {
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.action)
        val names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results))
    }
}
