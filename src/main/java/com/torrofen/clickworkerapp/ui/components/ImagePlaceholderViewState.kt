/*
 * Chooses whether ImagePlaceholderView shows the pulsing loading icon or the failure icon.
 */
package com.torrofen.clickworkerapp.ui.components

enum class ImagePlaceholderViewState { Loading, Failed }
