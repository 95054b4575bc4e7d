package com.torrofen.clickworkerapp.helpers

/**
 * Spacing below every item, the first one included.
 */
class BottomSpacesItemDecoration(private val space: Int) : SpacesItemDecoration(bottom = space, expectFirstElement = false)
