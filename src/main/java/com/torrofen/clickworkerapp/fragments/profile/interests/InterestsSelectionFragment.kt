/*
 * Shows the interest tree as nested collapsible groups, filters it by the text typed into the
 * search view, and lets the user mark each leaf interest as a hobby or as know-how. Each non-null
 * profile emission stores the profile and loads the interest list on one background thread, then
 * assigns it on the main thread. That assignment re-runs the current search, which sets the
 * filtered list, and the filtered list's setter rebuilds the whole view tree and hides the
 * progress bar. Leaf rows read their first state from the stored profile, and popup choices go to
 * the shared view model while updating the row at once.
 */
package com.torrofen.clickworkerapp.fragments.profile.interests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SearchView
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.dpToPx
import com.torrofen.clickworkerapp.databinding.FragmentInterestsSelectionBinding
import com.torrofen.clickworkerapp.databinding.PopupWindowInterestsBinding
import com.torrofen.clickworkerapp.fragments.BaseBindingFragment
import com.torrofen.clickworkerapp.fragments.profile.ProfileConfigManager
import com.torrofen.clickworkerapp.models.Interest
import com.torrofen.clickworkerapp.models.optionsPopupWindow
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.Profile
import com.torrofen.clickworkerapp.models.views.DisclosureGroupView
import com.torrofen.clickworkerapp.models.views.HighlightableView
import com.torrofen.clickworkerapp.models.views.InterestSelectionView
import java.util.Locale
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.asLiveData

class InterestsSelectionFragment : BaseBindingFragment<FragmentInterestsSelectionBinding>() {

    private val profileModel : MainTabBarActivityProfileViewModel by activityViewModels()

    private lateinit var profile : Profile
    /**
     * A single worker thread, so interest loads run off the main thread one after another; it is
     * closed only in onDestroy because the scope is reused when the view is recreated.
     */
    private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    private val scope = CoroutineScope(dispatcher)

    // all interests, including non matching children
    private var interests : List<Interest> = listOf()
        set(value) {
            field = value
            // A new list is filtered again with the current search text before the tree is
            // rebuilt.
            currentSearchString = currentSearchString
        }

    // interests matching search string including relevant children
    private var filteredInterests : List<Interest> = listOf()
        set(value) {
            field = value

            // Views are built on the calling thread, which is the main thread for every caller
            // here. Every top-level interest becomes a disclosure group, whether or not it has
            // children.
            val viewsForFilteredInterests = field.map { disclosureGroupForInterest(it) }
            // When the fragment has no view, the built views are dropped and the progress bar
            // stays as it is.
            if(view != null) {
                // runOnUiThread runs the block at once when already on the main thread, so the new
                // rows exist before the search setter goes on to highlight them.
                activity?.runOnUiThread {
                    binding.contentLayout.removeAllViews()
                    for(viewForInterest in viewsForFilteredInterests) {
                        binding.contentLayout.addView(viewForInterest)
                    }

                    binding.progressBar.visibility = View.GONE
                }
            }
        }

    /**
     * Assigning this re-filters from the full list: blank text shows everything, otherwise the
     * pruned tree is rebuilt and then marked.
     */
    private var currentSearchString = ""
        set(value) {
            field = value

            if(value.isBlank()) {
                filteredInterests = interests
            } else {
                filteredInterests = filterInterestsMatchingString(currentSearchString, interests)
                // Highlighting must follow the rebuild; if the order were reversed, the marks
                // would land on views that are about to be discarded.
                highlightViewsInLayout(currentSearchString, binding.contentLayout)
            }
        }

    // persist disclosure state
    private val expandedInterests = mutableSetOf<Interest>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentInterestsSelectionBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with the view lifecycle, so updates stop when the view is destroyed. Emissions
        // whose wrapped value is null are ignored and leave the progress bar showing.
        profileModel.profile.asLiveData().observe(viewLifecycleOwner) {
            val profile = it.value
            if (profile != null) {
                this.profile = profile
                // The result is handed back on the main thread so the setter chain and every view
                // change run there.
                scope.launch {
                    val loadedInterests = ProfileConfigManager.interests
                    withContext(Dispatchers.Main) {
                        interests = loadedInterests
                    }
                }
            }
        }

