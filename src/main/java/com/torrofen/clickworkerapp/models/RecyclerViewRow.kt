package com.torrofen.clickworkerapp.models

/**
 * This represents a row on the paginated recycler adapter.
 *
 * [data] - The data within the row.
 * The row can either contain a list of objects or a single object.
 *
 * [viewType] - The view type. Useful for recyclerViews
 *
 * [title] - String that can be added to a row in case there has to be a header
 * of some sort
 *
 * [sortOrder] - This represents the visual order of a row in the recyclerView.
 * It is used to sort/preserve the original position of the rows.
 *
 * [loadingState] - Shows the state in which the row is in
 *
 * [isCollapsed] - It is useful to describe wether the row is expanded or collapsed
 *
 * [visibilityCondition] - This is the lambda that will be used to determine the visibility of any
 * given row. If true - it will be displayed and false not.
 *
 * [removedByFilter] You can set this value to true in order to remove the current row from the
 * list.
 *
 * [filterAll] This function is used after receiving a search query.
 *
 * [count] describes how many CELLS have the object.
 *
 * [hasParent] param to determine if a row is inside a group
 *
 * [isGroup] method to determine if the row is a group.
 *
 * [positionOfRow] method to determine the position of the row given a row inside its: assuming this
 * is a group.
 * */
open class RecyclerViewRow<T : Any>(
    var data: T?,
    override val title: UiText? = null,
    val sortOrder: Int,
    override val viewType: Int,
    hasParent: Boolean = false
) :
    RecyclerViewElement<T> {
    /**
     * Starts false and is then set in init from the constructor argument of the same name.
     */
    var hasParent = false
    override var isCollapsed = true
    var loadingState: GroupLoadingState = GroupLoadingState.initial

    override var visibilityCondition: (RecyclerViewElement<*>) -> Boolean = { true }

    var removedByFilter = false

    init {
        this.hasParent = hasParent
    }

    /**
     * A true predicate result marks the item as removed.
     */
    override fun filterAll(predicate: (Any) -> Boolean) {
        if (isGroup) {
            (data as? List<RecyclerViewRow<*>>)?.forEach {
                // A child with null data throws here.
                it.removedByFilter = predicate(it.data!!)
            }

            // A group is removed only when every child is, so an empty group is always removed.
            removedByFilter = (data as List<RecyclerViewRow<*>>).all { it.removedByFilter }
        } else {
            // Null data leaves removedByFilter unchanged.
            data?.let { removedByFilter = predicate(it) }
        }
    }

    override val count: Int
        get() {
            // An expanded, unfiltered group counts its header plus its children's counts. Example:
            // two plain children give 1 + 1 + 1 = 3.
            return if (isGroup && !isCollapsed && !removedByFilter) {
                (data as? List<RecyclerViewRow<*>>)?.sumOf { it.count }?.let { it + 1 } ?: 0
            } else {
                // Collapsed groups and plain rows take one cell, or none once filtered out.
                if (!removedByFilter) 1 else 0
            }
        }

    val isGroup: Boolean get() = data is List<*>

    fun positionOfRow(element: RecyclerViewRow<@UnsafeVariance T>): Int? {
        // Null when the row is not a group; -1 when the element is not in the group, matched via
        // equals.
        return (data as? List<RecyclerViewRow<T>>)?.indexOf(element)
    }

}
