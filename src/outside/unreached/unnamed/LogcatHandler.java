/*
 * Sends java.util.logging records to Android logcat through one shared handler. Each record's
 * level is mapped to a logcat priority, and the tag comes from LogTagRegistry or from the first 23
 * characters of the logger name. The message and any stack trace are printed line by line, so
 * close and flush have nothing to do.
 */
package unnamed;

import android.util.Log;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogcatHandler extends Handler {
    public static final LogcatHandler INSTANCE = new LogcatHandler();

    private LogcatHandler() {
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void publish(LogRecord logRecord) {
        String message;
        logRecord.getClass();
        LogTagRegistry registry = LogTagRegistry.INSTANCE;
        String loggerName = logRecord.getLoggerName();
        // A record with a null logger name or null message throws NullPointerException here.
        loggerName.getClass();
        int i;
        // Levels above INFO map to priority 5 (Log.WARN), INFO maps to 4 (Log.INFO), and anything
        // lower maps to 3 (Log.DEBUG). For example, SEVERE logs as a warning and FINE as debug.
        if (logRecord.getLevel().intValue() > Level.INFO.intValue()) {
            i = 5;
        } else if (logRecord.getLevel().intValue() == Level.INFO.intValue()) {
            i = 4;
        } else {
            i = 3;
        }
        String message2 = logRecord.getMessage();
        message2.getClass();
        Throwable thrown = logRecord.getThrown();
        registry.getClass();
        String str = (String) LogTagRegistry.tags.get(loggerName);
        if (str == null) {
            str = StringOpsKt.takeFirstChars(23, loggerName);
        }
        // Nothing is printed when logcat is not enabled for this tag at that priority.
        if (Log.isLoggable(str, i)) {
            if (thrown != null) {
                StringBuilder sb = new StringBuilder(message2);
                sb.append('\n');
                sb.append(Log.getStackTraceString(thrown));
                message = sb.toString();
            } else {
                message = message2;
            }
            // Logcat truncates long entries, so print line by line in chunks of at most 4000 chars
            int length = message.length();
            int i2 = 0;
            while (i2 < length) {
                int indexOfChar = StringUtils.indexOfChar(message, '\n', i2, 4);
                if (indexOfChar == -1) {
                    indexOfChar = length;
                }
                while (true) {
                    // Example: a 9000-character line with no newline prints 0–4000, 4000–8000 and
                    // 8000–9000, then i2 becomes 9001 and the loop ends. The +1 skips each newline
                    // character, and an empty line prints as an empty string.
                    int min = Math.min(indexOfChar, i2 + 4000);
                    String substring = message.substring(i2, min);
                    Log.println(i, str, substring);
                    if (min >= indexOfChar) {
                        i2 = min + 1;
                        break;
                    }
                    i2 = min;
                }
            }
        }
    }
}
