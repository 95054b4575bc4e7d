package unnamed

/** The decompiled composables' name for the runtime's composer (ComposerImpl): the Compose Composer itself. */
typealias RuntimeComposer = androidx.compose.runtime.Composer
