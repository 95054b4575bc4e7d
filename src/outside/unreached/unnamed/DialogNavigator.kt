package unnamed

/**
 * Navigator registered under the name "dialog". Every entry it navigates to is pushed
 * onto the navigator state.
 */
@gh9("dialog")
class DialogNavigator : rh9<k74>() {

    override fun a() = k74(this) {}

    override fun d(
        entries: List<db9>,
        navOptions: yc9?
    ) {
        // Entries are pushed in list order, so the last one ends on top.
        for (entry in entries) {
            b().g(entry)
        }
    }

    override fun i(
        popUpTo: db9,
        savedState: Boolean
    ) {
        b().e(popUpTo, savedState)
        // The index is taken after the pop. If popUpTo is gone, indexOf gives -1 and every entry
        // is passed on.
        val poppedIndex = b().f.c.value.indexOf(popUpTo)
        // Every entry above the popped one is handed back to the state
        b().f.c.value.forEachIndexed { index, entry ->
            if (index > poppedIndex) b().b(entry)
        }
    }

    companion object
}
