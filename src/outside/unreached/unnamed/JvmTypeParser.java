/*
 * Converts between JVM type descriptor strings and DescriptorType objects. parse reads the leading
 * character to choose a primitive tag, void, an array or a class type. toDescriptor rebuilds the
 * string from such an object.
 */
package unnamed;

public final class JvmTypeParser implements TypeFactory {
    public static final JvmTypeParser INSTANCE;

    public static DescriptorType parse(final String s) {
        // An empty string throws at charAt(0).
        final char char1 = s.charAt(0);
        final TypeTag[] tags = TypeTag.values();
        final int length = tags.length;
        int i = 0;
        TypeTag tf1;
        while (true) {
            if (i >= length) {
                tf1 = null;
                break;
            }
            tf1 = tags[i];
            // The first tag whose descriptor starts with the same character wins; this test runs
            // before the void and array checks.
            if (tf1.descriptor.charAt(0) == char1) {
                break;
            }
            ++i;
        }
        if (tf1 != null) {
            return new PrimitiveDescriptorType(tf1);
        }
        if (char1 == 'V') {
            return new PrimitiveDescriptorType(null);
        }
        if (char1 == '[') {
            final String substring = s.substring(1);
            // Arrays recurse on the rest of the string, one level per bracket.
            return new ArrayDescriptorType(parse(substring));
        }
        if (char1 == 'L') {
            StringUtils.endsWith(s, ';');
        }
        return new TextMessage(CommonUtils.substringTrimEnd(1, 1, s));
    }

    public static String toDescriptor(final DescriptorType type) {
        if (type instanceof ArrayDescriptorType) {
            return "[" + toDescriptor(((ArrayDescriptorType) type).elementType);
        }
        if (type instanceof PrimitiveDescriptorType) {
            final TypeTag j = ((PrimitiveDescriptorType) type).tag;
            final String e;
            if (j != null) {
                e = j.descriptor;
            }
            else {
                e = "V";
            }
            return e;
        }
        if (type instanceof TextMessage) {
            // A class type is written as L, its internal name and a semicolon, so an array of
            // arrays of class a/B becomes [[La/B;.
            return StringBuilders.appendAndBuild(new StringBuilder("L"), ((TextMessage) type).internalName, ';');
        }
        // Any other DescriptorType subtype is rejected.
        ErrorUtils.throwUnsupported();
        return null;
    }

    static {
        INSTANCE = new JvmTypeParser();
    }

    private JvmTypeParser() {
        super();
    }
}
