package com.torrofen.clickworkerapp.ui.font_size

import androidx.compose.ui.unit.sp

// All font sizes are flexible to scale with the font size of the device
var extraTinyFontSize = 11.sp
/**
 * These are var, so any code may reassign a size at runtime for every later reader.
 */
var tinyFontSize = 13.sp
var smallFontSize = 15.sp
var mediumFontSize = 16.sp
var normalFontSize = 17.sp
var largeFontSize = 19.sp
var extraLargeFontSize = 21.sp
var titleFontSize = 28.sp
var ultraLargeFontSize = 24.sp
var ultraGiantLargeFontSize = 32.sp
