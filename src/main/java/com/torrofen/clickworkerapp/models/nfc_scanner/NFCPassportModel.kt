/*
 * Holds the result of reading a passport chip: parsed MRZ data, an image as a bitmap and as a
 * Base64 string, and three authentication outcomes.
 */
package com.torrofen.clickworkerapp.models.nfc_scanner

import android.graphics.Bitmap

import org.jmrtd.lds.icao.MRZInfo

data class NFCPassportModel(
    val mrzInfo: MRZInfo?,
    val bitmap: Bitmap?,
    val imageBase64: String?,
    val chipAuthSucceeded: Boolean,
    val passiveAuthSuccess: Boolean,
    val activeAuthSuccess: Boolean,
)
