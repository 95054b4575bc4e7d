package com.torrofen.clickworkerapp.activities

import androidx.compose.ui.semantics.SemanticsActions
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.StartMain.Companion.awaitText
import com.torrofen.clickworkerapp.StartMain.Companion.tap
import com.torrofen.clickworkerapp.StartMain.Companion.type
import com.torrofen.clickworkerapp.WindowRoots
import com.torrofen.clickworkerapp.helpers.Configuration
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import com.torrofen.clickworkerapp.models.Environment
import com.torrofen.clickworkerapp.models.FileLoader
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The hidden environment switch of the welcome screen (15 taps on the background, the PIN from the key file): the
 * chosen environment gives the app its hosts, while the stand-in's address (its system properties) stays in force.
 */
@RunWith(RobolectricTestRunner::class)
class EnvironmentSwitchFromWelcomeTest {
    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        server = BackendServer.start(0)
        AuthorizationAccount.deleteStoredAuthorizationAccount()
    }

    @After
    fun stopServer() {
        StartMain.destroyStarted()
        BackendServer.stop()
    }

    @Test
    fun aPinUnlocksAnEnvironmentWhoseHostsTheAppUses() {
        server.environmentSwitchPins["4711"] = listOf("staging")
        // The key file's host (a file server) is the stand-in here: the loader's requests go to its address.
        val standIn = server.url().toHttpUrl()
        FileLoader::class.java.getDeclaredField("okHttpClient").apply { isAccessible = true }.set(FileLoader, OkHttpClient.Builder()
            .addInterceptor { chain ->
                val url = chain.request().url.newBuilder().scheme(standIn.scheme).host(standIn.host).port(standIn.port).build()
                chain.proceed(chain.request().newBuilder().url(url).build())
            }.build())
        val welcome = StartMain.launchApp()
        repeat(15) { tap(welcome, "Login view title") }
        awaitText(welcome, "You know what to do")
        type(welcome, StartMain.semanticsNodes(welcome.window.decorView).count { SemanticsActions.SetText in it.config } - 1, "4711")
        tap(welcome, "Ok")
        WindowRoots.awaitText("Select the App Environment")
        WindowRoots.tap("Staging")
        StartMain.frame(welcome)

        assertEquals(Environment.Staging, Configuration.userDefinedEnvironment)
        assertEquals("https://staging-core5.service.example/en", Configuration.webUrl)
        assertEquals("https://staging-profile.service.example/en", Configuration.profileWebUrl)
        assertEquals(server.url(), Configuration.apiUrl)
    }
}
