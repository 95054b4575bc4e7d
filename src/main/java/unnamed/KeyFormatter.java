/*
 * Contract that formats a row number, label and long row key.
 */
package unnamed;

public interface KeyFormatter {
    String format(int rowNumber, String label, long rowKey);
}
