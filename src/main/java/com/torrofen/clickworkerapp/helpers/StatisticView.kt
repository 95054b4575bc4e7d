/*
 * Custom view that draws an animated bar chart with dashed guide lines at 0, 50 and 100, one bar
 * per score and a third-width bar for the user score. setScores stores the data, stamps startTime
 * and invalidates. Each onDraw grows every bar by the elapsed time over animationDuration and
 * keeps requesting redraws until that time has passed. The bars share the width left after xOffset
 * and the gaps between bars.
 */
package com.torrofen.clickworkerapp.helpers

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.dpToPx

class StatisticView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var startTime = 0L
    private val scaleLabelTextSize = 10 * 4

    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.torrofenGreen)
    }

    private val labelPaint = Paint().apply {
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        color = ContextCompat.getColor(context, R.color.tertiaryText)
        textSize = scaleLabelTextSize * 1f
    }

    private val dashPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.fill)
        style = Paint.Style.STROKE
        pathEffect = DashPathEffect(floatArrayOf(20f, 20f), 0f)
    }

    /**
     * Each entry is [start, height percent]: start / 10 picks the bar's slot, and last is its
     * height as a percentage of the chart area.
     */
    private var scores: List<List<Int>> = listOf(
        listOf(0, 20),
        listOf(10, 5),
        listOf(20, 10),
        listOf(30, 20),
        listOf(40, 40),
        listOf(80, 20),
        listOf(100, 70),
    )

    private var userScore: Int = 15

    private val yTopOffset: Float = (scaleLabelTextSize / 2f)

    private val yBottomOffset: Float = (scaleLabelTextSize / 2f)

    private val xOffset: Float = 105f

    private val spacing = 4.dpToPx(resources.displayMetrics)

    private val totalElements: Int get() = scores.count()

    private val totalSpacing: Int get() = (totalElements - 1) * spacing

    /**
     * Width left for bars after the label margin and the gaps between them.
     */
    private val diagrammWidth: Float get() = width - xOffset - totalSpacing

    var framesPerSecond = 100L

    var animationDuration = 600L

    /**
     * Resetting startTime restarts the grow animation from zero height.
     */
    fun setScores(userScore: Int, scores: List<List<Int>>) {
        this.scores = scores
        this.userScore = userScore
        startTime = System.currentTimeMillis()
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Per-bar width; this local shadows View.width inside onDraw. For example, a view 805 px
        // wide with spacing of 10 px and 7 scores gives 640 / 7 ≈ 91.4.
        val width = diagrammWidth / totalElements

        // Draw scores diagramm
        scores.forEach { score ->
            draw(
                canvas,
                score,
                width,
                ContextCompat.getColor(context, R.color.torrofenGreen80),
                paint = paint,
                small = false
            )
        }

        // Draw user score
        draw(
            canvas,
            listOf(userScore, 100),
            width,
            ContextCompat.getColor(context, R.color.torrofenBlue80),
            paint = paint,
            small = true
        )

        // Draw labels
        drawLabels(canvas)
    }

    private fun draw(
        canvas: Canvas,
        score: List<Int>,
        width: Float,
        color: Int,
        paint: Paint,
        small: Boolean
    ) {
        val height = height.toFloat()

        // Draw Bar
        val fullHeight = (height - yTopOffset - yBottomOffset) * score.last().toFloat() / 100f
        val bottom = height - yBottomOffset
        // Slot index, which can be fractional: start 40 gives 4, and user score 15 gives 1.5; left
        // then adds one width plus one spacing for each slot.
        val startPoint = score.first().toFloat() / 10f
        var left = xOffset + startPoint * spacing + (startPoint * width)
        var right = left + (width / (if (small) 3 else 1))

        // Safe cap
        if (right > xOffset + diagrammWidth + totalSpacing) {
            right = xOffset + diagrammWidth + totalSpacing
            left = right - (width / (if (small) 3 else 1))
        }

        // Calculate animation progress
        val elapsed = System.currentTimeMillis() - startTime
        // Capped at 1 so bars stop growing at full height.
        val progress =
            (elapsed.toFloat() / animationDuration).coerceAtMost(1f)
        val top = height - yBottomOffset - (fullHeight * progress)

        val background = RectF(
            left,
            top,
            right,
            bottom,
        )
        // Vertical gradient from color at the bar top to darkenColor(color, 0.2f) at the bottom;
        // it is rebuilt on every draw because top moves.
        paint.shader = LinearGradient(
            0f,
            top,
            0f,
            bottom,
            color,
            darkenColor(color, 0.2f),
            Shader.TileMode.CLAMP
        )
        // The corner radius is a tenth of the bar width.
        canvas.drawRoundRect(background, width / 10, width / 10, paint)

        // Every bar drawn while the animation runs posts another redraw, 1000 / 100 = 10 ms later
        // by default; once animationDuration has passed, nothing more is scheduled.
        if (elapsed < animationDuration) {
            postInvalidateDelayed(1000 / framesPerSecond)
        }
    }

    /**
     * Labels sit at x 0 inside the xOffset margin. The dashed lines run from xOffset to the right
     * edge at the top offset, mid-height and the bottom offset, which match bar heights of 100, 50
     * and 0.
     */
    private fun drawLabels(canvas: Canvas) {
        // Draw top text
        drawTop(canvas, labelPaint, "100")

        // Draw center text
        drawCenter(canvas, labelPaint, " 50")

        // Draw bottom text
        drawBottom(canvas, labelPaint, "  0")

        // Draw top horizontal line
        val topLinePath = Path()
        topLinePath.moveTo(xOffset, yTopOffset)
        topLinePath.lineTo(width.toFloat(), yTopOffset)
        canvas.drawPath(topLinePath, dashPaint)

        // Draw center horizontal line
        val centerLinePath = Path()
        centerLinePath.moveTo(xOffset, height / 2f)
        centerLinePath.lineTo(width.toFloat(), height / 2f)
        canvas.drawPath(centerLinePath, dashPaint)

        // Draw bottom horizontal line
        val bottomLinePath = Path()
        bottomLinePath.moveTo(xOffset, height - yBottomOffset)
        bottomLinePath.lineTo(width.toFloat(), height - yBottomOffset)
        canvas.drawPath(bottomLinePath, dashPaint)
    }

    private fun drawTop(canvas: Canvas, paint: Paint, text: String) {
        val rec = Rect()
        canvas.getClipBounds(rec)

        paint.textAlign = Paint.Align.LEFT
        paint.typeface = Typeface.MONOSPACE

        // Get the text bound to help layout it out
        paint.getTextBounds(text, 0, text.length, rec)

        // The baseline comes from the text bounds alone: text height minus 1.7 times its descent,
        // which keeps the label near the top edge.
        canvas.drawText(
            text,
            0f,
            rec.height() - rec.bottom * 1.7f,
            paint
        )
    }

    private fun drawCenter(canvas: Canvas, paint: Paint, text: String) {
        val rec = Rect()
        canvas.getClipBounds(rec)

        // The canvas size is read before getTextBounds overwrites rec.
        val cHeight = rec.height()
        val cWidth = rec.width()
        paint.textAlign = Paint.Align.LEFT
        paint.typeface = Typeface.MONOSPACE

        // Get the text bound to help layout it out
        paint.getTextBounds(text, 0, text.length, rec)

        canvas.drawText(
            text,
            0f,
            cHeight / 2f + rec.height() / 2f - rec.bottom,
            paint
        )
    }

    private fun drawBottom(canvas: Canvas, paint: Paint, text: String) {
        val rec = Rect()
        canvas.getClipBounds(rec)
        val cHeight = rec.height()
        paint.textAlign = Paint.Align.LEFT
        paint.typeface = Typeface.MONOSPACE

        // Get the text bound to help layout it out
        paint.getTextBounds(text, 0, text.length, rec)

        // The baseline sits at the canvas bottom, so any descent falls below it.
        canvas.drawText(
            text,
            0f,
            cHeight.toFloat(),
            paint
        )
    }
}
