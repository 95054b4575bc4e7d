/*
 * Bundles a message string with a class name as one immutable value.
 */
package com.minolin.tapsdk

internal data class SdkEventDetail(val message: String, val className : String)
