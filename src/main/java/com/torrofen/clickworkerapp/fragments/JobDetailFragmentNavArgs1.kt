/*
 * Returns the fragment's arguments bundle, throwing IllegalStateException when the fragment has no
 * arguments.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

class JobDetailFragmentNavArgs1(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
