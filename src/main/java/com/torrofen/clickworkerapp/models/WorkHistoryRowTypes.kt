/*
 * Assigns each work history row kind the integer view type the RecyclerView uses.
 */
package com.torrofen.clickworkerapp.models

enum class WorkHistoryRowTypes(val value: Int) {
    SECTION_HEADER_ROW_TYPE(0),
    WORK_HISTORY_ITEM_ROW_TYPE(1),
    GROUPED_CELLS_HEADER_ROW_TYPE(2),
    LOADING_CELL(3),
    FOOTER_CELL(4)
}
