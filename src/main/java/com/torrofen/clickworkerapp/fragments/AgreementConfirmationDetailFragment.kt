/*
 * Shows one confirmed agreement on a scrollable Compose screen hosted in a Fragment. The fragment
 * reads the AgreementConfirmation from its navigation arguments and hands it to
 * AgreementDetailView. That view renders the agreement title, the confirmation date in the
 * device's long date style, and the agreement's HTML content. A preview composable feeds the same
 * view sample data.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.StyledHtmlText
import com.torrofen.clickworkerapp.helpers.fillReadableWidth
import com.torrofen.clickworkerapp.helpers.styledHtmlString
import com.torrofen.clickworkerapp.models.Agreement
import com.torrofen.clickworkerapp.models.AgreementConfirmation
import java.text.DateFormat
import java.util.Date

class AgreementConfirmationDetailFragment: Fragment() {

    /**
     * Resolved lazily from the fragment's arguments bundle, so it can only be read once the
     * navigation arguments have been supplied, as happens when onCreateView composes.
     */
    val args: AgreementConfirmationDetailFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // The ComposeView replaces an inflated layout, so inflater and container go unused.
        return ComposeView(context).apply {
            setContent {
                AgreementDetailView(args.agreementConfirmation)
            }
        }
    }

    @Composable
    fun AgreementDetailView(agreementConfirmation: AgreementConfirmation) {
        val scrollState = rememberScrollState()

        // Uses the default locale's long date style. It is rebuilt on every recomposition because
        // it is not wrapped in remember.
        val dateFormatter = DateFormat.getDateInstance(DateFormat.LONG)

        // The outer column scrolls and paints the background across the full width. It centres the
        // inner column, so the readable-width content stays centred on wide screens.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .background(color = colorResource(id = R.color.background)),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // spacedBy puts 16dp between the header block and the HTML content.
            Column(
                modifier = Modifier
                    .fillReadableWidth()
                    .padding(16.dp),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(
                    16.dp
                ),
                horizontalAlignment = Alignment.Start,
            ) {
                // Grouping the title and date in their own column keeps them together, without the
                // 16dp spacing between them.
                Column(
                    verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        agreementConfirmation.agreement.title,
                        fontSize = 26.sp,
                        fontWeight = FontWeight.Medium,
                        color = colorResource(id = R.color.text)
                    )
                    // The formatted date is passed as the format argument of the string resource.
                    Text(
                        text = stringResource(
                            R.string.agreements_view_confirmed_at,
                            dateFormatter.format(agreementConfirmation.date)
                        ),
                        fontSize = 15.sp,
                        color = colorResource(id = R.color.secondaryText),
                    )
                }

                // The raw content is converted by styledHtmlString before StyledHtmlText displays
                // it.
                StyledHtmlText(text = styledHtmlString(agreementConfirmation.agreement.content, false))
            }
        }
    }

    @Preview(showBackground = true)
    @Composable
    fun AgreementDetailViewPreview() {
        // Sample data: the current date and a placeholder agreement.
        AgreementDetailView(
            AgreementConfirmation(
                Date(), Agreement(
                    "Title", 1, "Content"
                )
            )
        )
    }
}
