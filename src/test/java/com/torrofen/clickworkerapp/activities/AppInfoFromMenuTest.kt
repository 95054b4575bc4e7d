package com.torrofen.clickworkerapp.activities

import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** The permissions entry's info section opens the app info (`InfoActivity`): version, build and the API it talks to. */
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
    }
}
