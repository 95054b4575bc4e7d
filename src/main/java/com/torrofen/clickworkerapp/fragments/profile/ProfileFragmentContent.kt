/*
 * Renders the profile screen's column of hint bubbles, each shown only when a flag on the given
 * User marks an account step as still open. The flags are read from the User passed in for this
 * composition. Every tap calls back into the ProfileFragment: buttons go to its navigation or
 * verification methods, gender choices go to fragment.model.setGender, and each "why" link passes
 * a string resource's text to showHTMLFragment. The phone hints and the payment and tax hints form
 * if/else chains, so at most one phone hint shows and the tax hint needs payment details first.
 */
package com.torrofen.clickworkerapp.fragments.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.Gender
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.ui.components.ActionButton
import com.torrofen.clickworkerapp.ui.components.HintBubbleView
import com.torrofen.clickworkerapp.ui.components.HintBubbleViewStyle

/**
 * Holds no state of its own, so which bubbles appear depends only on the User passed in.
 */
@Composable
fun ProfileFragmentContent(user: User, fragment: ProfileFragment) {
    // spacedBy puts 20dp only between children that are actually emitted, so a skipped hint leaves
    // no empty gap.
    Column(
        modifier = Modifier.padding(top = 20.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // This check shows its bubble when the flag is true, while every other check below shows
        // one when its flag is false.
        if (user.hasOpenIdVerification)
            HintBubbleView(
                title = stringResource(id = R.string.id_verificiation_hint_title),
                message = stringResource(id = R.string.id_verificiation_hint_message),
                buttonText = stringResource(id = R.string.id_verification_button_title),
                onButtonClick = { fragment.showIdVerification() },
                style = HintBubbleViewStyle.Info
            )

        // Nothing here hides the bubble after a gender is picked. It stays until this composable
        // is called again with a User whose hasSpecifiedGender is true.
        if (!user.hasSpecifiedGender)
            // getText returns a CharSequence, and toString keeps only its plain characters, so any
            // styling spans in the resource are dropped before showHTMLFragment gets the text.
            HintBubbleView(
                title = stringResource(id = R.string.gender_missing_alert_title),
                message = stringResource(id = R.string.gender_missing_alert_message),
                actions = listOf(
                    ActionButton(
                        title = stringResource(id = R.string.form_select_gender_option_female),
                        action = { fragment.model.setGender(Gender.Female) }
                    ),
                    ActionButton(
                        title = stringResource(id = R.string.form_select_gender_option_male),
                        action = { fragment.model.setGender(Gender.Male) }
                    ),
                    ActionButton(
                        title = stringResource(id = R.string.form_select_gender_option_other),
                        action = { fragment.model.setGender(Gender.Other) }
                    ),
                ),
                secondaryText = stringResource(id = R.string.gender_missing_alert_why_button_title),
                onSecondaryClick = { fragment.showHTMLFragment(fragment.getText(R.string.gender_missing_alert_why_answer_text).toString()) },
                style = HintBubbleViewStyle.Info)

        // Together with the else below, this chooses at most one phone hint, and a missing number
        // wins over an unverified one.
        if (!user.hasMobilePhoneNumber)
            // The "%s" in the explanation text is swapped for TorrofenApp.helpURL using plain
            // text replacement rather than string formatting. Every "%s" is replaced, and the text
            // is shown unchanged if it has none.
            HintBubbleView(
                title = stringResource(id = R.string.mobile_phone_missing_hint_title),
                message = stringResource(id = R.string.mobile_phone_missing_hint_message),
                buttonText = stringResource(id = R.string.mobile_phone_missing_hint_button_title),
                onButtonClick = { fragment.showContactDetails() },
                secondaryText = stringResource(id = R.string.mobile_phone_missing_hint_why_button_title),
                onSecondaryClick = {
                    fragment.showHTMLFragment(
                        fragment.getText(R.string.mobile_phone_missing_hint_why_answer_text)
                            .toString().replace("%s", TorrofenApp.helpURL)
                    )
                },
                style = HintBubbleViewStyle.Info
            )

        else if (user.needsPhoneVerification && !user.hasVerifiedMobilePhoneNumber)
            // This branch is reached only when a number exists, and it needs both
            // needsPhoneVerification true and hasVerifiedMobilePhoneNumber false. For example,
            // with no number and needsPhoneVerification true, only the missing-number bubble
            // appears.
            HintBubbleView(
                title = stringResource(id = R.string.mobile_phone_not_verified_hint_title),
                message = stringResource(id = R.string.mobile_phone_not_verified_hint_message),
                buttonText = stringResource(id = R.string.contact_details_start_verification_button_title),
                onButtonClick = { fragment.startMobilePhoneVerification() },
                secondaryText = stringResource(id = R.string.mobile_phone_not_verified_hint_why_button_title),
                onSecondaryClick = {
                    fragment.showHTMLFragment(
                        fragment.getText(R.string.mobile_phone_not_verified_hint_why_answer_text)
                            .toString()
                    )
                },
                style = HintBubbleViewStyle.Info
            )

        // Without payment details, only this bubble shows from the payment and tax group. The tax
        // hint is skipped even when hasTaxDetails is false.
        if (!user.hasPaymentDetail)
            // The "why" text goes to showHTMLFragment as it stands, with no placeholder
            // replacement, unlike the missing-phone hint.
            HintBubbleView(
                title = stringResource(id = R.string.payment_details_missing_hint_title),
                message = stringResource(id = R.string.payment_details_missing_hint_message),
                buttonText = stringResource(id = R.string.payment_details_missing_hint_button_title),
                onButtonClick = { fragment.showPaymentDetails() },
                secondaryText = stringResource(id = R.string.payment_details_missing_hint_why_button_title),
                onSecondaryClick = {
                    fragment.showHTMLFragment(
                        fragment.getText(R.string.payment_details_missing_hint_why_answer_text)
                            .toString()
                    )
                },
                style = HintBubbleViewStyle.Info
            )

        else {
            // Reached only once a payment detail exists. This bubble and the tax bubble are
            // independent, so both can show, in this order.
            if (user.needsPaymentVerification && !user.hasVerifiedPayment)
                // Its button starts payment verification through the fragment, not the payment
                // details screen.
                HintBubbleView(
                    title = stringResource(id = R.string.payment_details_not_verified_hint_title),
                    message = stringResource(id = R.string.payment_details_not_verified_hint_message),
                    buttonText = stringResource(id = R.string.payment_details_not_verified_hint_button_title),
                    onButtonClick = { fragment.startPaymentDetailVerification() },
                    secondaryText = stringResource(id = R.string.payment_details_not_verified_hint_why_button_title),
                    onSecondaryClick = {
                        fragment.showHTMLFragment(
                            fragment.getText(R.string.payment_details_not_verified_hint_why_answer_text)
                                .toString()
                        )
                    },
                    style = HintBubbleViewStyle.Info
                )

            // Its button calls showPaymentDetails, the same destination as the
            // missing-payment-details bubble.
            if (!user.hasTaxDetails)
                // Uses the same Info style and button plus "why" layout as the other hints, so its
                // flag check is the only thing that sets it apart in this column.
                HintBubbleView(
                    title = stringResource(id = R.string.tax_details_missing_hint_title),
                    message = stringResource(id = R.string.tax_details_missing_hint_message),
                    buttonText = stringResource(id = R.string.tax_details_missing_hint_button_title),
                    onButtonClick = { fragment.showPaymentDetails() },
                    secondaryText = stringResource(id = R.string.tax_details_missing_hint_why_button_title),
                    onSecondaryClick = {
                        fragment.showHTMLFragment(
                            fragment.getText(R.string.tax_details_missing_hint_why_answer_text)
                                .toString()
                        )
                    },
                    style = HintBubbleViewStyle.Info
                )
        }
    }
}
