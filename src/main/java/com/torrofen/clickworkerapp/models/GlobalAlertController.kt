package com.torrofen.clickworkerapp.models

/**
 * Holds one process-wide AlertController; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
object GlobalAlertController {
    lateinit var controller : AlertController
}
