/*
 * Holds a HashMap of values that starts empty or as a copy of a ParameterSource's map.
 */
package unnamed;

import java.util.HashMap;

public final class ParameterStore {
    public final HashMap values;

    public ParameterStore() {
        this.values = new HashMap();
    }

    public ParameterStore(ParameterSource parameterSource) {
        this.values = new HashMap(parameterSource.values);
    }
}
