/*
 * Shows a single image, taken from the imageURL navigation argument, in a ComposeView that draws
 * it with ZoomableImage.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import unnamed.ZoomableImage

class ZoomableImageFragment : Fragment() {
    private val args: ZoomableImageFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            ZoomableImage(args.imageURL, 0f, 0f)
        }
    }
}
