/*
 * Shows the VAT information content in a modal fragment by returning a ComposeView from
 * onCreateView instead of inflating a layout. The Compose tree wraps VatInfoFragmentView in
 * CWTheme and a Scaffold whose top bar holds only a done button. Tapping the button calls
 * navigateUp on the fragment's NavController, which closes the screen.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.ModalFragment
import com.torrofen.clickworkerapp.ui.components.CWCenterAlignedTopAppBar
import com.torrofen.clickworkerapp.ui.components.TorrofenTextButton
import com.torrofen.clickworkerapp.ui.theme.CWTheme

class VatInfoFragment : ModalFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext throws if the fragment is not attached, which cannot happen while
        // onCreateView is running.
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            CWTheme {
                // The title is an empty Text and the navigation icon slot is empty, so the bar
                // shows only the trailing done button, padded 16 dp from the end.
                Scaffold(
                    topBar = {
                        CWCenterAlignedTopAppBar(
                            title = {
                                Text(text = "")
                            },
                            navigationIcon = {},
                            actions = {
                                TorrofenTextButton(
                                    modifier = Modifier.padding(
                                        end = 16.dp,
                                    ),
                                    title = stringResource(id = R.string.done_button_title),
                                    onClick = {
                                        findNavController().navigateUp()
                                    }
                                )
                            }
                        )
                    },
                    backgroundColor = colorResource(id = R.color.groupedBackground),
                ) {
                    // The content lambda does not use the Scaffold's padding parameter, and
                    // VatInfoFragmentView draws its own white background over the grouped
                    // background colour.
                    VatInfoFragmentView()
                }
            }
        }
        // The ComposeView becomes the fragment's root view. findNavController in the click handler
        // is resolved when the button is tapped, not while the view is being built.
        return composeView
    }
}
