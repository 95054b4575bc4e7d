/*
 * Reads the platform line separator once from the system properties and keeps it as a constant.
 */
package unnamed;

public final class LineSeparator {

    public static final String LINE_SEPARATOR;

    static {

        new LineSeparator();

        String result = System.getProperty("line.separator");

        LINE_SEPARATOR = (result);
    }

    private LineSeparator() {
    }
}
