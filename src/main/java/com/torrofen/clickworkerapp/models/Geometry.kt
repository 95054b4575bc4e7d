package com.torrofen.clickworkerapp.models

import java.io.Serializable
import java.util.UUID

interface Geometry: Serializable {
    val id: UUID
    var type: GeometryType

    fun contains(test: Point): Boolean

    /**
     * Returns a version of this Geometry normalized to the given [size]
     */
    fun normalizedTo(size: Size): Geometry

    /**
     * Always returns a Polygon, whatever the implementing type. keepId defaults to false.
     */
    fun copy(keepId: Boolean = false): Polygon

    /**
     * Converts a normalized geometry into a geometry, with the size defined as parameter
     *
     * @see normalizedTo
     */
    fun deNormalizedTo(size: Size): Geometry
}

/**
 * Each geometry is converted on its own; the result keeps the list's order and length.
 */
fun List<Geometry>.deNormalizedTo(size: Size): List<Geometry> {
    return this.map { it.deNormalizedTo(size) }
}

fun List<Geometry>.normalizedTo(size: Size): List<Geometry> {
    return this.map { it.normalizedTo(size) }
}
