/*
 * Returns a new, empty ArrayList on every call to create.
 */
package unnamed;

import java.util.ArrayList;

public class ArrayListFactory implements ObjectFactory {
    @Override
    public final Object create() {
        return new ArrayList();
    }
}
