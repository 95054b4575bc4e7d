/*
 * Callback for taps on item rows, month group headers and year section headers in the work history
 * list.
 */
package com.torrofen.clickworkerapp.models

interface WorkHistorySelectionListener {
    fun itemSelected(row: RecyclerViewRow<PartialWorkHistoryItem>)
    fun groupSelected(row: RecyclerViewRow<List<RecyclerViewRow<PartialWorkHistoryItem>>>)
    fun sectionSelected(section: RecyclerViewSection<List<PartialWorkHistoryItem>>)
}
