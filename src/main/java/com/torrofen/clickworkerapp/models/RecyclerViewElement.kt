package com.torrofen.clickworkerapp.models

/**
 * This interface is used as a type for the paginated recycler adapter.
 * It is implemented by [RecyclerViewRow]; other implementations allow custom rows.
 *
 * [isCollapsed] describes if the element is collapsed or expanded.
 *
 * [title] is an optional string that will be displayed in case the row element has any
 * hierarchy behavior. For example: This will be the row in which it is placed a row with 2 elements
 * because the first one is the "actual row",
 *
 * [visibilityCondition] is the lambda that will be used to determine the visibility of any given
 * element inside the list. If true - it will be visible and False it will be invisible.
 *
 * [filterAll] This function is used after receiving a search query.
 *
 * [count] describes how many CELLS have the object.
 * */
interface RecyclerViewElement<out T : Any> {
    var isCollapsed: Boolean
    val title: UiText?
    val viewType: Int
    var visibilityCondition: (RecyclerViewElement<*>) -> Boolean
    /**
     * Number of adapter cells this element occupies, which may be zero or more than one.
     */
    val count: Int
    /**
     * Returns nothing; implementations record the outcome on themselves, so callers read their
     * state afterwards.
     */
    fun filterAll(predicate: (Any) -> Boolean)
}
