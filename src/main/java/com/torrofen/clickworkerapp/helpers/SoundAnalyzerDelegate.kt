/*
 * Callback contract for reporting a changed DBState and each new decibel reading together with its
 * average.
 */
package com.torrofen.clickworkerapp.helpers

interface SoundAnalyzerDelegate {

    fun dbStateChanged(dbState: DBState)

    fun dbChanged(db: Double,avgDB: Double)
}
