/*
 * Links an Agreement to a Date; in Kotlin, neither may be null.
 */
package com.torrofen.clickworkerapp.models

import java.io.Serializable
import java.util.Date

data class AgreementConfirmation(
    val date: Date,
    val agreement: Agreement
): Serializable
