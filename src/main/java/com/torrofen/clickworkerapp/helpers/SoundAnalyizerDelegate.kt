/*
 * Callback contract through which a noise analyzer reports state changes and readings in decibels.
 */
package com.torrofen.clickworkerapp.helpers

interface SoundAnalyizerDelegate {
    fun dbStateChanged(dbState: DBState)
    fun dbChanged(db: Double, avgDB: Double)
}
