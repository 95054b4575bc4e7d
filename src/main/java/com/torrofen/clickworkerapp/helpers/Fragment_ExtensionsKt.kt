/*
 * Passes a value back along the navigation back stack: setNavigationResult writes it into the
 * previous entry's SavedStateHandle, and the fragment below reads it with getNavigationResult once
 * its entry is current again.
 */
package com.torrofen.clickworkerapp.helpers

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

fun <T> Fragment.getNavigationResult(key: String = "result") =
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key).also {
        // The LiveData is obtained first; the stored entry under the same key is then removed from
        // the handle.
        findNavController().currentBackStackEntry?.savedStateHandle?.remove<Boolean>(key)
    }

fun <T> Fragment.setNavigationResult(result: T, key: String = "result") {
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}
