/*
 * Returns a new, empty, mutable HashSet or ArrayList on each call, whatever dynamic range is
 * passed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EmptyCollectionsProvider implements CollectionsProvider {

    @Override
    public final Set createEmptySet() {
        return new HashSet();
    }

    @Override
    public final List createEmptyList(DynamicRange dynamicRange) {
        return new ArrayList();
    }
}
