/*
 * Renders a tappable "open link" button for a dynamic form element and opens its URL in an in-app
 * browser. The composable draws the button and shows a green checkmark only when the element both
 * must be consumed and already is. A tap sends InputFile elements straight to openURL, while every
 * other element first goes through a confirmation alert whose OK button calls openURL. openURL
 * logs a LinkShow event under the job id, then asks the browser manager to open the URL and
 * reports back through onOpened only when opening succeeded.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.helpers.InAppBrowserManager
import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElementType
import com.torrofen.clickworkerapp.models.dynamic_form_elements.InputFile
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Link
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import kotlin.Lazy

@Composable
fun LinkElementView(
    jobId: String?,
    element: DynamicFormElement,
    url: String,
    mustBeConsumed : Boolean,
    consumed : Boolean,
    onOpened: (() -> Unit)?
) {
    val context = LocalContext.current
    // The manager is built only on the first access of value inside openURL, so drawing the button
    // never creates one, and both tap paths share this same Lazy.
    val browser = lazy { InAppBrowserManager(context) }
    TorrofenButton(
        content = {
            Row (Modifier
                .fillMaxWidth()
                .padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text(text = stringResource(id = R.string.open_link_button_title), color = colorResource(
                    id = R.color.colorAccent), fontSize =  normalFontSize)
                // Both flags must hold: a consumed element with mustBeConsumed false shows no
                // checkmark, and an unconsumed required one shows only the text.
                if (mustBeConsumed && consumed) {
                    Image(
                        painter = painterResource(id = R.drawable.checkmark_borderless),
                        contentDescription =  null,
                        modifier = Modifier.size(16.dp),
                        colorFilter = ColorFilter.tint(colorResource(id = R.color.torrofenAlternativeGreen))
                    )
                }
            }
        },
        backgroundColor= colorResource(id = R.color.secondaryGroupedBackground),
        modifier = Modifier,
        onClick = {
            // Input files open directly, other links ask for confirmation first
            if (element is InputFile) {
                openURL(element, jobId, url, browser, onOpened)
            } else {
                showAlertToOpenUrl(context, element, jobId, url, browser, onOpened)
            }
        }
    )
}

/**
 * Shared by both tap paths, so the tracking and the new-tab choice stay identical whether or not a
 * confirmation came first.
 */
private fun openURL(
    element: DynamicFormElement,
    jobId: String?,
    url: String,
    browser: Lazy<InAppBrowserManager>,
    onOpened: (() -> Unit)?
) {
    // Tracking happens before the open attempt, so the event is logged even when the browser then
    // reports that nothing opened.
    EventTracker.trackEvent(Event.LinkShow, CWContextParameters(element), parentEventId = jobId)
    // Only Link elements carry the new-tab setting; an InputFile or any other element type always
    // gets false here.
    val openInNewTab: Boolean = element is Link && element.openInNewTab
    browser.value.openUrlInBrowser(url, openInNewTab) { opened ->
        run {
            // A failed open, or a caller that passed no callback, leaves the caller uninformed.
            if (opened && onOpened != null) {
                onOpened()
            }
        }
    }
}

private fun showAlertToOpenUrl(
    context: Context,
    element: DynamicFormElement,
    jobId: String?,
    url: String,
    browser: Lazy<InAppBrowserManager>,
    onOpened: (() -> Unit)?
) {
    // The text comes from context.getString rather than stringResource because this runs inside a
    // click handler, outside composition.
    CWAlertViewHelper.shared.showAlert(
        title = context.getString(R.string.please_notice),
        text = context.getString(R.string.link_view_open_external_url_hint_alert_message),
        primaryButton = CWAlertViewButton(
            label = context.getString(R.string.ok),
            action = {
                openURL(element, jobId, url, browser, onOpened)
            }),
        secondaryButton = CWAlertViewButton(
            label = context.getString(R.string.cancel)
        )
    )
}

@PreviewLightDark
@Composable
fun LinkViewPreview() {
    // Unconsumed but required, so this preview shows the button text without the checkmark.
    LinkElementView(
        jobId = null,
        url = "",
        mustBeConsumed = true,
        consumed = false,
        element = Link(
            "1", null, null, 11, false, true, null, null, null, null, null,
            DynamicFormElementType.link, "https://www.sample-site.example", null, false
        ),
        onOpened = null
    )
}

@PreviewLightDark
@Composable
fun LinkViewConsumedPreview() {
    // Same element as the other preview but consumed, so the checkmark appears.
    LinkElementView(
        jobId = null,
        url = "",
        mustBeConsumed = true,
        consumed = true,
        element = Link(
            "1", null, null, 11, false, true, null, null, null, null, null,
            DynamicFormElementType.link, "https://www.sample-site.example", null, false
        ),
        onOpened = null
    )
}
