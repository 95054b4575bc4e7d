/*
 * Describes one scanner step by resource ids. Each instance gets a fresh random UUID unless one is
 * passed in.
 */
package com.torrofen.clickworkerapp.models.nfc_scanner

import java.util.UUID

data class NFCScannerStep(
    val id: UUID = UUID.randomUUID(),
    val titleId: Int,
    val subtitleId: Int,
    val imageId: Int,
    val button1Id: Int,
    var button2Id: Int? = null
)
