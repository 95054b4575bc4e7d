/*
 * Adds fixed item offsets in a RecyclerView: each side given a value overrides that side of
 * outRect, and a null side keeps what outRect already holds.
 */
package com.torrofen.clickworkerapp.helpers

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class SpacesItemDecoration(
    private val left: Int? = null,
    private val top: Int? = null,
    private val right: Int? = null,
    private val bottom: Int? = null,
    val expectFirstElement: Boolean = false): RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        outRect.apply {
            // With expectFirstElement set, the item at adapter position 0 gets no offsets from
            // this decoration.
            if (!expectFirstElement || parent.getChildAdapterPosition(view) != 0) {
                this@SpacesItemDecoration.left?.let { this.left = it }
                this@SpacesItemDecoration.top?.let { this.top = it }
                this@SpacesItemDecoration.right?.let { this.right = it }
                this@SpacesItemDecoration.bottom?.let { this.bottom = it }
            }
        }
    }
}
