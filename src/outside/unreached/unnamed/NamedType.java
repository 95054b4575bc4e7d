/*
 * Abstract exception whose tag is its type name. The constructor passes the exception id and the
 * type name to TaggedException, keeps the name for getTag, and rejects an empty name.
 */
package unnamed;

public abstract class NamedType extends TaggedException {

    public final static NamedTypeCompanion TYPE_FACTORY = new NamedTypeCompanion(0);

    public final String typeName;

    public NamedType(CharSequence exceptionId, String typeName) {
        super(exceptionId, typeName);
        this.typeName = typeName;
        // A name of length one or more returns at once. An empty name goes to
        // Checks.throwIllegalArgumentMessage, and if that call returns, throw null raises a
        // NullPointerException.
        if (typeName.length() > 0)
            return;
        Checks.throwIllegalArgumentMessage("type must not be empty");
        throw null;
    }

    @Override
    public final String getTag() {
        return typeName;
    }
}
