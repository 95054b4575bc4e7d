package com.garsavex.sdk.internal

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

/** The identity-verification SDK's attribute reader (not among its bundled sources): reads a styleable and recycles it. */
object TypedAttributes {
    fun read(context: Context, attrs: AttributeSet?, styleable: IntArray, block: (TypedArray) -> Unit) {
        val array = context.obtainStyledAttributes(attrs, styleable)
        try {
            block(array)
        } finally {
            array.recycle()
        }
    }
}
