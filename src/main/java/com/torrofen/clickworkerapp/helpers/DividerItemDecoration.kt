/*
 * Paints a horizontal band under each visible row except the last. Each band is a full-width
 * background rect, plus the separator drawable when shouldDrawDivider allows it. The separator is
 * inset by dividerLeftOffset and centred inside a width capped at readable_width. Colors come from
 * colorForPosition as resource ids, with fixed defaults, and drawStrokes adds 1dp edge strips.
 */
package com.torrofen.clickworkerapp.helpers

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.dpToPx

class DividerItemDecoration(val context: Context,
                            private val separator: Drawable,
                            private val dividerLeftOffset: Int,
                            private val drawStrokes: Boolean = false,
                            val colorForPosition: ((position: Int) -> Int)? = null,
                            private val shouldDrawDivider: ((position: Int) -> Boolean)? = null): RecyclerView.ItemDecoration() {

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        // The display metrics are read on every draw pass and used only for the dp-to-px
        // conversions below.
        val metrix = DisplayMetrics()
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrix)
        val resources = TorrofenApp.appContext.resources
        val  maxWidth: Int = if ( parent.getWidth() > resources.getDimensionPixelSize(R.dimen.readable_width) ) {
            resources.getDimensionPixelSize(R.dimen.readable_width)
        } else {
            parent.getWidth()
        }

        // Centres the capped width: a parent 1200px wide with readable_width 800px gives maxWidth
        // 800 and offset 200, so the separator spans from 200 plus the left inset to 1000 minus
        // paddingRight.
        val offset: Int = if (maxWidth != parent.getWidth()) {
            (parent.getWidth() - maxWidth) / 2
        } else {
            0
        };


        val left: Int = offset + dividerLeftOffset.dpToPx(metrix);
        val right: Int = offset + maxWidth - parent.paddingRight

        // The loop walks child indices up to itemCount - 2. getChildAt returns null past the last
        // attached child, so missing views are skipped rather than failing.
        for (i in 0 until parent.adapter!!.itemCount - 1) {

            val view: View = parent.getChildAt(i) ?: continue

            val params = view.layoutParams as RecyclerView.LayoutParams

            // The band starts below the row's bottom margin and is exactly the separator's
            // intrinsic height tall.
            val top: Int = view.bottom + params.bottomMargin
            val bottom = top + separator.intrinsicHeight

            val position = parent.getChildAdapterPosition(view);

            // Views without a bound adapter position, and the last row, are skipped.
            if (position == RecyclerView.NO_POSITION || position == parent.adapter!!.itemCount - 1) {
                continue
            }

            // A null predicate means every eligible row gets a separator.
            if (this.shouldDrawDivider == null || this.shouldDrawDivider.invoke(position)) {
                val p = Paint()
                // colorForPosition must return a color resource id, not an ARGB value, because the
                // result is resolved through ContextCompat.getColor.
                p.color =
                    ContextCompat.getColor(context, this.colorForPosition?.invoke(position) ?: R.color.secondaryGroupedBackground);
                val rect = Rect(0, top, parent.width, bottom)
                canvas.drawRect(rect, p);
                separator.setBounds(left, top, right, bottom);
                separator.draw(canvas);
            } else {
                val p = Paint()
                p.color = ContextCompat.getColor(context, this.colorForPosition?.invoke(position) ?: R.color.torrofenTransparent);
                canvas.drawRect(Rect(0, top, parent.width, bottom), p);
            }

            val p = Paint()
            p.color = ContextCompat.getColor(context, R.color.secondaryFill);

            // The edge strips are drawn on every eligible row, including rows whose separator was
            // suppressed.
            if (this.drawStrokes) {
                // Draw left border
                canvas.drawRect(Rect(0, top, 1.dpToPx(metrix), bottom), p);

                // Draw right border
                canvas.drawRect(Rect(parent.width - 1.dpToPx(metrix), top, parent.width, bottom), p);
            }

        }

    }
}
