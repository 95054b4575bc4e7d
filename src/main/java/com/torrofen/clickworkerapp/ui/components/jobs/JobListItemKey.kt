/*
 * Turns an (index, job) key function into the index-only key a grid expects, looking the job up in
 * the held list.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import com.torrofen.clickworkerapp.models.PartialCWJob

internal class JobListItemKey(
    private val key: (index: Int, item: PartialCWJob) -> Any,
    private val items : List<PartialCWJob>
): (Int) -> Any {
    override fun invoke(index: Int): Any =
        key.invoke(index, items[index])
}
