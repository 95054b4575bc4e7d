package com.torrofen.clickworkerapp.models

/**
 * Holds one process-wide SheetController; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
object GlobalSheetController {
    lateinit var controller : SheetController
}
