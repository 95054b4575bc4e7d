/*
 * Shared function that turns an element into one log line: its default rendering, a vertical bar
 * separator, then the description of its classification, in the form "rendering | description".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LogEntryFormatter extends Lambda implements Function1
{
    public static final LogEntryFormatter INSTANCE;

    public LogEntryFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        final ElementInfo elementInfo = (ElementInfo)o;
        final StringBuilder sb = new StringBuilder(ElementRenderer.DEFAULT.render(elementInfo));
        sb.append(" | ");
        sb.append(ElementClassifier.classify(elementInfo).describe());
        return sb.toString();
    }

    static {
        INSTANCE = new LogEntryFormatter();
    }
}
