/*
 * Derives getter names from property names, and holds constants for a few fixed qualified names
 * built once in the static block. A name already shaped like an is-getter is kept as it is. Any
 * other name gets a get prefix in front of its capitalized form.
 */
package unnamed;

public final class PropertyNamesKt {
    public static final PropertyNamesKt INSTANCE = new PropertyNamesKt();

    public static final QualifiedName JVM_FIELD_FQ_NAME = new QualifiedName("kotlin.jvm.JvmField");

    public static final SessionKey REPEATABLE_CONTAINER_CLASS_ID;

    private PropertyNamesKt() {
    }

    /**
     * Example: "isOpen" is returned unchanged, while "island" (lowercase 'l' after "is") and a
     * bare "is" get the get prefix.
     */
    public static final String getterNameOf(String identifier) {
        identifier.getClass();
        return hasIsPrefix(identifier) ? identifier : "get".concat(StdlibUtils.capitalizeFirst(identifier));
    }

    public static final boolean hasIsPrefix(String name) {
        // The length check guards charAt(2), so "is" alone is rejected instead of throwing.
        name.getClass();
        // The character after "is" must not be a lowercase ASCII letter.
        return StringSearch.startsWith(name, "is", false) && name.length() != 2
                && (NullSafeEquals.compare(97, name.charAt(2)) > 0 || NullSafeEquals.compare(name.charAt(2), 122) > 0);
    }

    static {
        // Only the REPEATABLE_CONTAINER_CLASS_ID result is kept; the two topLevel results are
        // discarded.
        SessionKey.topLevel(JVM_FIELD_FQ_NAME);
        SessionKey.topLevel(new QualifiedName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl"));
        REPEATABLE_CONTAINER_CLASS_ID = SessionKey.fromString("kotlin/jvm/internal/RepeatableContainer", false);
    }
}
