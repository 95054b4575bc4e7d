/*
 * Null-safe state checks: requiresVerification is false for null, Canceled or Verified, and
 * isInProgress holds only for Requested or Started.
 */
@file:JvmName("AddressVerificationStateKt")

package com.torrofen.clickworkerapp.models

val AddressVerificationState?.requiresVerification get() =
    this != null && !listOf(AddressVerificationState.Canceled, AddressVerificationState.Verified).contains(this)

val AddressVerificationState?.isInProgress get() =
    listOf(AddressVerificationState.Requested, AddressVerificationState.Started).contains(this)
