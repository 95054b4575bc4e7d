/*
 * Builds two constant one-element sets, one per MediaType2 type, at class initialization.
 */
package unnamed;

import java.util.Set;

public abstract class DefaultSets2 {

    public static final Set primarySet;
    public static final Set secondarySet;

    static {
        primarySet = SetUtils.setOf(MediaType2.primaryType);
        secondarySet = SetUtils.setOf(MediaType2.secondaryType);
    }
}
