/*
 * Helpers on a nullable verification state that sort it into groups for callers.
 */
@file:JvmName("IdVerificationStateKt")

package com.torrofen.clickworkerapp.models

/**
 * True for Requested, Started, Expired and Failed; false for null, Canceled and Verified.
 */
val IdVerificationState?.requiresVerification: Boolean
	get() = this != null && !listOf(IdVerificationState.Canceled, IdVerificationState.Verified).contains(this)

fun IdVerificationState?.isInProgress(): Boolean {
	// A null receiver is not in the list, so this returns false.
	return listOf(IdVerificationState.Requested, IdVerificationState.Started).contains(this)
}
