/*
 * Maps a list of sections and rows, which may hold nested group rows, onto the flat positions a
 * RecyclerView uses. setElements replaces the list and refreshes everything. getItemCount,
 * positionOfElement and elementAtPosition then walk, in list order, only the elements whose
 * visibilityCondition holds. An expanded element or group takes one slot for itself, followed by
 * its unfiltered children. A collapsed one takes count slots, and its children are not visited.
 */
package com.torrofen.clickworkerapp.models

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

open class GroupedRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The full list, hidden elements included; every lookup re-filters it by visibilityCondition
     * on each call.
     */
    private var elements = listOf<RecyclerViewElement<*>>()

    open fun setElements(elements: List<RecyclerViewElement<*>>) {
        // The reference is replaced and the whole list is rebound; no per-item change
        // notifications are sent.
        this.elements = elements

        // If notifyDataSetChanged throws, such as the IllegalStateException RecyclerView throws
        // during layout or scrolling, it is posted again on the main looper.
        runCatching { notifyDataSetChanged() }.onFailure { Handler(Looper.getMainLooper()).post { notifyDataSetChanged() } }
    }

    override fun getItemCount(): Int {
        var counter = 0
        // Example: a visible section with count 4 plus a visible non-group row gives 5; hidden
        // elements add nothing.
        elements.filter { it.visibilityCondition.invoke(it) }.forEach {
            when (it) {
                is RecyclerViewSection<*> -> counter += it.count
                is RecyclerViewRow<*> -> counter += if (it.isGroup) it.count else 1
                else -> counter += 1
            }
        }
        return counter
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createViewHolder(parent, viewType)
    }

    fun positionOfElement(searchedElement: RecyclerViewElement<Any>): Int? {
        var debugCounter = 0

        // Elements are filtered by visibilityCondition, as in getItemCount and
        // elementAtPosition.
        elements.filter { it.visibilityCondition.invoke(it) }.forEach {
            // A top-level match returns its first slot; equality uses ==, so the first equal
            // element wins.
            if (it == searchedElement) return debugCounter
            else if (it.isCollapsed) {
                // A collapsed element occupies count slots and its rows are skipped, so anything
                // inside it is never found.
                debugCounter += it.count
                return@forEach
            } else debugCounter += 1

            when (it) {

                is RecyclerViewSection<*> -> it.rows?.apply {
                    // Rows removed by filter take no slot and never match. Example: section S with
                    // row r1 and expanded group g holding c1 and c2 gives S=0, r1=1, g=2, c1=3,
                    // c2=4, so searching for c2 returns 4.
                    forEach { row ->
                        if (row == searchedElement && !row.removedByFilter) return debugCounter
                        if (!row.isGroup || row.removedByFilter) {
                            if (!row.removedByFilter) debugCounter++
                            return@forEach
                        }
                        // A collapsed group adds count slots and hides its children from the
                        // search.
                        if (row.isCollapsed) {
                            debugCounter += row.count
                            return@forEach
                        } else debugCounter += 1

                        (row.data as List<RecyclerViewRow<*>>).forEach { rowWithinRow ->
                            if (rowWithinRow == searchedElement && !rowWithinRow.removedByFilter) return debugCounter
                            if (!rowWithinRow.removedByFilter) debugCounter += 1
                        }
                    }
                }
            }
            when (it) {
                is RecyclerViewRow<*> -> when {

                    // Top-level group rows are walked like section rows: their children and one
                    // further nesting level, nothing deeper.
                    it.isGroup -> (it.data as List<RecyclerViewRow<*>>).forEach { row ->
                        if (row == searchedElement && !row.removedByFilter) return debugCounter
                        if (!row.isGroup || row.removedByFilter) {
                            if (!row.removedByFilter) {
                                debugCounter += 1
                            }
                            return@forEach
                        }
                        if (row.isCollapsed) {
                            debugCounter += row.count
                            return@forEach
                        } else debugCounter += 1

                        (row.data as List<RecyclerViewRow<*>>).forEach { rowWithinRow ->
                            if (rowWithinRow == searchedElement && !rowWithinRow.removedByFilter) return debugCounter
                            if (!rowWithinRow.removedByFilter) debugCounter += 1
                        }
                    }
                }
            }
        }

        // Reached when the element is hidden, filtered out, inside a collapsed element, nested too
        // deeply or absent.
        return null
    }

    fun elementAtPosition(position: Int): RecyclerViewElement<*>? {
        var debugCounter = 0

        elements.filter { it.visibilityCondition.invoke(it) }.forEach {
            // The slot is tested before the collapsed check, so a collapsed element still returns
            // itself at its first position.
            if (debugCounter == position) return it
            else if (it.isCollapsed) {
                // For a collapsed element at slot p with count n, positions p+1 to p+n-1 never
                // equal the counter afterwards, so they return null.
                debugCounter += it.count
                return@forEach
            }
            else
                debugCounter += 1

            when (it) {

                is RecyclerViewSection<*> -> if (it.rows != null) {

                    it.rows.forEach { row ->
                        if (debugCounter == position && !row.removedByFilter) return row
                        if (row.isGroup && !row.removedByFilter) {
                            if (row.isCollapsed)
                                debugCounter += row.count
                            else {
                                debugCounter += 1
                                (row.data as List<RecyclerViewRow<*>>).forEach { rowWithinRow ->
                                    if (debugCounter == position && !rowWithinRow.removedByFilter) return rowWithinRow
                                    if (!rowWithinRow.removedByFilter) debugCounter += 1
                                }
                            }
                        }
                        else {
                            if (!row.removedByFilter) debugCounter += 1
                        }
                    }
                }
            }
            when (it) {
                is RecyclerViewRow<*> -> if (it.isGroup) {
                    (it.data as List<RecyclerViewRow<*>>).forEach { row ->
                        if (debugCounter == position && !row.removedByFilter) return row
                        if (row.isGroup && !row.removedByFilter) {
                            if (row.isCollapsed)
                                debugCounter += row.count
                            else {
                                debugCounter += 1
                                (row.data as List<RecyclerViewRow<*>>).forEach { rowWithinRow ->
                                    if (debugCounter == position && !rowWithinRow.removedByFilter) return rowWithinRow
                                    if (!rowWithinRow.removedByFilter) debugCounter += 1
                                }
                            }
                        }
                        else {
                            if (!row.removedByFilter) debugCounter += 1
                        }
                    }
                }
            }
        }

        // Reached when the position is beyond the last slot or falls inside a collapsed element.
        return null
    }

    /**
     * The row is removed from every visible RecyclerViewSection; any other visible element is
     * skipped.
     */
    fun removeRow(row: RecyclerViewRow<Any>) {
        // Only the rows held by sections change, and the elements list itself is untouched; this
        // method sends no change notification.
        elements.filter { it.visibilityCondition.invoke(it) }.forEach {
            (it as? RecyclerViewSection<Any>)?.removeRow(row)
        }
    }

    fun sectionOfElement(searchedElement: RecyclerViewRow<*>): RecyclerViewSection<*>? {
        // Unlike the position lookups, this ignores visibilityCondition and checks only a
        // section's direct rows, so children of group rows are not found.
        return elements.firstOrNull { (it as? RecyclerViewSection<*>)?.rows?.contains(searchedElement) ?: false } as? RecyclerViewSection<*>
    }

    /**
     * Returns the parent group for a given real element. Note that this will return a parent even for hidden elements.
     */
    fun groupIncludingElement(searchingElement: Any): RecyclerViewRow<*>? {
        var ref: RecyclerViewRow<*>? = null
        // Every element is scanned and each later match overwrites ref, so the last matching group
        // wins.
        elements.forEach {
            // Groups inside sections compare their child rows themselves with searchingElement,
            // while top-level groups compare each child's data.
            when (it) {
                is RecyclerViewSection<*> -> ref = it.rows?.filter { it.isGroup }?.firstOrNull {
                    (it.data as List<RecyclerViewRow<*>>).any { it == searchingElement }
                } ?: ref
                is RecyclerViewRow<*> -> {
                    if (it.isGroup) {
                        if ((it.data as List<RecyclerViewRow<*>>).any { row -> row.data == searchingElement }) {
                            ref = it
                        }
                    }
                }
            }
        }
        // null when no group contains the element.
        return ref
    }


}
