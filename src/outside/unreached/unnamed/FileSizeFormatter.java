/*
 * Turns a byte count into a localized, human-readable size string through Android's Formatter,
 * using the application context held by the app's companion.
 */
package unnamed;

import android.text.format.Formatter;

import com.torrofen.clickworkerapp.TorrofenApp;

public final class FileSizeFormatter {

    public static final int $stable = 0;

    public static final FileSizeFormatter INSTANCE = new FileSizeFormatter();

    private FileSizeFormatter() {
    }

    public static String formatFileSize(long value) {
        TorrofenApp.Companion.getClass();
        String r = Formatter.formatFileSize(TorrofenApp.appContextHolder.getContext(), value);
        // getClass throws on a null result, so callers always get a String.
        r.getClass();
        return r;
    }

}
