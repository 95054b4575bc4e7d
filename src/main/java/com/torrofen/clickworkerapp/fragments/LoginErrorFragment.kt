/*
 * Shows a login-error screen, built in Jetpack Compose inside a fragment, with a title, a
 * description and three full-width buttons stacked beneath them. Each button hands control out of
 * the fragment. The first sends a logging email with the username field, and the other two call
 * retry or logout on the hosting activity. The only state the fragment holds is username, which is
 * read when the report button is clicked.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.WelcomeActivity
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.font_size.ultraLargeFontSize

class LoginErrorFragment : Fragment() {
    /**
     * Public and nullable, and it is passed unchanged to sendLoggingEmail. Because it is read
     * inside the click lambda, a value assigned after the view is built still reaches the report.
     */
    var username: String? = null

        public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A ComposeView stands in for an inflated XML layout. requireContext is safe to call here
        // because onCreateView runs only while the fragment is attached.
        return ComposeView(requireContext()).apply {
            setContent {
                // The outer column pads 32dp on the top, left and right, and puts 16dp between the
                // text block and the button block.
                Column(
                    modifier = Modifier
                        .padding(top = 32.dp)
                        .padding(horizontal = 32.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The title and description are stacked with no spacing between them.
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            stringResource(R.string.load_user_view_error_bubble_title),
                            color = colorResource(R.color.text),
                            fontSize = ultraLargeFontSize,
                            fontWeight = FontWeight.Medium,
                        )
                        Text(
                            stringResource(R.string.load_user_view_error_bubble_description),
                            color = colorResource(R.color.text),
                            fontSize = normalFontSize,
                        )
                    }
                    // The three buttons are spaced 4dp apart.
                    Column(
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        TorrofenButton(
                            modifier = Modifier.fillMaxWidth(),
                            title = stringResource(R.string.load_user_view_send_error_report_button_title),
                            onClick = {
                                TorrofenApp.sendLoggingEmail(requireActivity(), null, username)
                            },
                        )
                        // The host must be a WelcomeActivity, because this unchecked cast throws
                        // ClassCastException on click for any other host.
                        TorrofenButton(
                            modifier = Modifier.fillMaxWidth(),
                            title = stringResource(R.string.load_user_view_retry_button_title),
                            onClick = {
                                (activity as WelcomeActivity).retryLoginAfterError()
                            }
                        )
                        // Logout goes through the same cast, so it has the same requirement on the
                        // host activity.
                        TorrofenButton(
                            modifier = Modifier.fillMaxWidth(),
                            title = stringResource(R.string.load_user_view_logout_button_title),
                            onClick = {
                                (activity as WelcomeActivity).logout()
                            },
                        )
                    }


                }
            }
        }
    }
}
