/*
 * Tracks the NFC scan's progress, from searching for a tag through reading the data to success or
 * failure.
 */
package com.torrofen.clickworkerapp.models.nfc_scanner

enum class ScanState {
    ScanningForNFC,
    ReadingData,
    ReadingDataSucceeded,
    ReadingDataFailed,
}
