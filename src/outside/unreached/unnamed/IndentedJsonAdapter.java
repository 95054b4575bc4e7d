package unnamed;

/**
 * Writes the delegate's output with a fixed indent. Reading and leniency pass straight through to
 * the delegate.
 */
public final class IndentedJsonAdapter extends TypeConverter2 {
    public final TypeConverter2 delegate;
    public final String indent;

    public IndentedJsonAdapter(TypeConverter2 typeConverter2, String str) {
        this.delegate = typeConverter2;
        this.indent = str;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        return this.delegate.fromJson(jsonReader);
    }

    @Override
    public final boolean isLenient() {
        return this.delegate.isLenient();
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        // A writer that had no indent gets the empty string back afterwards.
        String str = jsonWriter.currentIndent;
        if (str == null) {
            str = "";
        }
        jsonWriter.setIndent(this.indent);
        try {
            this.delegate.toJson(jsonWriter, obj);
        } finally {
            jsonWriter.setIndent(str);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.delegate);
        sb.append(".indent(\"");
        return HashUtils.appendSuffix(sb, this.indent, "\")");
    }
}
