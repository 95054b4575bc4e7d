/*
 * Sends log records to the app's user API as a map. The map holds a fixed client type, the level's
 * ordinal and the formatted message, plus the context's event, content and parameters when
 * present. The minimum level starts at Error.
 */
package unnamed;

import com.torrofen.clickworkerapp.TorrofenApp;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class RemoteLogger implements LogDestination {
    public static final int $stable = 8;
    private Logger.LogLevel minLevel;

    public RemoteLogger() {
        super();
        this.minLevel = Logger.LogLevel.Error;
    }

    @Override
    public final Logger.LogLevel getMinLevel() {
        return this.minLevel;
    }

    @Override
    public final void log(Logger.LogLevel level, String text, LogContext context) {
        level.getClass();
        // The later put calls rely on the map being mutable; Kotlin's mapOf over several pairs
        // builds a LinkedHashMap, so keys also keep insertion order.
        Map mutmap = MapsKt__MapsKt.mapOf(
            new Pair[]{
                new Pair("client_type", "Android"),
                new Pair("level", level.ordinal()),
                new Pair("message", this.formatMessage(level, text, context))
            }
        );
        if (context != null) {
            String event = context.getEvent();
            if (event != null) {
                mutmap.put("event", event);
            }
        }
        if (context != null) {
            Object content = context.getContent();
            if (content != null) {
                mutmap.put("content", content);
            }
        }

        // Parameters are copied after the fixed keys, so a parameter named "level", "message",
        // "event" or "content" replaces the earlier value; null values are skipped.
        if (context != null) {
            Map parameters = context.getParameters();
            if (parameters != null) {
                Set keySet = parameters.keySet();
                if (keySet != null) {
                    Iterator iterator = keySet.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        String element = (String) iterator.next();
                        Map mutpar = context.getParameters();
                        if (mutpar != null) {
                            Object value = mutpar.get(element);
                            if (value != null) {
                                mutmap.put(element, value);
                            }
                        }
                    }
                }
            }
        }

        TorrofenApp.Companion.getClass();
        // Needs TorrofenApp.instance to be set before the first log call.
        TorrofenApp.instance.getUserAPICommunicator().sendLogEvent(mutmap, new ComposeViewBinder((byte) 22));
    }

    @Override
    public final String getFormat() {
        return "$N.$F():$l $M";
    }

}
