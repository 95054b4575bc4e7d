/*
 * Wraps one SHA-1 MessageDigest, created once in the constructor, behind the Digester interface,
 * so each digest call hashes a whole input array in a single step.
 */
package com.garsavex.sdk.internal;

import java.security.MessageDigest;

final class Sha1Digester implements Digester {
    private final MessageDigest messageDigest;

    public Sha1Digester() {
        try {
            messageDigest = MessageDigest.getInstance("SHA1");
        } catch (Throwable thrown) {
            // Lookup failure is rethrown as is, so the constructor needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.garsavex.sdk.internal.Digester
    public byte[] digest(byte[] input) {
        // The single-call digest form completes the hash and resets the engine, so the same
        // instance can hash the next input.
        byte[] digest = this.messageDigest.digest(input);
        return digest;
    }

    // Rethrows the original exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged, and the
        // return type lets callers write throw.
        throw (T) thrown;
    }
}
