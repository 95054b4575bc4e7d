// Written: the device information the ayeT init sends as "device_info" (AyetInitTask calls
// AyetDeviceInformation.get(app) off the main thread); it exists nowhere. Maker, model, OS version and language.
package unnamed

import android.content.Context
import android.os.Build
import java.util.Locale
import org.json.JSONObject

object AyetDeviceInformation {
    fun get(context: Context): JSONObject = JSONObject()
        .put("manufacturer", Build.MANUFACTURER)
        .put("model", Build.MODEL)
        .put("os_version", Build.VERSION.RELEASE)
        .put("language", Locale.getDefault().language)
        .put("package_name", context.packageName)
}
