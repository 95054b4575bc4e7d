/*
 * Tests the home-screen widget in Robolectric against a local backend, first without a stored
 * account and then after a real token request. Each test places a widget through the shadow
 * manager and broadcasts APPWIDGET_UPDATE to the provider. It then polls the shadow's inflated
 * views while idling the main looper until a readiness check holds. The custom shadow lets
 * provider-wide updates reach those views. The backend is started before each test and stopped
 * after it, and any cached account is cleared first so the logged-out case holds.
 */
package com.torrofen.clickworkerapp

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import android.widget.TextView
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.api.authAPICommunicator.AuthorizationResult
import com.torrofen.clickworkerapp.api.authAPICommunicator.CWAuthAPICommunicator
import com.torrofen.clickworkerapp.helpers.UserManager
import com.torrofen.clickworkerapp.helpers.formatAsCurrency
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager
import org.robolectric.shadows.ShadowLooper

/** The home-screen widget as Android updates it: placed, then an APPWIDGET_UPDATE broadcast to the manifest's receiver. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TorrofenAppWidgetTest.ProviderUpdates::class])
class TorrofenAppWidgetTest {

    /** What the platform's widget service does with an update by provider, which Robolectric's shadow lacks: every widget of the provider gets the views. */
    @Implements(AppWidgetManager::class)
    class ProviderUpdates : ShadowAppWidgetManager() {
        /**
         * Forwards to the id-array overload with every id of the provider, so getViewFor(id) also
         * shows views pushed per provider rather than per id.
         */
        @Implementation
        protected fun updateAppWidget(provider: ComponentName, views: RemoteViews) = updateAppWidget(getAppWidgetIds(provider), views)
    }

    private val app = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(app)

    @Before
    fun startServer() {
        BackendServer.start(0)
        StartMain.prepareDevice()
        // An account another test stored in this class loader stays cached: start without one.
        AuthorizationAccount.deleteStoredAuthorizationAccount()
    }

    @After
    fun stopServer() {
        BackendServer.stop()
    }

    /** Places the widget, broadcasts its update and waits until [done] holds for its views. */
    private fun updatedWidget(done: (View) -> Boolean): View {
        // createWidget returns the new id and first shows the inflated layout, before the provider
        // has run.
        val id = shadowOf(manager).createWidget(TorrofenAppWidget::class.java, R.layout.torrofen_app_widget)
        // The explicit component routes the broadcast to this receiver only, and the extra limits
        // the update to the one new id.
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(ComponentName(app, TorrofenAppWidget::class.java))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        // Network answers arrive on other threads and are posted to the main looper, so the loop
        // alternates idling and sleeping for up to 20 seconds.
        val deadline = System.currentTimeMillis() + 20_000
        while (!done(shadowOf(manager).getViewFor(id)) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        // Returns the current views even after a timeout, so the caller's assertions report what
        // was shown.
        return shadowOf(manager).getViewFor(id)
    }

    private fun logIn() {
        val results = mutableListOf<AuthorizationResult>()
        CWAuthAPICommunicator().requestAuthorizationToken("", "worker", "secret-pass-1") { results += it }
        while (results.isEmpty()) { ShadowLooper.idleMainLooper(); Thread.sleep(5) }
        // A failed login throws here, because single() needs exactly one result and the cast needs
        // a Success.
        AuthorizationAccount((results.single() as AuthorizationResult.Success).authorizationResponse).store()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun updateShowsLoginNeededWithoutAnAccountAndTheAccountsFiguresWithOne() {
        // A visible message wrapper marks the logged-out update as applied.
        val loggedOut = updatedWidget { it.findViewById<View>(R.id.backgroundMessageWrapper).visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.widget_message_login_needed), loggedOut.text(R.id.backgroundMessageLabel))
        assertEquals(View.GONE, loggedOut.findViewById<View>(R.id.leftContentWrapper).visibility)

        logIn()

        // A non-empty message text signals that the update with the account's figures has been
        // applied.
        val loggedIn = updatedWidget { it.text(R.id.messageTextView).isNotEmpty() }
        // The expected amounts come from the user cached by the same update, so currency
        // formatting matches exactly.
        val user = UserManager.shared.cachedUser!!
        assertEquals(View.GONE, loggedIn.findViewById<View>(R.id.backgroundMessageWrapper).visibility)
        assertEquals(user.totalAmount.formatAsCurrency(user.currencyCode), loggedIn.text(R.id.accountBalanceTextView))
        assertEquals(user.payableAmount.formatAsCurrency(user.currencyCode), loggedIn.text(R.id.payableValueTextView))
        assertEquals(app.getString(R.string.widget_message_jobs_available), loggedIn.text(R.id.messageTextView))
    }

    @Test
    fun theSyncButtonShowsTheBalanceTheServerHasNow() {
        logIn()
        val widget = updatedWidget { it.text(R.id.messageTextView).isNotEmpty() }
        // Exactly one widget was placed, so single() yields its id.
        val id = manager.getAppWidgetIds(ComponentName(app, TorrofenAppWidget::class.java)).single()
        val server = BackendServer.current()
        // Changing the account under the server's monitor keeps the edit from interleaving with a
        // request being answered.
        synchronized(server) { server.account("worker").user.addProperty("total_amount", 1234.5f) }

        widget.findViewById<View>(R.id.widgetRootLayout).performClick()
        val expected = 1234.5f.formatAsCurrency(UserManager.shared.cachedUser!!.currencyCode)
        val deadline = System.currentTimeMillis() + 20_000
        // Views are fetched anew each pass, because an update replaces what getViewFor returns;
        // the captured widget stays stale.
        while (shadowOf(manager).getViewFor(id).text(R.id.accountBalanceTextView) != expected && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        assertEquals(expected, shadowOf(manager).getViewFor(id).text(R.id.accountBalanceTextView))
    }
}
