/*
 * Sets per-cell offsets for a grid RecyclerView: every item gets bottom spacing, and grid cells
 * also get left and right spacing shared out by column. With a GroupedRecyclerViewAdapter, section
 * headers get only bottom spacing, and a row's column comes from its index within its section or,
 * failing that, its group. Otherwise the adapter position is used.
 */
package com.torrofen.clickworkerapp.helpers

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torrofen.clickworkerapp.models.GroupedRecyclerViewAdapter
import com.torrofen.clickworkerapp.models.RecyclerViewRow
import com.torrofen.clickworkerapp.models.RecyclerViewSection

/**
 * This helper class decorates cells inside a grid.
 *
 * @param spanCount The grid's number of columns.
 * @param spacing The space between cells.
 * @param exceptingLeftRight Pass true if left and right spacing should be ignored. The default value is false.
 */
class GridSpacingItemDecoration(private val spanCount: Int, private val spacing: Int, private val exceptingLeftRight: Boolean = false) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position: Int = parent.getChildAdapterPosition(view) // item position
        (parent.adapter as? GroupedRecyclerViewAdapter)?.let { adapter ->
            adapter.elementAtPosition(position)?.let { element ->
                if(element is RecyclerViewSection<*>) {
                    outRect.bottom = spacing
                } else {
                    (element as RecyclerViewRow<Any>).let { element ->
                        adapter.sectionOfElement(element)?.let { section ->
                            (section as RecyclerViewSection<Any>).positionOfRow(element).let { position ->
                                position % spanCount
                            }
                        } ?: run {
                            (adapter.groupIncludingElement(element) as? RecyclerViewRow<Any>)?.let { group ->
                                group.positionOfRow(element)?.let { position ->
                                    position % spanCount
                                }
                            }
                        }
                    }?.let { column ->
                        outRect.apply {
                            bottom = spacing

                            // This path sets left and right spacing unless exceptingLeftRight
                            // is true.
                            if(!exceptingLeftRight) {
                                setLeftRightSpacing(column, outRect)
                            }
                        }
                    }
                }
            }
        } ?: outRect.apply {
            // Reached when the adapter is not grouped, the position maps to no element, or a row's
            // column cannot be resolved, since each of those leaves the chain above null; the
            // column is then the raw position modulo spanCount.
            bottom = spacing

            if(!exceptingLeftRight) {
                setLeftRightSpacing(position % spanCount, this)
            }
        }
    }

    private fun setLeftRightSpacing(column: Int, outRect: Rect) {
        val isFirstColumn = column == 0
        val isLastColumn = column == spanCount - 1

        // A single-column grid gets the full spacing on both sides.
        if(isFirstColumn && isLastColumn) {
            outRect.left = spacing
            outRect.right = spacing
        } else {
            // Each column takes spacing/spanCount less on the left and more on the right, so
            // neighbours share the gap; with spanCount 3 and spacing 30, columns 0, 1 and 2 get
            // left 34, 20, 10 and right 10, 20, 34, with the outer edges gaining an extra 4.
            outRect.left = (spacing - column * ((1f / spanCount) * spacing)).toInt() + if(isFirstColumn) 4 else 0
            outRect.right = ((column + 1) * ((1f / spanCount) * spacing)).toInt() + if(isLastColumn) 4 else 0
        }
    }

}
