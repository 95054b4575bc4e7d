/*
 * Lists the nine value kinds a min/max value bubble distinguishes.
 */
package com.torrofen.clickworkerapp.ui.components

enum class MinMaxValueBubbleType {
    Number, Text, Date, Selection, Photo, Video, Audio, File, Barcodes
}
