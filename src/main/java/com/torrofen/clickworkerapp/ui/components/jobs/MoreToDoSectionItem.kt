/*
 * Draws the more-to-do section header with a title and a subtitle in a lazy grid cell, and toggles
 * the caller-owned showMoreToDo flag on each click.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.torrofen.clickworkerapp.R

// region Item

internal class MoreToDoSectionItem(
    private val showMoreToDo: MutableState<Boolean>
) {
    @Composable
    fun LazyGridItemScope.Content() {
        // Unlike the other section headers, this one passes a subtitle plus an explicit null as
        // its second and third positional arguments.
        CollapsableJobsSectionTitleView(
            stringResource(R.string.more_to_do_section_title),
            stringResource(R.string.more_to_do_section_subtitle),
            null,
            expanded = showMoreToDo.value,
            onClick = { showMoreToDo.value = !showMoreToDo.value }
        )
    }
}

// endregion
