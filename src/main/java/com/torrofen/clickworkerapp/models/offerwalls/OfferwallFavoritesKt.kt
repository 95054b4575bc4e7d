/*
 * Moves favorite items to the front, with each group keeping its original order, and toggles ids
 * in a favorites set.
 */
package com.torrofen.clickworkerapp.models.offerwalls

fun List<OfferwallItem>.favoritesFirst(favoriteNodeIds: Set<Int>): List<OfferwallItem> {
    if (favoriteNodeIds.isEmpty()) return this
    val regular = filter { !favoriteNodeIds.contains(it.id) }
    val favorites = filter { favoriteNodeIds.contains(it.id) }
    // The same list comes back when no item is a favorite.
    return if (favorites.isEmpty()) this else favorites + regular
}

fun Set<Int>.toggled(id: Int): Set<Int> = if (contains(id)) this - id else this + id
