package com.torrofen.clickworkerapp.models

/** A work history item as a list row of the work history adapter. */
fun PartialWorkHistoryItem.asRow(): RecyclerViewRow<PartialWorkHistoryItem> =
    RecyclerViewRow(this, null, 0, WorkHistoryRowTypes.WORK_HISTORY_ITEM_ROW_TYPE.value, hasParent = true)

/**
 * The years of the work history as list sections: one section per year, holding one group row per
 * month with the month's items. Collapsed state and loading state follow the models.
 */
fun List<WorkHistoryYearUiModel>.asRecyclerViewElements(): List<RecyclerViewElement<*>> =
    map { year ->
        RecyclerViewSection(
            title = UiText.DynamicString(year.title),
            viewType = WorkHistoryRowTypes.SECTION_HEADER_ROW_TYPE.value,
            rows = year.months.mapIndexed { index, month ->
                RecyclerViewRow<List<RecyclerViewRow<PartialWorkHistoryItem>>>(
                    month.items.map { it.asRow() },
                    UiText.DynamicString(month.key),
                    index,
                    WorkHistoryRowTypes.GROUPED_CELLS_HEADER_ROW_TYPE.value,
                    hasParent = true
                ).apply {
                    isCollapsed = !month.isExpanded
                    loadingState = month.loadingState
                }
            }.toMutableList(),
            visibilityCondition = { true }
        ).apply {
            isCollapsed = !year.isExpanded
        }
    }
