/*
 * Resolves the grid span for an index by reading that entry from items and calling span with
 * scope, index and item. An index past the list end throws.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import kotlin.jvm.functions.Function2

class JobListViewItemsIndexed6<U>(private val span: (LazyGridItemSpanScope, Int, U) -> GridItemSpan, private val items: List<U>) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    override fun invoke(
        scope: LazyGridItemSpanScope,
        index: Int
    ): GridItemSpan {
        return span(scope, index, items[index])
    }
}
