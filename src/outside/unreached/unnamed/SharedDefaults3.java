/*
 * Shares one FirstNonNullValue instance as the interface constant DEFAULT.
 */
package unnamed;

public interface SharedDefaults3 {
    FirstNonNullValue DEFAULT = new FirstNonNullValue();
}
