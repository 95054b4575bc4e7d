package com.torrofen.clickworkerapp.models

/**
 * Each geometry is converted on its own; the result keeps the list's order and length.
 */
fun List<Geometry>.deNormalizedTo(size: Size): List<Geometry> {
    return this.map { it.deNormalizedTo(size) }
}

fun List<Geometry>.normalizedTo(size: Size): List<Geometry> {
    return this.map { it.normalizedTo(size) }
}
