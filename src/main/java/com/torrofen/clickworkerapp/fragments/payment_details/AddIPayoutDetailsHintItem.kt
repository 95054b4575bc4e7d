/*
 * Shows an info-style hint bubble for the e-wallet payout form. Its button opens a fixed help page
 * through InAppBrowserManager. The item needs only a Context, used when the button is tapped, and
 * it reads or changes no form state.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.InAppBrowserManager
import com.torrofen.clickworkerapp.ui.components.HintBubbleView
import com.torrofen.clickworkerapp.ui.components.HintBubbleViewStyle

@Composable
internal fun LazyItemScope.AddIPayoutDetailsHintItem(
    context: Context
) {
    // A new InAppBrowserManager is built from the context on each tap. The title, message and
    // button text all come from string resources.
    HintBubbleView(
        title = stringResource(R.string.payment_detail_view_torrofen_ewallet_hint_title),
        message = stringResource(R.string.payment_detail_view_torrofen_ewallet_hint_message),
        buttonText = stringResource(R.string.payment_detail_view_torrofen_ewallet_hint_link_title),
        style = HintBubbleViewStyle.Info,
        onButtonClick = {
            InAppBrowserManager(context).openUrlInBrowser("https://support.app.example/support/solutions/articles/80001161102-how-do-i-set-up-my-ewallet-")
        }
    )
}
