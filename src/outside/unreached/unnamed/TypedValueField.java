/*
 * Applies one named value to a request as a header, a parameter or a field, choosing among them by
 * a kind byte fixed at construction. The converter turns the value into text. A null value or a
 * null converted text leaves the request untouched.
 */
package unnamed;

import java.util.Objects;

public final class TypedValueField extends RequestParameter {
    public final byte kind;
    public final boolean append;
    public final ValueConverter converter;
    public final String name;

    public TypedValueField(String name, DefaultConverters.StringConverter converter, boolean append, byte kind) {
        this.kind = kind;
        // All three branches do identical work, so kind matters only in apply. A null name throws
        // NullPointerException with the message "name == null".
        switch (kind) {
            case 1:
                Objects.requireNonNull(name, "name == null");
                this.name = name;
                this.converter = converter;
                this.append = append;
                return;
            case 2:
                Objects.requireNonNull(name, "name == null");
                this.name = name;
                this.converter = converter;
                this.append = append;
                return;
            default:
                Objects.requireNonNull(name, "name == null");
                this.name = name;
                this.converter = converter;
                this.append = append;
                return;
        }
    }

    @Override
    public final void apply(RequestAssembler request, Object value) {
        String text;
        byte kind = this.kind;
        boolean append = this.append;
        String name = this.name;
        ValueConverter converter = this.converter;
        // Kind 0 writes headers, kind 1 calls addParam, and any other kind calls addField; for
        // example, kind 2 ends up in addField.
        switch (kind) {
            case 0:
                // Converter output is cast to String, so a converter returning another type throws
                // ClassCastException here.
                if (value == null || (text = (String) converter.convert(value)) == null) {
                    return;
                }
                HeaderCollector headers = request.headers;
                // For headers, append chooses addRaw over add. The other two branches pass the
                // flag straight through.
                if (append) {
                    headers.addRaw(name, text);
                    return;
                } else {
                    headers.add(name, text);
                    return;
                }
            case 1:
                if (value == null || (text = (String) converter.convert(value)) == null) {
                    return;
                }
                request.addParam(name, text, append);
                return;
            default:
                if (value == null || (text = (String) converter.convert(value)) == null) {
                    return;
                }
                request.addField(name, text, append);
                return;
        }
    }
}
