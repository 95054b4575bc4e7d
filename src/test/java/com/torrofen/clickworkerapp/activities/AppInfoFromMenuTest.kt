package com.torrofen.clickworkerapp.activities

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File

/**
 * The permissions entry's info section opens the app info (`InfoActivity`): version, build and the API it talks to;
 * five taps on its title offer the file log by e-mail.
 */
class AppInfoFromMenuTest : MenuGraphWalk() {
    @Test
    fun theInfoSectionOpensTheAppInfo() {
        val menu = openMenu()
        tapEntry(menu, app.getString(R.string.menu_item_title_permissions))
        val button = app.getString(R.string.info_option_button_title)
        val shows = { n: SemanticsNode -> button in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        // The info section is the permission list's last item: scrolled into view, as a finger would.
        idleUntil(menu) {
            nodes(menu.window.decorView).any(shows) || run {
                nodes(menu.window.decorView).lastOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                    ?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, 300f)
                false
            }
        }
        var node: SemanticsNode? = nodes(menu.window.decorView).last(shows)
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()

        val info = follow(menu, InfoActivity::class.java)
        assertEquals("1.22.5", info.findViewById<TextView>(R.id.versionTextView).text.toString())
        assertEquals(BackendServer.current().url(), info.findViewById<TextView>(R.id.urlTextView).text.toString())

        // Five taps on the title send the file log by e-mail, shared through the app's FileProvider.
        File(info.getExternalFilesDir("log"), "log").writeText("an error")
        repeat(5) { info.findViewById<TextView>(R.id.appInfoTitleTextView).performClick() }
        val chooser = StartMain.awaitStartedActivity(info, 20_000)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val stream = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.torrofen.provider", stream.authority)
    }
}

/** The menu's info entry (route `menu/info`) opens the app info (`InfoActivity`). */
class InfoEntryFromMenuTest : MenuGraphWalk() {
    @Test
    fun theInfoEntryOpensTheAppInfo() {
        val menu = openMenu()
        tapEntry(menu, app.getString(R.string.menu_item_title_info))
        follow(menu, InfoActivity::class.java)
    }
}
