/*
 * Callback with no arguments, invoked after the adapter's selected values change.
 */
package com.torrofen.clickworkerapp.activities

interface MultiSelectionRecyclerViewAdapterSelectionListener {
    fun onSelectedValuesChanged()
}
