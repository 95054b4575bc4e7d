/*
 * A ProviderDescriptor2.Builder with one mutable String field, value, which stays null until set.
 */
package unnamed;

public final class TextHolder extends ProviderDescriptor2.Builder {
    public String value;
}
