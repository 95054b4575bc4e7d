/*
 * User id and email returned with a sign-in response.
 */
package com.torrofen.clickworkerapp.models

import java.io.Serializable

data class AuthorizationResponseUser(val id: Int, val email: String) : Serializable
