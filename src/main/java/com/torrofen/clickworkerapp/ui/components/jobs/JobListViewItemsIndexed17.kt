/*
 * Builds the key of each item by handing its index and the item found there to key.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import kotlin.jvm.functions.Function1

class JobListViewItemsIndexed17<U>(private val key: (Int, U) -> Any, private val items: List<U>) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
