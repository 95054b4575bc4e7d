/*
 * Delivery channel for a code, sent by name in both the path and the form.
 */
package com.torrofen.clickworkerapp.api

enum class RingcaptchaService {
    SMS,
    VOICE
}
