/*
 * Places a padded search field in a lazy grid cell. The text is held by the caller, not stored
 * here: searchText is fixed for this item, and every edit is only reported through
 * onSearchTextChanged.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// region Item

internal class JobListSearchBarItem(
    private val searchText: String,
    private val onSearchTextChanged: ((String) -> Unit)?
) {
    @Composable
    fun LazyGridItemScope.Content() {
        // Clearing reports an empty string through the same handler as typing, so the owner
        // handles both alike; with a null handler, edits and clears reach no one.
        SearchBar(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp, bottom = 8.dp),
            searchText = searchText,
            onValueChange = { onSearchTextChanged?.invoke(it) },
            onClearClick = { onSearchTextChanged?.invoke("") }
        )
    }
}

// endregion
