package com.torrofen.clickworkerapp

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.shadows.ShadowLooper

/**
 * The window the app showed last (a dialog or a bottom sheet has its own window root, which
 * StartMain's helpers, reading one activity's window, do not see), driven as StartMain drives a screen.
 */
object WindowRoots {
    /** The views of all windows, oldest first, from the platform's window manager. */
    @Suppress("UNCHECKED_CAST")
    fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.toList()
    }

    fun top(): View = roots().last()

    fun texts(root: View = top()): List<String> = StartMain.visibleTexts(root)

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** Taps what shows [label] in the top window (the node or its nearest clickable parent), then idles. */
    fun tap(label: String) {
        var node: SemanticsNode? = StartMain.semanticsNodes(top()).lastOrNull { label in it.texts() }
            ?: error("'$label' is not in the top window: ${texts()}")
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** Types [text] into the [index]th editable field of the top window, then idles. */
    fun type(index: Int, text: String) {
        val fields = StartMain.semanticsNodes(top()).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ShadowLooper.idleMainLooper()
    }

    /** Runs the main looper until [text] shows in the top window, or fails after [waitMillis]. */
    fun awaitText(text: String, waitMillis: Long = 20_000) {
        val deadline = System.currentTimeMillis() + waitMillis
        while (text !in texts()) {
            check(System.currentTimeMillis() < deadline) { "'$text' did not show: ${texts()}" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }
}
