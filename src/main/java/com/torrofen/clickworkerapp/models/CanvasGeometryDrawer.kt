/*
 * Renders geometries onto an Android Canvas with the caller's Paint, chosen by GeometryType:
 * either a closed path through the points or an oval fitted to them. The Rectangle overload can
 * then draw a bitmap icon over the shape's box. Points are read by index, and first() throws on an
 * empty list.
 */
package com.torrofen.clickworkerapp.models

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

object CanvasGeometryDrawer {
    fun drawOnCanvas (canvas: Canvas, geometries: List<Geometry>, shape: GeometryType, paint: Paint) {
        for (geometry in geometries) {
            when (shape) {
                GeometryType.Rectangle, GeometryType.Polygon -> {
                    val p = Path()
                    // Only Polygon instances add points; any other geometry leaves the path empty,
                    // so drawPath draws nothing for it.
                    if (geometry is Polygon) {
                        val firstPoint = geometry.points.first()
                        p.moveTo(firstPoint.x.toFloat(), firstPoint.y.toFloat())
                        for (i in 1 until geometry.points.size) {
                            p.lineTo(geometry.points[i].x.toFloat(), geometry.points[i].y.toFloat())
                        }
                        p.close()
                    }
                    canvas.drawPath(p, paint)
                }
                GeometryType.Ellipse -> {
                    // The cast throws ClassCastException for a geometry that is not a Polygon. The
                    // oval takes points[0] as left and top, points[1].x as right and points[2].y
                    // as bottom, so it needs at least three points.
                    val ellipse = geometry as Polygon
                    canvas.drawOval(ellipse.points[0].x.toFloat(), ellipse.points[0].y.toFloat(), ellipse.points[1].x.toFloat(), ellipse.points[2].y.toFloat(), paint)
                }
            }
        }
    }
    fun drawOnCanvas (canvas: Canvas, rectangle: Rectangle, shape: GeometryType, paint: Paint, icon: Drawable? = null, iconPaint: Paint? = null) {
        when (shape) {
            GeometryType.Rectangle, GeometryType.Polygon -> {
                val p = Path()
                val firstPoint = rectangle.points.first()
                p.moveTo(firstPoint.x.toFloat(), firstPoint.y.toFloat())
                for (i in 1 until rectangle.points.size) {
                    p.lineTo(rectangle.points[i].x.toFloat(), rectangle.points[i].y.toFloat())
                }
                p.close()
                canvas.drawPath(p, paint)
            }
            GeometryType.Ellipse -> {
                canvas.drawOval(rectangle.points[0].x.toFloat(), rectangle.points[0].y.toFloat(), rectangle.points[1].x.toFloat(), rectangle.points[2].y.toFloat(), paint)
            }
        }
        // Only bitmap drawables are drawn. The bitmap is scaled into the box from topLeft to
        // topRight.x and bottomLeft.y, and iconPaint may be null.
        if (icon is BitmapDrawable) {
            val source = RectF(rectangle.topLeft.x.toFloat(), rectangle.topLeft.y.toFloat(), rectangle.topRight.x.toFloat(), rectangle.bottomLeft.y.toFloat())
            canvas.drawBitmap(icon.bitmap, null, source, iconPaint)
        }
    }
}
