// Stand-in for the Kotlin extension Firebase.appCheck of firebase-appcheck-ktx (refused by the registry).
package com.google.firebase.appcheck.ktx

import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.ktx.Firebase

val Firebase.appCheck: FirebaseAppCheck
    get() = FirebaseAppCheck.getInstance()
