/*
 * CodecFactory whose create always returns a StreamQueryResult built with 0, ignoring the length,
 * both lists and the flag.
 */
package unnamed;

import android.util.Range;

import java.util.ArrayList;

public final class DefaultLayoutFactory implements CodecFactory {

    @Override
    public final StreamQueryResult create(int availableLength, Context2 key,
            ArrayList previousSize, ArrayList nextSize, ConfigHolder descriptorHolder,
            Range descriptorNumber, boolean descriptorHolder2) {
        // These getClass calls act as null checks: a null key, holder or range throws
        // NullPointerException before the result is built.
        key.getClass();
        descriptorHolder.getClass();
        descriptorNumber.getClass();
        return new StreamQueryResult(0);
    }
}
