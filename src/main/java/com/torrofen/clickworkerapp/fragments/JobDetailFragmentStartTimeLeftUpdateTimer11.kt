/*
 * Runnable that refreshes the fragment's time-left label each time it runs.
 */
package com.torrofen.clickworkerapp.fragments

internal class JobDetailFragmentStartTimeLeftUpdateTimer11(private val fragment: JobDetailFragment) : Runnable {
    override fun run() {
        fragment.updateTimeLeftLabel()
    }
}
