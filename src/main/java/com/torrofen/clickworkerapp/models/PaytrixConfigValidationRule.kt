/*
 * One configured validation rule: a predicate, the integer bound it compares against, and the
 * message shown when it fails.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.fragments.profile.TranslatedString
import java.io.Serializable

data class PaytrixConfigValidationRule(val predicate: PaytrixConfigValidationPredicate,
                                       val value: Int,
                                       val message: TranslatedString) : Serializable
