/*
 * Returns a platform-derived value chosen by kind, which ranges from 0 to 5; any other kind throws
 * IllegalStateException. Each call builds its value anew, so kinds 1, 2 and 3 return a new
 * executor, token or DefaultValue every time.
 */
package unnamed;

import android.os.Build;
import android.util.Base64;

import java.util.Objects;
import java.util.concurrent.Executors;

public final class PlatformValueSupplier implements ValueSupplier {
    public final byte kind;

    public PlatformValueSupplier(byte b) {
        this.kind = b;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        switch (kind) {
            case 0:
                // True only above SDK 37 when the property reads exactly "false". A missing
                // property gives false.
                return Build.VERSION.SDK_INT > 37 && Objects.equals(AudioTimeUtils.getSystemProperty("persist.audio.compressed_offload_implicit_aac"), "false");
            case 1:
                return ExecutorWrappers.wrap(Executors.newSingleThreadExecutor());
            case 2:
                // Twelve random bytes encode to 16 Base64 characters. Flag 10 is NO_WRAP |
                // URL_SAFE, so no line break is added, and 12 bytes need no padding.
                byte[] bArr = new byte[12];
                Randoms.RANDOM.nextBytes(bArr);
                return Base64.encodeToString(bArr, 10);
            case 3:
                return new DefaultValue();
            case 4: {
                String level = AudioTimeUtils.getSystemProperty("ro.vendor.api_level");
                int apiLevel = ApiLevels.CURRENT;
                // A missing vendor API level is parsed as an empty string.
                return VersionParser.parse(level == null ? "" : level);
            }
            case 5: {
                // Returns the SessionConfigBuilder class, or null after reporting an exception.
                Class<SessionConfigBuilder> type;
                try {
                    type = SessionConfigBuilder.class;
                } catch (Exception e) {
                    ComposeErrors.report(e);
                    type = null;
                }
                return type;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
