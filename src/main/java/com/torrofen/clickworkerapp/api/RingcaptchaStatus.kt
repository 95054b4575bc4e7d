/*
 * Outcome flag parsed from the status field of both response types.
 */
package com.torrofen.clickworkerapp.api

enum class RingcaptchaStatus {
    ERROR,
    SUCCESS
}
