/*
 * Holds a value or an error; when both are null, isSuccess and isFailure are both false.
 */
package com.torrofen.clickworkerapp.models

class Result<T>(val value: T?, val error: Error?) {
    val isFailure: Boolean
        get() = error != null
    val isSuccess: Boolean
        get() = value != null && error == null
}
