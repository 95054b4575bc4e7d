/*
 * Outcome of a token request: a token, a login error, or both null.
 */
package com.torrofen.clickworkerapp.api.authAPICommunicator

class AuthorizationTokenRequest(val token: String?, val error: AuthAPICommunicator.LoginError?)
