/*
 * Groups a header and its rows for a RecyclerView list. The section's size comes from the collapse
 * flag and each row's own count, and filtering is passed down to the rows.
 */
package com.torrofen.clickworkerapp.models

data class RecyclerViewSection<T : Any>(
    override val title: UiText? = null,
    override val viewType: Int,
    var rows: MutableList<RecyclerViewRow<T>> = mutableListOf(),
    override var visibilityCondition: ((RecyclerViewElement<*>) -> Boolean)
): RecyclerViewElement<T> {
    override var isCollapsed: Boolean = false

    // The section header counts as one element; the rows only count while expanded
    override val count: Int
        get() = when (isCollapsed) {
            true -> 1
            // Example: with rows counting 2 and 3 this gives 1 + 5 = 6, and with no rows it still
            // gives 1.
            false -> 1 + rows.fold(0) { prev, next -> prev + next.count }
        }
    fun clear() {
        this.rows.clear()
    }
    /**
     * Sums the rows' counts rather than the list size, so rows whose counts total zero still give
     * false.
     */
    val hasChildElements: Boolean
        get() = rows.fold(0) { prev, next -> prev + next.count } > 0

    override fun filterAll(predicate: (Any) -> Boolean) {
        this.rows.forEach { row ->
            row.filterAll(predicate)
        }
    }
    val childElementsCount: Int
        get() = this.rows.fold(0) { prev, next ->
            prev + next.count
        }
    fun positionOfRow(row: RecyclerViewRow<T>): Int = this.rows.indexOf(row)

    fun removeRow(row: RecyclerViewRow<T>): Boolean = this.rows.remove(row)
}
