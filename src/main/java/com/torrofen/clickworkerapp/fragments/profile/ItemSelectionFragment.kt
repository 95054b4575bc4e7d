package com.torrofen.clickworkerapp.fragments.profile

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import com.torrofen.clickworkerapp.models.views.ItemSelectionView
import androidx.viewbinding.ViewBindings as ChildViewFinder
import unnamed.ExceptionThrower
import com.torrofen.clickworkerapp.databinding.FragmentItemSelectionBinding
import unnamed.LayoutResourceIds
import unnamed.ViewBindingFragment
import unnamed.ViewIds

/**
 * A common base class for fragments to display a list of selectable items. Provides options for
 * deciding if multi-select is enabled, and for showing additional information about an item
 * through tapping an info button.
 *
 * It handles layout and core logic, like displaying the items and handling item selection events.
 * Fragments built on this base only need to extend it, and optionally override the title builder
 * and info button callback of the parent class.
 */
abstract class ItemSelectionFragment<T> : ViewBindingFragment<FragmentItemSelectionBinding>() {

    // ---------------------- Properties -------------------------------------------------------- //

    open val titleBuilder: ((T) -> String?)? = null

    /**
     * Boolean to determine if the user is able to select multiple items in the collection.
     * If false, only one item at a time is able to be selected.
     */
    abstract val allowsMultiSelection : Boolean

    /**
     * Function to load the items for the list.
     *
     * @return List of items to be displayed as individual views.
     */
    abstract fun loadItems() : List<T>

    /**
     * Propagate the item's selection as it's tapped in the selection view.
     */
    abstract fun onItemSelected(item: T)

    /**
     * Propagate the item's deselection as it's tapped in the selection view.
     */
    abstract fun onItemDeselected(item: T)

    /**
     * Read only when the item views are built in onViewCreated, so it must be set before then.
     * Toggling a view never changes this list; subclasses learn of changes through onItemSelected
     * and onItemDeselected.
     */
    var selectedItems : List<T> = listOf()

    /**
     * Copied onto each view as it is built, so a subclass must supply it by overriding rather than
     * by assigning it later.
     */
    open val onInfoButtonTapped: ((T) -> Unit)? = null

    /**
     * Starts as the empty list from selectedItems, because initializers run in order, and is
     * replaced in setItems.
     */
    private var items: List<T> = selectedItems



    // ---------------------- Internal Methods -------------------------------------------------- //

    /**
     * Assign a list of items to display. For each item, we create an `ItemSelectionView`; the views
     * are then added to the content layout on the UI thread.
     *
     * @param itemList List of items to included in the list.
     */
    private fun setItems(itemList: List<T>) {
        items = itemList
        // Views are built on the calling thread, which requires an attached context. Only adding
        // them to the layout is posted to the UI thread.
        val itemViews = itemList.mapIndexed { index, item ->
            val lastItem = index == (itemList.size - 1)
            viewForItem(item, lastItem)
        }

        // If the fragment has no activity, the views are never added and the progress bar stays
        // visible.
        activity?.runOnUiThread {
            addItemViews(itemViews)
        }
    }

    /**
     * Factory method to create views for each item. Creates the item view, assigns it to the item,
     * and sets look and feel properties from the superclass to the view. Sets the current selection
     * state according to the pre-selected items, and includes the information button tapped event
     * from the superclass, if present.
     *
     * @param item The item to display with this view.
     * @param isLastItem Whether the item is the last one in the list.
     * @return The configured item view.
     */
    private fun viewForItem(item: T, isLastItem: Boolean) : View {
        val itemView = ItemSelectionView<T>(requireContext())
        itemView.lastItem = isLastItem
        itemView.selectionType = if (allowsMultiSelection) ItemSelectionView.SelectionType.Checkbox else ItemSelectionView.SelectionType.Radio

        itemView.titleBuilder = this.titleBuilder
        itemView.item = item
        // Matching uses equals, so every displayed item equal to a selected one starts as
        // selected.
        val selectedItem = selectedItems.find { it == item }
        itemView.currentSelectionState = if (selectedItem != null) ItemSelectionView.SelectionState.Selected else ItemSelectionView.SelectionState.Unselected

        itemView.onSelection = { _, _ ->
            toggleSelection(itemView, item)
        }

        itemView.onInfoButtonTapped = this.onInfoButtonTapped
        return itemView
    }

    private fun toggleSelection(
        adapterItem: ItemSelectionView<T>,
        item: T
    ) {
        // The new state comes from the view's own state. In radio mode, selecting an item unchecks
        // any other selected view without calling onItemDeselected for it.
        if (adapterItem.currentSelectionState == ItemSelectionView.SelectionState.Selected) {
            adapterItem.currentSelectionState =
                ItemSelectionView.SelectionState.Unselected
            onItemDeselected(item)
        } else {
            if (!allowsMultiSelection) {
                for (i in 0 until binding.contentLayout.childCount) {
                    @Suppress("UNCHECKED_CAST")
                    val other = binding.contentLayout.getChildAt(i) as? ItemSelectionView<T> ?: continue
                    if (other !== adapterItem && other.currentSelectionState == ItemSelectionView.SelectionState.Selected) {
                        other.currentSelectionState = ItemSelectionView.SelectionState.Unselected
                    }
                }
            }
            adapterItem.currentSelectionState =
                ItemSelectionView.SelectionState.Selected
            onItemSelected(item)
        }
    }

    private fun addItemViews(views: List<View>) {
        views.forEach {
            binding.contentLayout.addView(it)
        }
        // Hidden only after all views are added. With an empty list it is hidden straight away.
        binding.progressBar.visibility = View.GONE
    }


    // ---------------------- Lifecycle --------------------------------------------------------- //

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentItemSelectionBinding {
        val view = inflater.inflate(LayoutResourceIds.fragment_item_selection, container, false)
        // Holds the id of the view being looked up, for the error message if it is missing
        var id = ViewIds.contentLayout
        // Lookups stop at the first missing view, so the error names only that view.
        val contentLayout = ChildViewFinder.findChildViewById(view, id) as LinearLayout?
        if (contentLayout != null) {
            id = ViewIds.nestedScrollView
            val nestedScrollView = ChildViewFinder.findChildViewById(view, id) as ScrollView?
            if (nestedScrollView != null) {
                id = ViewIds.progressBar
                val progressBar = ChildViewFinder.findChildViewById(view, id) as ProgressBar?
                if (progressBar != null) {
                    // Assumes the layout root is a ConstraintLayout; any other root throws
                    // ClassCastException.
                    return FragmentItemSelectionBinding(view as ConstraintLayout, contentLayout, nestedScrollView, progressBar)
                }
            }
        }
        // Reached only when a lookup fails. The call must never return, since this function has no
        // other exit.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the binding exists; loadItems runs on this thread.
        setItems(this.loadItems())
    }
}
