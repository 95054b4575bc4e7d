/*
 * Zero-argument callback that returns the result of p() on the composer it was built with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposerCallback implements Function0 {
    public final byte kind;
    public final androidx.compose.runtime.Composer composer;

    public ComposerCallback(androidx.compose.runtime.Composer composer, byte kind) {
        this.kind = kind;
        this.composer = composer;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind does not change the result.
        switch (kind) {
            case 0:
                return composer.p();
            default:
                return composer.p();

        }
    }
}
