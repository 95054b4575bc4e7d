// Stand-in for the card configuration of the Fusion survey SDK (see ../FusionSdk.kt): keeps the
// values its builder is given.
package com.fennoren.fusionsdkandroid.ui

class FusionCardConfiguration private constructor(val values: Map<String, Any>) {
    class Builder {
        private val values = LinkedHashMap<String, Any>()

        fun showEmptyState(show: Boolean) = apply { values["showEmptyState"] = show }
        fun cardCornerRadiusDp(radius: Float) = apply { values["cardCornerRadiusDp"] = radius }
        fun cardElevationDp(elevation: Float) = apply { values["cardElevationDp"] = elevation }
        fun cpiAmountFontSizeSp(size: Float) = apply { values["cpiAmountFontSizeSp"] = size }
        fun cpiCurrencyFontSizeSp(size: Float) = apply { values["cpiCurrencyFontSizeSp"] = size }
        fun loiFontSizeSp(size: Float) = apply { values["loiFontSizeSp"] = size }
        fun showRatingStars(show: Boolean) = apply { values["showRatingStars"] = show }
        fun loiIconVisibility(visible: Boolean) = apply { values["loiIconVisibility"] = visible }
        fun webViewToolbarColor(color: Int) = apply { values["webViewToolbarColor"] = color }
        fun webViewToolbarTitleColor(color: Int) = apply { values["webViewToolbarTitleColor"] = color }
        fun build() = FusionCardConfiguration(values.toMap())
    }
}
