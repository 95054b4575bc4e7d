/*
 * Holds one year's display state for work history: its title, whether it is expanded, and its
 * month entries.
 */
package com.torrofen.clickworkerapp.models

data class WorkHistoryYearUiModel(
    val title: String,
    val isExpanded: Boolean,
    val months: List<WorkHistoryMonthUiModel>
)
