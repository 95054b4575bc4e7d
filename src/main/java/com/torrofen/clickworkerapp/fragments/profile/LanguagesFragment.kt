/*
 * Shows a searchable, nested list of languages and returns the one the user picks to the previous
 * screen. The full list is read on a single-thread coroutine dispatcher and stored in languages,
 * which feeds filteredLanguages. Assigning filteredLanguages rebuilds every row and swaps the rows
 * into contentLayout on the UI thread. Typing sets currentSearchString, which narrows the tree and
 * then highlights matches in the rebuilt rows. Leaf languages become radio rows that report back
 * under args.resultKey, and languages with children become disclosure groups whose expanded state
 * is kept across rebuilds.
 */
package com.torrofen.clickworkerapp.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SearchView
import androidx.core.view.children
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.databinding.FragmentLanguagesBinding
import com.torrofen.clickworkerapp.fragments.BaseBindingFragment
import com.torrofen.clickworkerapp.helpers.setNavigationResult
import com.torrofen.clickworkerapp.models.Language
import com.torrofen.clickworkerapp.models.LanguagesManager
import com.torrofen.clickworkerapp.models.views.DisclosureGroupView
import com.torrofen.clickworkerapp.models.views.HighlightableView
import com.torrofen.clickworkerapp.models.views.ItemSelectionView
import java.util.Locale
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * A fragment representing a list of Items.
 */
class LanguagesFragment : BaseBindingFragment<FragmentLanguagesBinding>() {

    val args: LanguagesFragmentArgs by navArgs()

    /**
     * One background thread serializes loads; it is closed in onDestroy, after the scope is
     * cancelled.
     */
    private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    private val scope = CoroutineScope(dispatcher)
    private var languages: List<Language> = listOf()
        set(value) {
            field = value
            // A new full list drops any current filter and redraws everything.
            filteredLanguages = field
        }

    private var filteredLanguages: List<Language> = listOf()
        set(value) {
            field = value
            // update UI
            val viewList = field.map {
                viewForLanguage(it)
            }

            // Called from the UI thread, runOnUiThread runs the block at once, so the rows are
            // replaced before the caller continues; from the loader thread it is queued. With no
            // activity attached nothing is shown.
            activity?.runOnUiThread {
                // Replace the current content
                binding.contentLayout.removeAllViews()
                // add the available languages choice
                viewList.forEach { view ->
                    binding.contentLayout.addView(view)
                }
                binding.let { binding ->
                    binding.progressBar.visibility = View.GONE
                }
            }
        }

    private var currentSearchString = ""
        private set(value) {
            field = value
            // Blank or whitespace-only input restores the whole tree with no highlighting.
            // Highlighting must follow the filter assignment, because that assignment replaces the
            // rows that highlighting walks.
            if (currentSearchString.isBlank()) {
                filteredLanguages = languages
            } else {
                filteredLanguages = filterLanguagesMatchingString(currentSearchString, languages)
                highlightViewsInLayout(currentSearchString, binding.contentLayout)
            }
        }

    /**
     * Languages whose group the user opened, consulted when groups are rebuilt so that refiltering
     * keeps them open.
     */
    private val expandedLanguages = mutableSetOf<Language>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentLanguagesBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    private fun loadLanguages(): List<Language> {
        // Takes whatever the manager currently holds; a null value yields an empty list, which
        // just hides the progress bar.
        return LanguagesManager.languages.value ?: emptyList()
    }

    override fun onDestroyView() {
        // Stops a pending load without cancelling the scope, so a recreated view can launch again.
        scope.coroutineContext.cancelChildren()
        super.onDestroyView()
    }

