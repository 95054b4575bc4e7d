/*
 * Copies the current welcome-tour page's next-button visibility and move-next permission into two
 * states, calling the page's lambdas each time; an index outside the accessible pages, or a null
 * entry, sets both to false.
 */
package unnamed

import com.torrofen.clickworkerapp.models.welcome_tour.WelcomeTourPageContent

private fun WelcomeTourButtonsUpdater(
    currentPageIndex: Int,
    accessiblePages: androidx.compose.runtime.MutableState<Any?>,
    showNextButton: androidx.compose.runtime.MutableState<Any?>,
    canMoveToNext: androidx.compose.runtime.MutableState<Any?>,
) {
    val currentPageContent = (accessiblePages.value as List<*>).getOrNull(currentPageIndex) as WelcomeTourPageContent?

    if (currentPageContent != null) {
        showNextButton.value = currentPageContent.showNextButton.invoke()
        canMoveToNext.value = currentPageContent.canMoveToNext.invoke()
    } else {
        showNextButton.value = false
        canMoveToNext.value = false
    }
}
