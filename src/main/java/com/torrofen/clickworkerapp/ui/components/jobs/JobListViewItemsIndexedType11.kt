package com.torrofen.clickworkerapp.ui.components.jobs

// Content type for an (index) lookup; the items have no content type, so this is always null
class JobListViewItemsIndexedType11(val items: MutableList<Any>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // The result is unused, but an out-of-range index still throws here.
        items.get(index)
        return null
    }
}
