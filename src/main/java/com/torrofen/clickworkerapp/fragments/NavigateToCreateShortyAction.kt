/*
 * Click action that moves from the shorties fragment to the shorty creation screen using the Safe
 * Args direction and the fragment's NavController.
 */
package com.torrofen.clickworkerapp.fragments

import androidx.navigation.fragment.findNavController

class NavigateToCreateShortyAction(private val fragment: MyShortiesFragment) : () -> Unit {
    override fun invoke() {
        val direction = MyShortiesFragmentDirections.actionMyShortiesFragmentToCreateShortyFragment()
        fragment.findNavController().navigate(direction)
    }
}
