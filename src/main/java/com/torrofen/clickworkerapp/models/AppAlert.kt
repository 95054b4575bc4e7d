/*
 * A closed set of alert descriptions, each a variant of one sealed interface that carries the data
 * and callbacks needed to show it. None stands for the case of no alert, while the other variants
 * hold content alongside closures named completion, acceptAction, onClosed or onSelected. Because
 * the interface is sealed, a when over AppAlert can cover every variant without an else branch.
 */
package com.torrofen.clickworkerapp.models

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import java.util.Date
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api

// Alerts the app can display
sealed interface AppAlert {
    object None : AppAlert

    /**
     * Data class equality compares the lambda fields by reference, so two Alerts built with
     * separate but identical lambdas are not equal.
     */
    data class Alert(
        val id: String? = null,
        val title: String,
        val text: String? = null,
        @DrawableRes val icon: Int? = null,
        val iconColorFilterColor: Int? = null,
        val primaryButtons: List<CWAlertViewButton>,
        val secondaryButton: CWAlertViewButton? = null,
        val content: (@Composable (() -> Unit))? = null,
    ) : AppAlert

    data class APBubbleAnimation(
        val activityPoints: Int
    ) : AppAlert

    data class PromoJobView(
        val nodeConfig: NodeConfig,
        val acceptAction: (() -> Unit),
        val completion: (() -> Unit)
    ) : AppAlert

    /**
     * Every field defaults to null, so an instance may hold any mix of text, job id, slugs and
     * elements, or none.
     */
    data class DetailedInstructionsView(
        val instructionsTextContent: TextContent? = null,

        val jobId:Int? = null,

        val elementSlugs: List<String>? = null,
        val elements: List<DynamicFormElement>? = null,

        val onClosed: (() -> Unit)? = null
    ) : AppAlert

    data class WelcomeTour(
        val user: User,
        val eventId: String,
        val completion: (() -> Unit)
    ) : AppAlert

    data class LocationPermission(
        val completion: (() -> Unit)
    ) : AppAlert

    data class EarningCapReached(
        val type: EarningsCapType,
        val cap: Float,
        val earnedAmount: Float,
        val currencyCode: String,
        val resetDate: Date,
        val completion: (() -> Unit)? = null
    ) : AppAlert

    /**
     * The opt-in is required because DatePickerState is an experimental Material3 API.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    data class DatePicker(
        val state: DatePickerState,
        val title: @Composable (() -> Unit)? = null,
        val onSelected: ((Date) -> Unit)? = null
    ) : AppAlert
}
