/*
 * A Function whose behaviour is fixed by the index byte given at construction. Index 0 returns the
 * Integer's set-bit count, and any other index passes the File to CrashlyticsReportPersistence.a.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.function.Function;

public final class ApplyDispatcher
        implements Function {
    public final byte index;

    public ApplyDispatcher(byte b) {
        this.index = (byte) b;
    }

    @Override
    public final Object apply(Object object) {
        final byte b;
        b = this.index;
        switch ((int) b) {
            case 0:
                // For example, 11 (binary 1011) yields 3.
                return Integer.valueOf(Integer.bitCount((Integer) object));
            default:
                return CrashlyticsReportPersistence.a((File) object);
        }
    }
}
