/*
 * Holds one static, insertion-ordered set that every user of this class shares.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class PendingEntries {

    public static final LinkedHashSet entries = new LinkedHashSet<>();
}