        // searchview
        val searchView = view.findViewById<SearchView>(R.id.filterView)
        searchView.queryHint = getString(R.string.search_view_hint_text)
        searchView.isIconifiedByDefault = false
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            // Every keystroke re-filters and rebuilds the whole list; returning false leaves
            // default handling to the search view.
            override fun onQueryTextChange(newText: String): Boolean {
                currentSearchString = newText
                return false
            }
        })
    }

    override fun onDestroyView() {
        // Cancels a pending load so it cannot assign interests after the view is gone, while the
        // scope stays usable for the next view.
        scope.coroutineContext.cancelChildren()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the worker thread; after this the scope can no longer run work.
        dispatcher.close()
    }

    /**
     * Keeps interests that match or have a matching descendant, comparing case-insensitively in
     * the default locale. A matching interest keeps its whole subtree; otherwise its children are
     * pruned recursively. Example: searching "ten" over Sports with children Tennis and Golf
     * yields a copy of Sports that holds only Tennis.
     */
    private fun filterInterestsMatchingString(s: String, interests: List<Interest>): List<Interest> {
        return interests.filter {
            interestMatchesSearchString(s, it)
        }.map {
            if(it.title.translatedValue.lowercase(Locale.getDefault())
                    .contains(s.lowercase(Locale.getDefault()))) {
                it
            } else {
                if(it.children != null) {
                    it.copy(children = filterInterestsMatchingString(s, it.children))
                } else {
                    it
                }
            }
        }
    }

    /**
     * Blank text matches nothing, which also keeps groups from opening on their own when the
     * search is empty. Otherwise the title or any descendant's title must contain the text.
     */
    private fun interestMatchesSearchString(s: String, interest: Interest): Boolean {
        if(s.isBlank()) {
            return false
        }
        if(interest.title.translatedValue.lowercase(Locale.getDefault())
                .contains(s.lowercase(Locale.getDefault()))) {
            return true
        } else {
            if(interest.children != null) {
                return interest.children.any {
                    interestMatchesSearchString(s, it)
                }
            }
        }
        return false
    }

    /**
     * Walks the view tree depth-first, calling highlight on each highlightable view and descending
     * into nested linear layouts and into each disclosure group's content layout.
     */
    private fun highlightViewsInLayout(input: String, layout: LinearLayout) {
        layout.children.forEach { view ->
            if (view is HighlightableView) {
                view.highlight(input)
            }
            if(view is LinearLayout) {
                highlightViewsInLayout(input, view)
            }
            if(view is DisclosureGroupView) {
                val content = view.content
                if(content is LinearLayout) {
                    highlightViewsInLayout(input, content)
                }
            }
        }
    }

    /**
     * Interests with at least one child become nested groups; leaves, including those with an
     * empty child list, become selectable rows.
     */
    private fun viewForInterest(interest: Interest) : View {
        val children = interest.children

        if (!children.isNullOrEmpty()) {
            return disclosureGroupForInterest(interest)
        } else {

            val interestSelectionView = InterestSelectionView(requireContext())

            interestSelectionView.interest = interest

            // Hobby is checked first, so an interest found in both lists shows as a hobby.
            val selectionType = if(profile.hasHobby(interest)) {
                Interest.SelectionType.SelectedAsHobby
            } else if(profile.hasKnowHow(interest)) {
                Interest.SelectionType.SelectedAsKnowHow
            } else {
                Interest.SelectionType.Unselected
            }
            interestSelectionView.currentSelectionType = selectionType

            // The popup is built for the row's current state. An x offset of minus its measured
            // width puts its right edge at the anchor's left edge, 4 dp below the anchor's bottom.
            interestSelectionView.onSelection = { sender, view ->
                val popup = Interest.optionsPopupWindow(interestSelectionView.context, interestSelectionView.currentSelectionType)
                val optionsPopupView = popup.binding as PopupWindowInterestsBinding

                optionsPopupView.addAsHobbyMenuEntry.setOnClickListener {
                    selectAsHobby(interest, sender)
                    popup.dismiss()
                }
                optionsPopupView.addAsKnowHowMenuEntry.setOnClickListener {
                    selectAsKnowHow(interest, sender)
                    popup.dismiss()
                }
                optionsPopupView.changeMenuEntry.setOnClickListener {
                    // Change swaps the category: know-how becomes hobby, and anything else becomes
                    // know-how. It reads the profile stored at the latest emission.
                    if(profile.hasKnowHow(interest)) {
                        selectAsHobby(interest, sender)
                    } else {
                        selectAsKnowHow(interest, sender)
                    }
                    popup.dismiss()
                }
                optionsPopupView.removeMenuEntry.setOnClickListener {
                    removeSelected(interest, sender)
                    popup.dismiss()
                }

                popup.contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                val offset = -popup.contentView.measuredWidth
                popup.showAsDropDown(view, offset, 4.dpToPx(interestSelectionView.resources.displayMetrics))
            }

            return interestSelectionView
        }
    }

    /**
     * Updates the view model and sets the row state directly, so the row changes without waiting
     * for a new profile emission or a rebuild.
     */
    private fun removeSelected(interest: Interest, sender: InterestSelectionView) {
        profileModel.removeSelected(interest)
        sender.currentSelectionType = Interest.SelectionType.Unselected
    }

    private fun selectAsKnowHow(interest: Interest, sender: InterestSelectionView) {
        profileModel.selectAsKnowHow(interest)
        sender.currentSelectionType = Interest.SelectionType.SelectedAsKnowHow
    }

    private fun selectAsHobby(interest: Interest, sender: InterestSelectionView) {
        profileModel.selectAsHobby(interest)
        sender.currentSelectionType = Interest.SelectionType.SelectedAsHobby
    }

    /**
     * Builds a group whose content is a vertical layout of child views, recursing through
     * viewForInterest for deeper levels.
     */
    private fun disclosureGroupForInterest(interest: Interest) : DisclosureGroupView {
        val disclosureGroupView = DisclosureGroupView(requireContext())
        disclosureGroupView.title = interest.title.translatedValue
        disclosureGroupView.content = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL

            interest.children?.forEach {
                addView(viewForInterest(it))
            }
        }

        // disclosure expanded state
        disclosureGroupView.setIsExpanded(expandedInterests.contains(interest) || interestMatchesSearchString(currentSearchString, interest), false)
        // A group opens if the user expanded it earlier or if the current search matches it or a
        // descendant. Toggles are recorded in the set so later rebuilds keep them.
        disclosureGroupView.onExpand = {
            if (it) {
                expandedInterests.add(interest)
            } else {
                expandedInterests.remove(interest)
            }
        }

        return disclosureGroupView
    }
}
