/*
 * Models an ellipse by the points of its bounding box and maps them between normalized and
 * absolute coordinates by scaling each point by a size.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.util.UUID

class Ellipse(
    override var id: UUID,
    @SerializedName("bounding_box") override val points: List<Point>,
) : Polygon(id, points) {
    override var type = GeometryType.Ellipse

    override fun deNormalizedTo(size: Size): Ellipse =
        Ellipse(id, points.map {
            // Scales up, e.g. (0.5, 0.25) at 200×100 becomes (100, 25).
            Point(it.x * size.width, it.y * size.height)
        })

    override fun normalizedTo(size: Size): Ellipse =
        Ellipse(id, points.map {
            Point(it.x / size.width, it.y / size.height)
        })

    override fun copy(keepId: Boolean) = Ellipse(
        id = if (keepId) id else UUID.randomUUID(),
        points = points.map { Point(it.x, it.y) }
    )

    /**
     * Equal whenever ids match, whatever the points.
     */
    override fun equals(other: Any?) = other is Ellipse && other.id == id
}
