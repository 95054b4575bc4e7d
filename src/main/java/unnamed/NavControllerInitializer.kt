// Stands for androidx.navigation.NavHostController under its decompiled name (the decompiled copy of the class, with its
// ContentSink = NavController base, is out of the build): the Kotlin callers cast to it; the Java callers name
// NavHostController itself.
package unnamed

typealias NavControllerInitializer = androidx.navigation.NavHostController
