/*
 * Keeps a fragment's view binding only while its view exists, clearing it in onDestroyView.
 */
package com.torrofen.clickworkerapp.fragments

import androidx.viewbinding.ViewBinding
import com.torrofen.clickworkerapp.activities.HelpMenuSupportFragment

/** A HelpMenuSupportFragment that holds its view binding like BaseBindingFragment. */
abstract class HelpMenuSupportBaseBindingFragment<T: ViewBinding> : HelpMenuSupportFragment() {

    var optionalBinding: T? = null

    /**
     * Reading binding while optionalBinding is null, before assignment or after onDestroyView,
     * throws NullPointerException.
     */
    var binding: T
        get() = optionalBinding!!
        set(value) {
            optionalBinding = value
        }

    override fun onDestroyView() {
        super.onDestroyView()
        this.optionalBinding = null
    }

}
