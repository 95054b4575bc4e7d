package com.torrofen.clickworkerapp.helpers

/**
 * Valid means exactly one colon, e.g. "type:1,2".
 */
fun String.isValid(): Boolean {
    return split(":").count() == 2
}

val String.type: String?
    get() = split(":").firstOrNull()

/**
 * Non-numeric ids are dropped, so "x:1,a,3" gives [1, 3].
 */
val String.ids: List<Int>?
    get() = split(":").lastOrNull()?.split(",")?.mapNotNull { it.toIntOrNull() }

// Call forms of type and ids (uri.getType(), getType(uri), uri.getIds()) for the callers written
// that way; their JVM names differ from the property getters'.
@JvmName("typeOf")
fun String.getType(): String? = type

@JvmName("typeOfUri")
fun getType(uri: String): String? = uri.type

@JvmName("idsOf")
fun String.getIds(): List<Int>? = ids

fun String.isAuthenticatorUri(): Boolean {
    return this == "authenticator"
}
