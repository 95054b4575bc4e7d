// Stand-in for the Kotlin extension Firebase.appCheck (com.google.firebase:firebase-appcheck, refused
// by the registry).
package com.google.firebase.appcheck;

import com.google.firebase.Firebase;

public final class FirebaseAppCheckKt {
    public static FirebaseAppCheck getAppCheck(Firebase firebase) {
        return FirebaseAppCheck.getInstance();
    }
}
