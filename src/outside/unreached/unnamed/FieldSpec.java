/*
 * Marker interface that adds no members to SourceHolder.
 */
package unnamed;

public interface FieldSpec extends SourceHolder {
}
