/*
 * A four-corner polygon whose points are stored top-left, top-right, bottom-right, bottom-left,
 * and the corner getters index that list directly. Copying and scaling each return a new
 * Rectangle, and the scaling pair divides or multiplies coordinates by a Size.
 */
package com.torrofen.clickworkerapp.models

import java.util.UUID

open class Rectangle(id: UUID, points: List<Point>): Polygon(id, points) {
    override var id = id
    override var type = GeometryType.Rectangle

    /**
     * An axis-aligned rectangle from its origin and size, with a new id; the corners go in the
     * order the getters read: top-left, top-right, bottom-right, bottom-left.
     */
    constructor(x: Double, y: Double, width: Double, height: Double) : this(
        UUID.randomUUID(),
        listOf(Point(x, y), Point(x + width, y), Point(x + width, y + height), Point(x, y + height))
    )

    val bottomLeft: Point get() {
        return this.points[3]
    }
    val bottomRight: Point get() {
        return this.points[2]
    }
    val center: Point get() {
        // For example, corners (2,4), (10,4) and (10,8) give a center of (6,6).
        val midX: Double = points[0].x + ((points[1].x - points[0].x) / 2.0)
        val midY: Double = points[0].y + ((points[2].y - points[0].y) / 2.0)
        return Point(midX, midY)
    }
    val topLeft: Point get() {
        return this.points[0]
    }
    val topRight: Point get() {
        return this.points[1]
    }

    override fun copy(keepId: Boolean): Rectangle {
        // With false, the copy gets a new UUID, and the points are duplicated in both cases.
        val uuid = if (keepId) id else UUID.randomUUID()
        return Rectangle(uuid, this.points.map { Point(it.x, it.y) })
    }

    override fun normalizedTo(size: Size): Rectangle {
        // For example, (50, 20) on a 100×40 size becomes (0.5, 0.5), and the id is kept.
        val normalizedPoints = points.map{ Point(x = it.x / size.width, y = it.y / size.height)}
        return Rectangle(id, normalizedPoints)
    }

    override fun deNormalizedTo(size: Size): Rectangle {
        val newPoints = points.map{ Point(x = it.x * size.width, y = it.y * size.height)}
        return Rectangle(id, newPoints)
    }

    override fun equals(other: Any?): Boolean {
        // Only the id is compared, not the corners.
        return other is Rectangle && other.id == id
    }
}
