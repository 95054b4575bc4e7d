package com.torrofen.clickworkerapp.ui.components.jobs

// Adapts an (index, item) key function to an (index) key function
class JobListViewItemsIndexedKey1(val key: Function2<Int, Any, Any>, val items: MutableList<Any>) :
    Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        // An index outside items throws IndexOutOfBoundsException before key runs.
        return key.invoke(index, items.get(index))
    }
}
