// Stand-in for Firebase Performance's URLConnection wrapper (com.google.firebase:firebase-perf, refused by
// the registry): hands the connection back unmeasured.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }
}
