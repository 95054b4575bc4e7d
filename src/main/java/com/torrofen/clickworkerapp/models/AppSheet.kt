/*
 * Defines a closed set of sheets the app can be asked to present. Each variant carries the data to
 * show and, where the user responds, a callback to report the result back.
 */
package com.torrofen.clickworkerapp.models

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.VerificationType

sealed interface AppSheet {
    object None : AppSheet
    /**
     * customContents defaults to empty, so an HTML-only sheet needs no extra composables. Each
     * entry receives a Modifier.
     */
    data class HtmlSheet(val html: String, val customContents: List<@Composable (Modifier) -> Unit> = emptyList()) : AppSheet
    data class JobAgreement(val agreement: Agreement, val onAgree: () -> Unit) : AppSheet
    data class VerificationDosAndDonts(val documentType: VerificationType, val onConfirm: () -> Unit) : AppSheet
    data class MockGarsavex(val documentType: VerificationType, val onSelect: (mock: String) -> Unit) : AppSheet
    /**
     * Passing null to onResult reports that no change request was produced. The three variants
     * below use the same pattern.
     */
    data class ChangeName(val onResult: (change: NameChangeRequestParameters?) -> Unit) : AppSheet
    data class ChangeNickname(val onResult: (change: NicknameChangeRequestParameters?) -> Unit) : AppSheet
    data class ChangeAddress(val onResult: (change: AddressChangeRequestParameters?) -> Unit) : AppSheet
    data class ChangeUsername(val onResult: (change: UsernameChangeRequestParameters?) -> Unit) : AppSheet
    object ContactDetails : AppSheet
    object PaymentDetails : AppSheet
    object AssessmentsHelp : AppSheet
    data class Authenticator(val authenticationRequest: AuthenticationRequest) : AppSheet
}
