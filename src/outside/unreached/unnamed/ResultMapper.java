/*
 * Single-method interface that maps a Message2 to any result object.
 */
package unnamed;

public interface ResultMapper {
    Object map(Message2 encodedRowData);
}
