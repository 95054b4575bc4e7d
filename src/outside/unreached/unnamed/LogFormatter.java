/*
 * Builds a log line from the long value and the level name, then joins the message to it using the
 * |X-LOG| marker.
 */
package unnamed;

public class LogFormatter implements KeyFormatter {
    @Override
    public final String format(int i, String str, long j) {
        StringBuilder sb = new StringBuilder(Long.toString(j));
        sb.append('|');
        sb.append(LogLevelNames.nameOf(i));
        return HashUtils.joinWithTag(sb, "|X-LOG|", str);
    }
}
