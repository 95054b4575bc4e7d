/*
 * Names four button states: idle, confirming, then confirmed or failed.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

enum class ButtonState {
    Idle, Confirming, Confirmed, Failed
}
