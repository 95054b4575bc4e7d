// Stand-in for Firebase Performance's URLConnection wrapper (com.google.firebase:firebase-perf, refused by
// the registry): hands the connection back unmeasured; openStream opens the URL's stream unmeasured.
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }

    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }
}
