/*
 * Runs one of seven two-argument operations chosen by kind, so a single Callable class can carry
 * different jobs. Each branch casts first and second to the types it expects, so a mismatched pair
 * fails with ClassCastException when call runs, not at construction. Kinds 0 and 2 to 5 hand the
 * pair to a static library method, kind 1 reads a URI fully into memory and decodes it as a
 * bitmap, and every other value goes to LockOnGetVariable.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.facebook.internal.LockOnGetVariable;
import com.google.firebase.appcheck.debug.internal.DebugAppCheckProvider;
import com.google.firebase.appcheck.debug.internal.ExchangeDebugTokenRequest;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.CustomSignals;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Callable;

public final class DispatchCallable implements Callable {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order differs from the field order: kind comes last.
     */
    public DispatchCallable(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws Exception {
        byte mode = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                return ConfigCacheClient.b((ConfigCacheClient) first, (ConfigContainer) second);
            case 1:
                BitmapLoaderConfig config = (BitmapLoaderConfig) first;
                Uri uri = (Uri) second;
                DataSource3 dataSource = config.factory.create();
                BitmapFactory.Options options = config.options;
                int sampleSize = config.sampleSize;
                int total = 0;
                int read = 0;
                try {
                    DataSpec spec = new DataSpec(uri, 1, null, Collections.EMPTY_MAP, 0L, -1L, 0);
                    StreamReader reader = (StreamReader) dataSource;
                    reader.open(spec);
                    // Each read asks only for the space left, so the buffer grows just when full;
                    // a 3,000-byte stream fills 1,024, grows to 2,048, then to 4,096, and ends
                    // with total 3,000.
                    byte[] buffer = new byte[1024];
                    // Read the whole stream, doubling the buffer whenever it fills up
                    while (read != -1) {
                        if (total == buffer.length) {
                            buffer = Arrays.copyOf(buffer, buffer.length * 2);
                        }
                        read = reader.read(buffer, total, buffer.length - total);
                        if (read != -1) {
                            total += read;
                        }
                    }
                    // Trimming to total hands the decoder an exact-length array without the unused
                    // buffer tail.
                    byte[] data = Arrays.copyOf(buffer, total);
                    return BitmapDecoder.decodeBytes(data, data.length, options, sampleSize);
                } finally {
                    // Closing in finally releases the source even when open, read or decoding
                    // throws.
                    StreamReader reader = (StreamReader) dataSource;
                    reader.close();
                }
            case 2:
                return DebugAppCheckProvider.b((DebugAppCheckProvider) first, (ExchangeDebugTokenRequest) second);
            case 3:
                return FcmBroadcastProcessor.b((Context) first, (Intent) second);
            case 4:
                return FirebaseRemoteConfig.c((FirebaseRemoteConfig) first, (CustomSignals) second);
            case 5:
                return FirebaseRemoteConfig.a((FirebaseRemoteConfig) first, (FirebaseRemoteConfigSettings) second);
            // Any kind other than 0 to 5, negatives included, lands here.
            default:
                return LockOnGetVariable.a((LockOnGetVariable) first, (Callable) second);
        }
    }
}
