/*
 * Derives one of two values from a response's header field f, on each invoke. Variant 0 passes the
 * headers to kp1.n's method a. Any other variant parses the Content-Type header with jr8.a and
 * returns null when the header is absent or when parsing throws IllegalArgumentException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResponseBodyProvider implements Function0 {
    public final byte variant;
    public final sp1 response;

    public ResponseBodyProvider(sp1 sp1, byte b) {
        this.variant = b;
        this.response = sp1;
    }

    @Override
    public final Object invoke() {
        sp1 sp1 = this.response;
        switch (this.variant) {
            case 0:
                jp1 jp1 = kp1.n;
                n96 headers = sp1.f;
                jp1.getClass();
                return jp1.a(headers);
            default:
                lr8 mediaType = null;
                String str = sp1.f.b("Content-Type");
                if (str != null) {
                    lr8.e.getClass();
                    try {
                        mediaType = jr8.a(str);
                    } catch (IllegalArgumentException unused) {
                    }
                }
                return mediaType;
        }
    }
}
