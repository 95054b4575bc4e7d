// Functions of unnamed/UiHelpers2 (uncalled copies of library code): out of the build.
fun wrapWithCallback(modifier: androidx.compose.ui.Modifier, callback: (Any?) -> Unit): androidx.compose.ui.Modifier {
    return modifier.then(CallbackElement(callback))
}
