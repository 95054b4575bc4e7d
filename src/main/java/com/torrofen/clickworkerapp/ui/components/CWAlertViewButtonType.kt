/*
 * Lists three alert button styles; CWAlertViewButton defaults to Normal.
 */
package com.torrofen.clickworkerapp.ui.components

enum class CWAlertViewButtonType {

    Normal,

    Cancel,

    Destructive
}
