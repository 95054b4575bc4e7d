/*
 * Holds a TypeKey as args and passes zero to HolderBase's constructor.
 */
package unnamed;

public final class ArgsHolder extends HolderBase {
    public final TypeKey args;

    public ArgsHolder(TypeKey typeKey) {
        super(0);
        this.args = typeKey;
    }
}
