/*
 * Each group of fields below holds one compose-ui CompositionLocal object under several aliases,
 * so every alias in a group reads the same value from a Composer or a modifier node.
 * currentValueOf reads a local from inside a modifier node rather than a composition.
 * reportMissingLocal always throws.
 */
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf as nodeCurrentValueOf

/** The decompiled code's names for compose-ui's composition locals, and the runtime's missing-local failure. */
object CompositionLocals {
    /**
     * DENSITY, LOCAL_DENSITY, LocalDensity, density and localDensity are all the one LocalDensity
     * object, so switching between them changes nothing.
     */
    @JvmField val DENSITY = androidx.compose.ui.platform.LocalDensity
    @JvmField val LOCAL_DENSITY = androidx.compose.ui.platform.LocalDensity
    @JvmField val LocalDensity = androidx.compose.ui.platform.LocalDensity
    @JvmField val density = androidx.compose.ui.platform.LocalDensity
    @JvmField val localDensity = androidx.compose.ui.platform.LocalDensity
    @JvmField val FONT_RESOLVER = androidx.compose.ui.platform.LocalFontFamilyResolver
    @JvmField val LAYOUT_DIRECTION = androidx.compose.ui.platform.LocalLayoutDirection
    @JvmField val LocalLayoutDirection = androidx.compose.ui.platform.LocalLayoutDirection
    @JvmField val layoutDirection = androidx.compose.ui.platform.LocalLayoutDirection
    @JvmField val INPUT_MODE = androidx.compose.ui.platform.LocalInputModeManager
    @JvmField val LocalInputModeManager = androidx.compose.ui.platform.LocalInputModeManager
    @JvmField val LOCAL_WINDOW_INFO = androidx.compose.ui.platform.LocalWindowInfo
    @JvmField val SOFTWARE_KEYBOARD = androidx.compose.ui.platform.LocalSoftwareKeyboardController
    @JvmField val localSoftwareKeyboard = androidx.compose.ui.platform.LocalSoftwareKeyboardController
    @JvmField val keyboardController = androidx.compose.ui.platform.LocalSoftwareKeyboardController
    @JvmField val localFocusManager = androidx.compose.ui.platform.LocalFocusManager
    @JvmField val localViewConfiguration = androidx.compose.ui.platform.LocalViewConfiguration

    /**
     * Delegates to compose-ui's node-level read, which resolves the local at the node's own place
     * in the layout tree, not at the caller's composition.
     */
    @JvmStatic
    fun <T> currentValueOf(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T =
        node.nodeCurrentValueOf(local)

    /** What compose-runtime throws when a composition local with no default is read without a provider. */
    @JvmStatic
    fun reportMissingLocal(name: String): Nothing = throw IllegalStateException("CompositionLocal $name not present")
}
