/*
 * Single shared ObjectBase instance; the private constructor prevents any other instance.
 */
package unnamed;

public final class EmptyObject2 extends ObjectBase {

    public static final EmptyObject2 INSTANCE = new EmptyObject2();

    private EmptyObject2() {
    }
}
