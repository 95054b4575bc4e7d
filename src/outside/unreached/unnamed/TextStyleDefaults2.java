/*
 * Exposes hoe.a as the shared constant Default.
 */
package unnamed;

public interface TextStyleDefaults2 {
    public static final hoe Default = hoe.a;
}
