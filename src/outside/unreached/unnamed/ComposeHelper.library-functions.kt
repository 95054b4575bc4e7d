// Functions of unnamed/ComposeHelper (uncalled copies of library code): out of the build.
    public static final androidx.compose.ui.Modifier withSelection(androidx.compose.ui.Modifier modifier4) {
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        return modifier4.then(new SelectionElement());
    }
