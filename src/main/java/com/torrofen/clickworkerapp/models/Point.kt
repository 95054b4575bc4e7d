package com.torrofen.clickworkerapp.models

import java.io.Serializable

/**
 * A position in a geometry. The coordinates are mutable: Polygon.transformBy moves points in place.
 */
data class Point(var x: Double, var y: Double) : Serializable
