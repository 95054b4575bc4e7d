/*
 * Returns GsonRequestConverter's serialized collection for the context only when the device
 * reports the android.hardware.telephony feature. Otherwise, or if anything throws, it returns an
 * empty JSON object, "{}".
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class TelephonyInfoProvider implements TelephonyProvider {
    @Override
    public final String getTelephonyInfo(Context context) {
        try {
            if (context.getPackageManager().hasSystemFeature("android.hardware.telephony")) {
                return GsonRequestConverter.serialize(new GsonRequestConverter(context).collect());
            }
        } catch (Exception e) {
            // Any failure falls through to an empty JSON object.
        }
        return new JSONObject().toString();
    }
}
