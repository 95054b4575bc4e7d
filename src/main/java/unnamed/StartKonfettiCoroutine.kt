/*
 * Sets the given Compose state flag to true; the body never suspends.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun startKonfetti(startKonfetti: MutableState<Boolean>){
    startKonfetti.value = true
}
