/*
 * Adds swipe actions to a RecyclerView: each addAction call builds an ItemTouchHelper callback for
 * one swipe direction and attaches it to list. While a row is being swiped, the callback paints a
 * coloured strip over the uncovered area plus an icon, then lets the default drawing move the row.
 * A completed swipe passes the holder to onSwiped.
 */
package com.torrofen.clickworkerapp.helpers

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class SwipeActions(val list: RecyclerView) {

    /**
     * Shared by every callback this instance creates; each draw sets its colour first, so one
     * action's colour never carries over to another.
     */
    val p = Paint()

    fun addAction(direction: Int, iconAction: (RecyclerView.ViewHolder) -> Bitmap, backgroundColor: Int, onSwiped: (RecyclerView.ViewHolder) -> Unit) {
        // Drag flags are 0 and onMove returns false, so rows can only be swiped, never reordered,
        // and only in the given direction.
        val simpleItemTouchCallback: ItemTouchHelper.SimpleCallback = object : ItemTouchHelper.SimpleCallback(0, direction) {
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                onSwiped(viewHolder)
            }

            override fun onChildDraw(c: Canvas, recyclerView: RecyclerView,
                                     viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float,
                                     actionState: Int, isCurrentlyActive: Boolean) {
                p.color = backgroundColor
                // Drawing happens only while the finger is still down in a swipe, so the release
                // animation shows no background.
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && isCurrentlyActive) {
                    val itemView = viewHolder.itemView
                    val icon = iconAction(viewHolder)
                    // Vertical inset that centres the icon, using its width as its height: a 120px
                    // row with a 48px icon gives (120 - 48) / 2 = 36 on top and bottom.
                    val extraMarginForIcon = (itemView.bottom - itemView.top - icon.width).toFloat() / 2
                    if (direction == ItemTouchHelper.LEFT) {
                        // For LEFT, dX is negative, so the strip spans from right + dX to the
                        // row's right edge; the icon sits one icon width in from that edge, e.g.
                        // right - 96 to right - 48 for a 48px icon.
                        c.drawRect(RectF(itemView.right.toFloat() + dX, itemView.top.toFloat(),
                            itemView.right.toFloat(), itemView.bottom.toFloat()),
                            p)
                        c.drawBitmap(icon, null, RectF(itemView.right.toFloat() - icon.width * 2,
                            itemView.top.toFloat() + extraMarginForIcon,
                            itemView.right.toFloat() - icon.width,
                            itemView.bottom.toFloat() - extraMarginForIcon), p)
                    } else if (direction == ItemTouchHelper.RIGHT) {
                        c.drawRect(RectF(itemView.left.toFloat(), itemView.top.toFloat(),
                            itemView.left.toFloat() + dX, itemView.bottom.toFloat()),
                            p)
                        // For RIGHT, the strip grows from left to left + dX, while the icon's x
                        // range is one to two icon widths in absolute canvas coordinates.
                        c.drawBitmap(icon, null, RectF(icon.width.toFloat() * 1,
                            itemView.top.toFloat() + extraMarginForIcon,
                            icon.width.toFloat() * 2,
                            itemView.bottom.toFloat() - extraMarginForIcon), p)
                    }
                }
                // Called in every case so ItemTouchHelper still translates the row by dX.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }
        }

        // Each call attaches a separate helper to the same list, so a LEFT and a RIGHT action give
        // two independent callbacks.
        val helper = ItemTouchHelper(simpleItemTouchCallback)
        helper.attachToRecyclerView(list)
    }
}
