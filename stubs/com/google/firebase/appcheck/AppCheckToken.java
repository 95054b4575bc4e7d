// Stand-in for Firebase App Check's token (com.google.firebase:firebase-appcheck, refused by the
// registry): the token string the app sends with login and registration checks.
package com.google.firebase.appcheck;

public abstract class AppCheckToken {
    public abstract String getToken();
}
