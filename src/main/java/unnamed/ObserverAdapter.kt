package unnamed

import androidx.lifecycle.Observer

/**
 * LiveData Observer that hands every value to the wrapped function (the decompiled observers are
 * merged Function1 classes chosen by a kind number).
 */
class ObserverAdapter<T>(private val callback: Function1<T, *>) : Observer<T> {
    override fun onChanged(value: T) {
        callback(value)
    }
}
