/*
 * Holds one alert button's optional id, its label, an optional tap action and its style type.
 */
package com.torrofen.clickworkerapp.ui.components

data class CWAlertViewButton(

    var id: String? = null,

    var label: String,

    var action: (() -> Unit)? = null,

    var type: CWAlertViewButtonType = CWAlertViewButtonType.Normal
)
