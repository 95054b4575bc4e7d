/*
 * Appends a query parameter to a Uri.Builder only when its value is neither null nor empty.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

public class UriBuilderUtils {
    public static void appendIfNotEmpty(Uri.Builder builder, String str, String str2) {
        if (TextUtils.isEmpty(str2)) {
            return;
        }
        builder.appendQueryParameter(str, str2);
    }
}
