/*
 * Models a closed shape as a UUID plus an ordered ring of points. Copies and normalized forms
 * build new Point objects. The move and transform methods change the existing points in place, so
 * anyone holding this polygon sees the change.
 */
package com.torrofen.clickworkerapp.models

import java.util.UUID
import unnamed.roundToKey

open class Polygon(override val id: UUID, open val points: List<Point>): Geometry {
    override var type: GeometryType = GeometryType.Polygon

    override fun copy(keepId: Boolean): Polygon {
        return Polygon(
            id = if (keepId) id else UUID.randomUUID(),
            points = points.map { point -> Point(point.x, point.y) },
        )
    }

    /**
     * Casts a ray from test toward positive x and flips inside at each edge it crosses. j trails
     * i, so the first edge joins the last point to the first. The straddle test keeps the edge's y
     * values apart before dividing. Example: for the unit square and (0.5,0.5), only the right
     * edge counts, so the result is true. With no points, the result is false.
     */
    override fun contains(test: Point): Boolean {
        // Ray-Casting Algorithm

        var inside = false
        var j = points.size - 1

        for (i in points.indices) {
            if (((points[i].y > test.y) != (points[j].y > test.y)) &&
                (test.x < (points[j].x - points[i].x) * (test.y - points[i].y) / (points[j].y - points[i].y) + points[i].x)) {
                inside = !inside
            }
            j = i
        }

        return inside
    }

    /**
     * Equality and hashCode use only id and type, so polygons with different points but the same
     * id are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Polygon && type == other.type && other.id == id
    }

    /**
     * Example: in a 100×40 size, (50,20) becomes (0.5,0.5). deNormalizedTo multiplies back, and
     * both keep the id.
     */
    override fun normalizedTo(size: Size): Polygon {
        return Polygon(
            id = id,
            points = points.map { point -> Point(point.x / size.width, point.y / size.height) },
        )
    }

    override fun deNormalizedTo(size: Size): Polygon {
        return Polygon(
            id = id,
            points = points.map { point -> Point(point.x * size.width, point.y * size.height) },
        )
    }

    fun moveBy(x: Double, y: Double) {
        points.forEach { point ->
            point.x += x
            point.y += y
        }
    }

    /**
     * Only the first point lying inside handle moves. If none does, nothing changes.
     */
    fun movePointBy(handle: Polygon, x: Double, y: Double) {
        val point = points.firstOrNull { point ->
            handle.contains(point)
        }

        point?.let {
            it.x += x
            it.y += y
        }
    }

    fun transformBy(point: Point, x: Double, y: Double) {
        // Points sharing the given point's x move by x, points sharing its y move by y

        points.filter { it.x.roundToKey() == point.x.roundToKey() }.forEach { it.x += x }
        points.filter { it.y.roundToKey() == point.y.roundToKey() }.forEach { it.y += y }
    }

    /**
     * Points (1,2) and (4,6) give origin (1,2), width 3 and height 4. With no points, the !!
     * throws.
     */
    val boundingBox: Rectangle get() {
        var minX: Double? = null
        var maxX: Double? = null
        var minY: Double? = null
        var maxY: Double? = null

        points.forEach { point ->
            minX = minX?.let { minOf(point.x, it) } ?: point.x
            maxX = maxX?.let { maxOf(point.x, it) } ?: point.x
            minY = minY?.let { minOf(point.y, it) } ?: point.y
            maxY = maxY?.let { maxOf(point.y, it) } ?: point.y
        }

        return Rectangle(
            minX!!,
            minY!!,
            maxX!! - minX!!,
            maxY!! - minY!!,
        )
    }

    override fun hashCode(): Int {
        return (31 * id.hashCode()) + type.hashCode()
    }
}
