/*
 * A placeholder row of the loading cell type that holds no items, is never collapsed, is always
 * visible and counts as one row.
 */
package com.torrofen.clickworkerapp.models

class LoadingRow : RecyclerViewRow<Any>(null, null, 0, WorkHistoryRowTypes.LOADING_CELL.value, false) {
    override var isCollapsed = false
    override fun filterAll(predicate: (Any) -> Boolean) {
        // A loading row has no items to filter
    }
    override var visibilityCondition: (RecyclerViewElement<*>) -> Boolean = { true }
    override val title: UiText? = null
    override val count: Int = 1
}
