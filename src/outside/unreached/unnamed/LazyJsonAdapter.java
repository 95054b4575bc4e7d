/*
 * Forwards JSON reading, writing and toString to a delegate adapter that is assigned to the public
 * field after construction. Until the delegate is set, reading and writing call
 * ErrorUtils.throwIllegalState with a not-ready message, and toString falls back to the default.
 */
package unnamed;

import java.lang.reflect.Type;

public final class LazyJsonAdapter extends TypeConverter2 {
    /**
     * Null until assigned from outside; nothing in this class sets it.
     */
    public TypeConverter2 delegate;
    public final String name;
    public final Object skipPast;
    public final Type type;

    public LazyJsonAdapter(Type type, String name, Object skipPast) {
        this.type = type;
        this.name = name;
        this.skipPast = skipPast;
    }

    @Override
    public final Object fromJson(JsonInput reader) {
        TypeConverter2 delegate = this.delegate;
        if (delegate != null) {
            return delegate.fromJson(reader);
        }
        ErrorUtils.throwIllegalState("JsonAdapter isn't ready");
        return null;
    }

    @Override
    public final void toJson(JsonOutput writer, Object value) {
        TypeConverter2 delegate = this.delegate;
        if (delegate != null) {
            delegate.toJson(writer, value);
        } else {
            ErrorUtils.throwIllegalState("JsonAdapter isn't ready");
        }
    }

    @Override
    public final String toString() {
        TypeConverter2 delegate = this.delegate;
        return delegate != null ? delegate.toString() : super.toString();
    }
}
