/*
 * A singleton zzel predicate that accepts an int exactly when FlagValues.resolve maps it to a
 * non-zero value.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;

public final class BarcodeFlagChecker implements zzel {
    public static final BarcodeFlagChecker instance = new BarcodeFlagChecker();

    private BarcodeFlagChecker() {}

    @Override
    public final boolean zza(int i) {
        return (FlagValues.resolve(i) != 0);
    }
}
