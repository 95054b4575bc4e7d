package com.torrofen.clickworkerapp.helpers.login_helper

/**
 * The sign-in page's success detail, as AppleLoginWebViewController hands it back in the
 * "response" extra: the authorization (its id_token carries the e-mail claim) and, on the first
 * sign-in only, the user's name.
 */
data class AppleLoginResponse(
    val authorization: Authorization,
    val user: User? = null,
) {
    data class Authorization(val code: String?, val id_token: String, val state: String?)

    data class User(val email: String?, val name: Name?)

    data class Name(val firstName: String?, val lastName: String?)
}
