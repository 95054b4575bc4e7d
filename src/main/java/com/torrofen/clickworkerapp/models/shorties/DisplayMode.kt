/*
 * Enumerates two display states, Question and Result, with no further data.
 */
package com.torrofen.clickworkerapp.models.shorties

enum class DisplayMode {
    Question,
    Result
}
