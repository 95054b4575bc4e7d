/*
 * Rebuilds an elements page's data map from its form job, then does follow-up UI work. It clears
 * the fragment's pageData, fills it with two entries per page element, refreshes the summary,
 * optionally scrolls the list, and finally handles a pending request to open the chat. It suspends
 * because LazyListState.scrollToItem does, so it must be called from a coroutine.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import com.torrofen.clickworkerapp.R
import android.content.Intent
import com.torrofen.clickworkerapp.activities.ChatActivity
import com.torrofen.clickworkerapp.fragments.element_base_fragments.ElementsPageFragment
import com.torrofen.clickworkerapp.helpers.AlertDialogHelper

suspend fun ElementsPageDataSync(
    elementsPageFragment: ElementsPageFragment,
    scrollToIndex: Int?,
    state: LazyListState
) {
    val pageData = elementsPageFragment.pageData
    // Clearing first drops keys of elements that are no longer on the page.
    pageData.clear()

    val elements = elementsPageFragment.page.elements
    // Keyed by slug; if two elements share a slug, associateBy keeps the data of the last one.
    pageData.putAll(
        elements.associateBy({ it.slug }, { element ->
            elementsPageFragment.dynamicFormJob.dataForElement(element)
        })
    )

    // A second key per element, the slug plus _other, holds that element's other-value data.
    pageData.putAll(
        elements.associateBy({ it.slug + "_other" }, { element ->
            elementsPageFragment.dynamicFormJob.otherValueDataForElement(
                element
            )
        })
    )

    elementsPageFragment.updateSummary(false)

    if (scrollToIndex != null) {
        state.scrollToItem(scrollToIndex)
    }

    // autoOpenChat is a one-shot request: both branches that act on it reset it, so a later sync
    // neither opens the chat nor shows the error again.
    if (!elementsPageFragment.dynamicFormJobViewModel.autoOpenChat) {
        // no chat was requested
    } else if (elementsPageFragment.dynamicFormJob.chatEnabled) {
        elementsPageFragment.dynamicFormJobViewModel.autoOpenChat = false

        val activity = elementsPageFragment.requireActivity()
        val jobID = elementsPageFragment.dynamicFormJob.id
        val nodeConfigId = elementsPageFragment.dynamicFormJob.nodeConfig.id
        val projectName = elementsPageFragment.dynamicFormJob.nodeConfig.title.original

        val intent = Intent(activity, ChatActivity::class.java)
        intent.putExtra("jobId", jobID)
        intent.putExtra("nodeConfigId", nodeConfigId)
        // The projectName extra is left out entirely when title.original is null.
        if (projectName != null) {
            intent.putExtra("projectName", projectName)
        }

        startFragmentForResultBottomUp(elementsPageFragment, intent, null)
    } else {
        elementsPageFragment.dynamicFormJobViewModel.autoOpenChat = false
        AlertDialogHelper.showErrorDialog(
            elementsPageFragment.requireContext(),
            elementsPageFragment.getString(R.string.chat_no_longer_available_alert_message)
        ) { }
    }
}
