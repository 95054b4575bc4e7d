package com.torrofen.clickworkerapp.helpers

import com.torrofen.clickworkerapp.models.Ellipse
import com.torrofen.clickworkerapp.models.Point
import com.torrofen.clickworkerapp.models.Polygon
import com.torrofen.clickworkerapp.models.Rectangle
import java.util.UUID
import unnamed.Rect2

/**
 * Return the current Rect class as a polygon.
 */
fun Rect2.asPolygon(): Polygon {
    // Corners run clockwise from top left, with y growing downward. E.g. x 10, y 20, width 5,
    // height 5 gives (10,20), (15,20), (15,25), (10,25).
    val topLeft = Point(x.toDouble(), y.toDouble())
    val topRight = Point((x + width).toDouble(), y.toDouble())
    val bottomRight = Point((x + width).toDouble(), (y + height).toDouble())
    val bottomLeft = Point(x.toDouble(), (y + height).toDouble())

    return Polygon(
        id = UUID.randomUUID(),
        points = listOf(topLeft, topRight, bottomRight, bottomLeft)
    )
}

/**
 * Return the current Rect class as an ellipse.
 */
fun Rect2.asEllipse(): Ellipse {
    val topLeft = Point(x.toDouble(), y.toDouble())
    val topRight = Point((x + width).toDouble(), y.toDouble())
    val bottomRight = Point((x + width).toDouble(), (y + height).toDouble())
    val bottomLeft = Point(x.toDouble(), (y + height).toDouble())

    // The ellipse is stored as its bounding box corners.
    return Ellipse(
        id = UUID.randomUUID(),
        points = listOf(topLeft, topRight, bottomRight, bottomLeft)
    )
}

/**
 * Return the current Rect class as a rectangle.
 */
fun Rect2.asRectangle(): Rectangle {
    val topLeft = Point(x.toDouble(), y.toDouble())
    val topRight = Point((x + width).toDouble(), y.toDouble())
    val bottomRight = Point((x + width).toDouble(), (y + height).toDouble())
    val bottomLeft = Point(x.toDouble(), (y + height).toDouble())

    // Each conversion gets a new random id, so converting the same Rect twice yields distinct
    // shapes.
    return Rectangle(UUID.randomUUID(), listOf(topLeft, topRight, bottomRight, bottomLeft))
}

/**
 * Width of an axis-aligned rectangle, from its top corners.
 */
val Rectangle.width: Double get() = topRight.x - topLeft.x

/**
 * Height of an axis-aligned rectangle, from its left corners.
 */
val Rectangle.height: Double get() = bottomLeft.y - topLeft.y

/**
 * The rectangle as a Rect grown by value on every side (see Rect2.inflate).
 */
fun Rectangle.inflate(value: Float): Rect2 = Rect2(topLeft.x, topLeft.y, width, height).inflate(value)
