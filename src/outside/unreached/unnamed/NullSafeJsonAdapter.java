/*
 * Wraps another converter so that JSON null maps to Java null and back. On read, a null token is
 * consumed and null is returned without calling the delegate. On write, a null object becomes a
 * null value. Every other value goes to the delegate.
 */
package unnamed;

public final class NullSafeJsonAdapter extends TypeConverter2 {
    public final TypeConverter2 delegate;

    public NullSafeJsonAdapter(TypeConverter2 typeConverter2) {
        this.delegate = typeConverter2;
    }

    @Override // unnamed.TypeConverter2
    public final Object fromJson(JsonInput reader) {
        if (reader.peek() == JsonTokenType.NULL) {
            // Consuming the null token leaves the reader positioned after it.
            reader.nextNull();
            return null;
        }
        return this.delegate.fromJson(reader);
    }

    @Override // unnamed.TypeConverter2
    public final void toJson(JsonOutput writer, Object obj) {
        if (obj == null) {
            writer.nullValue();
        } else {
            this.delegate.toJson(writer, obj);
        }
    }

    @Override
    public final String toString() {
        // A delegate that prints as X yields X.nullSafe().
        return this.delegate + ".nullSafe()";
    }
}
