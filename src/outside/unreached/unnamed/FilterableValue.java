/*
 * Wraps a value with a tag, log mode and listener. withCallback keeps this wrapper when the
 * predicate accepts the value. Otherwise it returns a ValueLogger carrying the value, the tag, the
 * given string, the listener and the mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterableValue extends Modifier3 {
    public final Object value;
    public final String tag;
    public final LogMode scope;
    public final Listener listener;

    public FilterableValue(Object value, String tag, LogMode scope, Listener listener) {
        this.value = value;
        this.tag = tag;
        this.scope = scope;
        this.listener = listener;
    }

    @Override
    public final Object build() {
        return this.value;
    }

    @Override
    public final Modifier3 withCallback(String str, Function1 function1) {
        // The predicate's result is unboxed; a null result throws NullPointerException here.
        if ((Boolean) function1.invoke(build())) {
            return this;
        }
        Listener listener = this.listener;
        LogMode logMode = this.scope;
        return new ValueLogger(build(), this.tag, str, listener, logMode);
    }
}
