/*
 * Passes the current size of the selected set to the callback.
 */
package unnamed

fun SelectionCountNotifier(
    onSelectionCountChanged: (Int) -> Unit,
    selectedNotifications: MutableSet<String>
) {
    onSelectionCountChanged.invoke(selectedNotifications.size)
}
