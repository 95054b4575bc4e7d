/*
 * Checks that the welcome screen's help icon opens the help page. The test launches the app with
 * no stored account and waits for the welcome screen. It finds the help icon among the Compose
 * semantics nodes and invokes its click action. Then it checks that the activity started next
 * carries the app's help URL.
 */
package com.torrofen.clickworkerapp.activities

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Help where the app offers it: the welcome screen's question mark (Navigator.showHelp) opens the help page. */
@RunWith(RobolectricTestRunner::class)
class HelpFromWelcomeTest {
    @Before
    fun startServer() {
        BackendServer.start(0)
        // With no stored account, the launch begins as a new user on the welcome screen.
        AuthorizationAccount.deleteStoredAuthorizationAccount()
    }

    @After
    fun stopServer() {
        // Activities started by the test are destroyed before the server stops.
        StartMain.destroyStarted()
        BackendServer.stop()
    }

    @Test
    fun theQuestionMarkOpensTheHelpPage() {
        val app = RuntimeEnvironment.getApplication()
        val welcome = StartMain.launchApp()
        // Waiting for this text ensures the Compose content exists before its semantics nodes are
        // scanned.
        StartMain.awaitText(welcome, app.getString(R.string.continue_with_google_button_title))
        // The info and help icons: 20 dp clickable images without a label, side by side; help is the second.
        val icon = 20 * app.resources.displayMetrics.density
        val icons = StartMain.semanticsNodes(welcome.window.decorView).filter {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null &&
                Math.abs(it.boundsInRoot.width - icon) < 2
        }.sortedBy { it.boundsInRoot.left }
        // Sorted left to right, the last match is the rightmost icon, the help one.
        icons.last().config[SemanticsActions.OnClick].action!!.invoke()
        // The frame lets the click run before the started activity is read.
        StartMain.frame(welcome)
        assertEquals(TorrofenApp.helpURL, shadowOf(welcome).nextStartedActivity?.dataString)
    }
}
