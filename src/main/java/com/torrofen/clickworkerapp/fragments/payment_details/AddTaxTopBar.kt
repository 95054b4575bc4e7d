/*
 * Builds the centered top app bar for the tax-data screens, with a title taken from the current
 * screen and one accent-tinted navigation button. The screen's canNavigateBack flag decides both
 * the icon and what a click does. When it is true, a back chevron pops the inner
 * NavHostController. When it is false, a close icon navigates up in the fragment's own navigation
 * controller and leaves the flow.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.fragment.findNavController
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.components.CWCenterAlignedTopAppBar

@Composable
internal fun AddTaxTopBar(
    screen: AddTaxDataScreen,
    navController: NavHostController,
    fragment: AddTaxDataFragment
) {
    CWCenterAlignedTopAppBar(
        title = { AddTaxTopBarTitle(screen = screen) },
        navigationIcon = {
            IconButton(
                onClick = {
                    if (screen.canNavigateBack) {
                        // Steps back one screen within the compose-hosted screens of this flow.
                        navController.navigateUp()
                    } else {
                        // Uses the fragment's navigation graph, so the whole fragment is left
                        // rather than one inner screen.
                        fragment.findNavController().navigateUp()
                    }
                }
            ) {
                if (screen.canNavigateBack) {
                    // The right-pointing chevron, rotated 180 degrees, serves as a left-pointing
                    // back arrow.
                    Icon(
                        modifier = Modifier
                            .size(24.dp)
                            .rotate(180f),
                        painter = painterResource(R.drawable.chevron_right),
                        contentDescription = null,
                        tint = colorResource(id = R.color.colorAccent),
                    )

                } else {
                    Icon(
                        painter = painterResource(R.drawable.ic_baseline_close_24),
                        contentDescription = null,
                        tint = colorResource(id = R.color.colorAccent)
                    )
                }
            }
        }
    )
}
