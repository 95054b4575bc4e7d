/*
 * Contract to test, describe and label FilterTarget values.
 */
package unnamed;

public interface ValueFilter {
    boolean accepts(FilterTarget nodeInstance);

    String getDescription();

    String toLabel(FilterTarget nodeInstance);
}
