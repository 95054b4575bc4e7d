package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// Adapts an (scope, index, item) span function to an (scope, index) span function
class JobListViewItemsIndexedSpan10(
    val span: Function3<LazyGridItemSpanScope, Int, Any, GridItemSpan>,
    val items: MutableList<Any>
) :
    Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    /**
     * The item at index is looked up on each call, so span can depend on both position and item.
     */
    override fun invoke(p1: LazyGridItemSpanScope, index: Int): GridItemSpan {
        return span.invoke(p1, index, items.get(index))
    }
}
