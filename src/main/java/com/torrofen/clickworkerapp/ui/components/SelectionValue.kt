/*
 * Pairs a display title with a value of any type T; data-class equality compares both.
 */
package com.torrofen.clickworkerapp.ui.components

data class SelectionValue<T>(val title: String, val value: T)
