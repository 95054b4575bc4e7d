/*
 * A SpacesItemDecoration with the given space and expectFirstElement set to false.
 */
package com.torrofen.clickworkerapp.helpers

class LeftSpacesItemDecoration(private val space: Int) : SpacesItemDecoration(space, expectFirstElement = false)
