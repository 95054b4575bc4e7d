package com.torrofen.clickworkerapp.fragments

// Benutzerdefinierter Listener für Snap-Position-Änderungen
interface OnSnapPositionChangeListener {
    /**
     * Called with the position of the item that has just snapped.
     */
    fun onSnapPositionChange(position: Int)
}
