/*
 * Holds one mutable ph4 reference in a public field and has no behaviour of its own.
 */
package unnamed;

public final class ScaleState2 {

    public ph4 state;
}
