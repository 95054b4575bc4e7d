/*
 * Holds one shared instance built with 0, plus a factory that builds a new instance with null on
 * every call.
 */
package unnamed;

public abstract class DefaultPaddingHolder {

    public static final p69 DEFAULT = new p69(0);

    public static final p69 createDefault() {
        return new p69(null);
    }
}
