package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Logger2 {
    public static final Logger2 INSTANCE;

    public static class AndroidLogger extends Logger2 {
        /**
         * Bundle and Intent get dedicated serializers. The map is read-only and shared by every
         * caller.
         */
        public static final Map serializers;

        static {
            HashMap hashMap = new HashMap();
            hashMap.put(Bundle.class, new BundleSerializer());
            hashMap.put(Intent.class, new IntentSerializer());
            serializers = Collections.unmodifiableMap(hashMap);
        }

        @Override
        public final Map getExtras() {
            return serializers;
        }

        @Override
        public final void log(String str) {
            Log.w("XLog", str);
        }
    }

    static {
        // If android.os.Build can be loaded, the Android logger is chosen. Where that class is
        // missing, output falls back to stdout.
        Logger2 logger2;
        try {
            Class.forName("android.os.Build");
            logger2 = new AndroidLogger();
        } catch (ClassNotFoundException e) {
            logger2 = new Logger2();
        }
        INSTANCE = logger2;
    }

    public Map getExtras() {
        return Collections.EMPTY_MAP;
    }

    public void log(String str) {
        System.out.println(str);
    }
}
