/*
 * Shows a modal screen whose whole UI is drawn with Compose in a ComposeView returned from
 * onCreateView, not from an inflated layout. A Scaffold inside CWTheme places a centered top bar,
 * with a white title and a done button, above TinInfoFragmentView, which receives the scaffold's
 * inner padding. Pressing done calls navigateUp on the fragment's NavController to return to the
 * previous destination. The fragment keeps no state of its own.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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

class TinInfoFragment : ModalFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireContext throws if the fragment is detached; onCreateView only runs while it is
        // attached.
        return ComposeView(requireContext()).apply {
            setContent {
                // CWTheme wraps everything, so the MaterialTheme.typography lookup below reads the
                // values that theme provides.
                CWTheme {
                    // The padding passed to content is forwarded so the info view is not drawn
                    // under the top bar.
                    Scaffold(
                        topBar = {
                            CWCenterAlignedTopAppBar(
                                title = {
                                    Text(
                                        text = stringResource(id = R.string.tin_info_screen_title),
                                        style = MaterialTheme.typography.subtitle1.copy(color = Color.White)
                                    )
                                },
                                navigationIcon = {},
                                actions = {
                                    TorrofenTextButton(
                                        modifier = Modifier.padding(end = 16.dp),
                                        title = stringResource(id = R.string.done_button_title),
                                    ) {
                                        // navigationIcon is empty, so this button is the only exit
                                        // placed in the bar.
                                        findNavController().navigateUp()
                                    }
                                }
                            )
                        },
                        backgroundColor = colorResource(id = R.color.groupedBackground),
                        content = { TinInfoFragmentView(modifier = Modifier.padding(it)) }
                    )
                }
            }
        }
    }
}
