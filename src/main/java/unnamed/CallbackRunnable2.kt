package unnamed

import androidx.camera.core.impl.Observable
import com.torrofen.clickworkerapp.helpers.ExifHelper
import it.sephiroth.android.library.exif2.ExifInterface

/**
 * A Runnable that picks one of many two-argument actions by kind. first and second are cast only
 * inside the chosen branch, so a mismatched pair fails with ClassCastException when run, not when
 * built.
 */
public class CallbackRunnable2(
    public val first: Any?,
    public val second: Any?,
    public val kind: Byte,
) : Runnable {
    override fun run() {
        // Kinds 20 to 22 and 27 have their own branches; any other value does nothing.
        when (kind.toInt()) {
            // The other kinds were lambdas of the bundled libraries (credentials, Firebase App Check
            // and Performance, fragment transitions, CameraX surfaces and encoders, media3), merged
            // here by R8; the served library jars run their own, and no app code builds them.
            27 -> {
                val payload = first as ExifInterface?
                @Suppress("UNCHECKED_CAST")
                val action = second as Function1<ExifInterface, Any?>
                val defaults = ExifHelper
                // A null payload runs nothing.
                if (payload != null) {
                    action.invoke(payload)
                }
                return
            }
        }
    }
}
