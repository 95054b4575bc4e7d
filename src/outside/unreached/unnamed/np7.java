/*
 * Returns the layout node's owner field, throwing ob3.e's result when it is null.
 */
package unnamed;

public abstract class np7 {
    public static final k24 a = d23.e();

    public static final vz9 a(gp7 layoutNode) {
        vz9 owner = layoutNode.q;
        if (owner != null) {
            return owner;
        }
        throw ob3.e("LayoutNode should be attached to an owner");
    }
}
