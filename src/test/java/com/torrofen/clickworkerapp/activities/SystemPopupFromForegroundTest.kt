package com.torrofen.clickworkerapp.activities

import android.view.View
import android.webkit.WebView
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/**
 * On a German device, the main shell goes to the background and comes back while the stand-in announces maintenance:
 * the maintenance page opens and cannot be closed; back again while it announces info, the info page replaces it and
 * its close button closes it.
 */
@Config(qualifiers = "de")
class SystemPopupFromForegroundTest : MenuWalk() {
    @Test
    fun comingBackToTheForegroundShowsTheAnnouncedSystemPage() {
        login()
        val main = launch()
        val shell = controllers.last()
        val server = BackendServer.current()

        server.displayMode = "maintenance"
        val maintenance = backAndForth(shell)
        assertEquals("${server.url()}/maintenance/de", shadowOf(maintenance.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        assertEquals(View.GONE, maintenance.findViewById<View>(R.id.closeButton).visibility)
        maintenance.onBackPressed()
        assertFalse(maintenance.isFinishing)

        server.displayMode = "info"
        val info = backAndForth(shell)
        assertTrue("the maintenance page closes", maintenance.isFinishing)
        assertEquals("${server.url()}/info/de", shadowOf(info.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        info.findViewById<View>(R.id.closeButton).performClick()
        assertTrue(info.isFinishing)
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
        main.finish()
    }

    /** The shell leaves the screen for longer than the app's background delay, comes back and the pop-up opens. */
    private fun backAndForth(shell: org.robolectric.android.controller.ActivityController<*>): SimpleWebViewActivity {
        while (shadowOf(app).nextStartedActivity != null) Unit
        shell.pause().stop()
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS)
        shell.restart().start().resume()
        val deadline = System.currentTimeMillis() + 20_000
        var intent = shadowOf(app).nextStartedActivity
        while (intent == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
            intent = shadowOf(app).nextStartedActivity
        }
        assertEquals(SimpleWebViewActivity::class.java.name, intent?.component?.className)
        return Robolectric.buildActivity(SimpleWebViewActivity::class.java, intent).also { controllers += it }.setup().get()
    }
}
