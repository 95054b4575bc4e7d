// Stand-in for the CPX Research survey SDK's configuration types (com.makeopinion:cpxresearchlib,
// refused by the registry). Only the members the app calls.
package com.makeopinion.cpxresearchlib.models

enum class SurveyPosition { SideRightNormal }

class CPXStyleConfiguration(
    val position: SurveyPosition,
    val text: String,
    val textSize: Int,
    val textColor: String,
    val backgroundColor: String,
    val roundedCorners: Boolean
)

class CPXConfiguration(
    val appId: String,
    val extUserId: String,
    val secureHash: String,
    val style: CPXStyleConfiguration,
    val subId1: String?,
    val closeDialogTexts: List<String>?
)

class CPXConfigurationBuilder(
    private val appId: String,
    private val extUserId: String,
    private val secureHash: String,
    private val style: CPXStyleConfiguration
) {
    private var subId1: String? = null
    private var closeDialogTexts: List<String>? = null

    fun withSubId1(subId1: String) = apply { this.subId1 = subId1 }

    fun withCustomConfirmCloseDialogTexts(title: String, message: String, leaveButton: String, cancelButton: String) =
        apply { closeDialogTexts = listOf(title, message, leaveButton, cancelButton) }

    fun build() = CPXConfiguration(appId, extUserId, secureHash, style, subId1, closeDialogTexts)
}
