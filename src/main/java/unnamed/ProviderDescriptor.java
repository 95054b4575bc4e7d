/*
 * Abstract base for a provider with a name and a raw set of values, plus an empty nested builder.
 */
package unnamed;

import java.util.Set;

public abstract class ProviderDescriptor {

    public abstract String getName();

    public abstract Set getValues();

    public abstract static class Builder {
    }
}
