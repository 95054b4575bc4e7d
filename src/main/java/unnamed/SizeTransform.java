/*
 * Holds a two-argument size function, and toString always reports clip=true whatever function is
 * held.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizeTransform {
    public final Function2 sizeSpec;

    public SizeTransform(Function2 sizeSpec) {
        this.sizeSpec = sizeSpec;
    }

    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