    override fun onDestroy() {
        scope.cancel()
        dispatcher.close()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scope.launch {
            languages = loadLanguages()
        }
        view.findViewById<SearchView>(R.id.filterView).also { searchView ->
            searchView.queryHint = getString(R.string.search_view_hint_text)
            searchView.isIconifiedByDefault = false
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Every keystroke refilters and rebuilds the whole list.
                    currentSearchString = newText
                    return false
                }
            })
        }
    }

    private fun viewForLanguage(language: Language): View {
        val languageChildren = language.children
        // A null or empty children list makes the language selectable; otherwise it becomes a
        // group of its children.
        return if (languageChildren.isNullOrEmpty()) {
            ItemSelectionView<Language>(requireContext()).apply {
                selectionType = ItemSelectionView.SelectionType.Radio
                item = language

                activity?.runOnUiThread {
                    // Preselects the row when the caller passed an equal language in
                    // selectedLanguages; a null array means unselected.
                    currentSelectionState = if (args.selectedLanguages?.contains(language) == true) {
                        ItemSelectionView.SelectionState.Selected
                    } else {
                        ItemSelectionView.SelectionState.Unselected
                    }
                }

                // On tap the row is marked selected, then the language is posted as the navigation
                // result under resultKey and the fragment pops; with a null resultKey the row is
                // only marked and the screen stays.
                onSelection = { interestSelectionView, anchorView ->
                    activity?.runOnUiThread {
                        currentSelectionState = ItemSelectionView.SelectionState.Selected
                    }
                    // Return to previous page
                    args.resultKey?.let { resultKey ->
                        this@LanguagesFragment.setNavigationResult(language, resultKey)
                        findNavController().navigateUp()
                    }
                }
            }
        } else {
            disclosureGroupForLanguage(language)
        }
    }

    private fun disclosureGroupForLanguage(language: Language): DisclosureGroupView {
        return DisclosureGroupView(requireContext()).apply {
            title = language.title.translatedValue
            content = LinearLayout(requireContext()).apply {
                orientation = LinearLayout.VERTICAL
                language.children?.forEach { childLanguage ->
                    addView(viewForLanguage(childLanguage))
                }
            }
            // A group opens if the user expanded it earlier or if it or any descendant matches the
            // current search, so matches are visible without tapping.
            setIsExpanded(expandedLanguages.contains(language) || languageMatchesSearchString(currentSearchString, language), animated = false)
            onExpand = { isExpanded ->
                if (isExpanded) {
                    expandedLanguages.add(language)
                } else {
                    expandedLanguages.remove(language)
                }
            }
        }
    }

    /**
     * Case-insensitive substring test on the translated title, recursing into children; blank
     * input never matches. E.g. search "brit" fails on a parent "English" but succeeds through its
     * child "British".
     */
    private fun languageMatchesSearchString(searchString: String, language: Language): Boolean {
        if (searchString.isBlank()) {
            return false
        } else if (language.title.translatedValue.lowercase(Locale.getDefault()).contains(searchString.lowercase(Locale.getDefault()))) {
            return true
        } else if (language.children.isNullOrEmpty()) {
            return false
        } else {
            return language.children.any { languageMatchesSearchString(searchString, it) }
        }
    }

    /**
     * A language whose own title matches is kept with all its children; otherwise it is copied
     * with its children pruned recursively. E.g. "eng" keeps English with British and American,
     * while "brit" keeps a copy of English holding only British.
     */
    private fun filterLanguagesMatchingString(searchString: String, languages: List<Language>): List<Language> {
        return languages.filter { languageMatchesSearchString(searchString, it) }.map {
            if (it.title.translatedValue.lowercase(Locale.getDefault()).contains(searchString.lowercase(Locale.getDefault()))) {
                it
            } else {
                it.children?.let { children ->
                    it.copy(children = filterLanguagesMatchingString(searchString, children).toMutableList())
                } ?: it
            }
        }
    }

    /**
     * Walks the row tree depth-first, highlighting each HighlightableView and descending into
     * nested LinearLayouts and into group content that is a LinearLayout.
     */
    private fun highlightViewsInLayout(input: String, layout: LinearLayout) {
        layout.children.forEach { view ->
            if (view is HighlightableView) {
                view.highlight(input)
            }

            if (view is LinearLayout) {
                highlightViewsInLayout(input, view)
            }

            if (view is DisclosureGroupView) {
                if (view.content is LinearLayout) {
                    highlightViewsInLayout(input, view.content as LinearLayout)
                }
            }
        }
    }
}
