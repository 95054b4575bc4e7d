package com.torrofen.clickworkerapp.ui.components.jobs

import kotlin.jvm.functions.Function1

// Content type of each item: always null, the item is only looked up by index
class JobListViewItemsIndexed19<U>(private val items: List<U>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // The item is still read, so an index outside items throws IndexOutOfBoundsException.
        val it = items[index]
        return null
    }
}
