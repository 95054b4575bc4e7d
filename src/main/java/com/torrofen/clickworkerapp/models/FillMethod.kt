/*
 * Models six fill options, each a subclass holding its own parameters: a color, a single strength,
 * or an inpaint strength plus a blur strength. Each subclass reports its FillMethodType through a
 * getter with no backing field, so only the parameter fields reach Gson's reflective mapping.
 * Serializable lets instances be passed whole.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

sealed class FillMethod: Serializable {
    class ColorFill(val color: String) : FillMethod() {
        override val type: FillMethodType
            get() = FillMethodType.ColorFill
    }

    class GaussianBlur(val strength: Double) : FillMethod() {
        override val type: FillMethodType
            get() = FillMethodType.GaussianBlur
    }

    class InpaintTelea(val strength: Double) : FillMethod() {
        override val type: FillMethodType
            get() = FillMethodType.InpaintTelea
    }

    class InpaintNs(val strength: Double) : FillMethod() {
        override val type: FillMethodType
            get() = FillMethodType.InpaintNs
    }

    class InpaintTeleaAndGaussianBlur(inpaintStrength: Double, blurStrength: Double) : FillMethod() {
        /**
         * The snake-case key matches what FillMethodSerializer writes, so inpaintStrength is read
         * back from "inpaint_strength".
         */
        @SerializedName("inpaint_strength")
        val inpaintStrength: Double = inpaintStrength

        @SerializedName("blur_strength")
        val blurStrength: Double = blurStrength
        override val type: FillMethodType
            get() = FillMethodType.InpaintTeleaAndGaussianBlur
    }

    class InpaintNsAndGaussianBlur(inpaintStrength: Double, blurStrength: Double) : FillMethod() {
        @SerializedName("inpaint_strength")
        val inpaintStrength: Double = inpaintStrength

        @SerializedName("blur_strength")
        val blurStrength: Double = blurStrength
        override val type: FillMethodType
            get() = FillMethodType.InpaintNsAndGaussianBlur
    }

    /**
     * FillMethodSerializer writes this value as the "type" discriminator that the deserializer
     * switches on.
     */
    abstract val type: FillMethodType
}
