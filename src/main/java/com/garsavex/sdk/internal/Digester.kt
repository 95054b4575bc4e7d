package com.garsavex.sdk.internal

/** The identity-verification SDK's hash function (not among its bundled sources), as Sha1Digester implements it. */
internal interface Digester {
    fun digest(input: ByteArray): ByteArray
}
