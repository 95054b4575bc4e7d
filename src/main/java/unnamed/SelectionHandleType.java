/*
 * Lists three handle kinds: Cursor, SelectionStart and SelectionEnd.
 */
package unnamed;

public enum SelectionHandleType {
    Cursor,
    SelectionStart,
    SelectionEnd;

    private SelectionHandleType() {

    }
}
