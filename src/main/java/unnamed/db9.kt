// Stands for androidx.navigation.NavBackStackEntry (R8 name db9), the back-stack entry the navigators and
// NavController hand around.
package unnamed

typealias db9 = androidx.navigation.NavBackStackEntry
