/*
 * Holds a button's label, click handler and loading flag.
 */
package com.torrofen.clickworkerapp.ui.components

data class ActionButton(val title: String, val action: () -> Unit, val isLoading: Boolean = false)
