/*
 * Filter entry pairing a slug with a text; equality compares both.
 */
package com.torrofen.clickworkerapp.models

data class ResponseFilter(val slug: String, val text: String)
