/*
 * Lists the four progress states a welcome tour can report.
 */
package com.torrofen.clickworkerapp.ui.components.welcome_tour

enum class WelcomeTourState {
    NotDetermined,
    NotCompleted,
    PartiallyCompleted,
    Completed,
}
