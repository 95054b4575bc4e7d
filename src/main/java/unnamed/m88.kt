// Stands for androidx.camera.core.Logger (R8 name) over android.util.Log: a = d(tag, message), e = isLoggable(tag, level).
package unnamed

import android.util.Log

object m88 {
    @JvmStatic fun a(tag: String, message: String) {
        Log.d(tag, message)
    }
    @JvmStatic fun e(tag: String, level: Int): Boolean = Log.isLoggable(tag, level)
}
