package com.torrofen.clickworkerapp.ui.components.jobs

import com.torrofen.clickworkerapp.models.NodeConfig
import kotlin.jvm.functions.Function1

// Content type of each item: always null, the item is only looked up by index
class JobListViewItemsIndexed15(private val items: List<NodeConfig>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // The item is still read, so an index outside items throws IndexOutOfBoundsException.
        val it = items[index]
        return null
    }
}
