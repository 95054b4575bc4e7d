/*
 * Four states, with two undetermined ones beside Good and Bad.
 */
package com.torrofen.clickworkerapp.helpers

enum class DBState {
    CouldNotBeDeterminded,
    NotDetermined,
    Good,
    Bad
}
