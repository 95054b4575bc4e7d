/*
 * Immutable state of one month group: its key, items, expansion and fetch state.
 */
package com.torrofen.clickworkerapp.models

data class WorkHistoryMonthUiModel(val key: String, val items: List<PartialWorkHistoryItem>, val isExpanded: Boolean, val loadingState: GroupLoadingState)
