/*
 * Fills one static table when the class is initialised; callers index it by a Proxy.Type ordinal.
 */
package unnamed;

import java.net.Proxy;

// Maps Proxy.Type constants to switch indexes.
public abstract class ProxyTypeIndexes {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        // Sized to every Proxy.Type constant, so any type not set below, such as SOCKS, keeps 0.
        int[] indexes = new int[Proxy.Type.values().length];
        // Each assignment is guarded, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialisation.
        try {
            indexes[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexes[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$java$net$Proxy$Type = indexes;
    }
}
