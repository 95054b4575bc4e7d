/*
 * Selects which document type the NFC scanner view handles: a passport or an identity card.
 */
package com.torrofen.clickworkerapp.models.nfc_scanner

enum class NFCScannerViewDocumentMode {
    Passport,
    IdentityCard,
}
