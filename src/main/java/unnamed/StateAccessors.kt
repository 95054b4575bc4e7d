// Stands for the JVM accessors of androidx.compose.runtime.State.value and MutableState.value (getValue() and
// setValue(v)) as the decompiled Kotlin bodies call them.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

fun <T> State<T>.getValue(): T = value

fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
