/*
 * Declares exactly two constants, START and STOP, with no other members.
 */
package com.torrofen.clickworkerapp.helpers

enum class Actions {
    START, STOP
}
