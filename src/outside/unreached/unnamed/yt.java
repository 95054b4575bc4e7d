/*
 * Static-only holder: the private constructor and static initializer create one throwaway
 * instance. a adds page-scroll accessibility actions to an x7 from a cyb node's properties.
 */
package unnamed;

public final class yt
{
    static {
        new yt();
    }

    private yt() {
    }

    /**
     * Adds page up, down, left and right accessibility actions for a node that passes ComposableLambdaAdapter.B,
     * unless its state is dlb.j.
     */
    public static final void a(final x7 info, final cyb node) {
        final wxb config = node.d;
        final orb properties = config.c;
        hyb.a.getClass();
        final lyb stateKey = hyb.A;
        // Read from config.c, the same map as properties, under hyb.A; it is null when the key is
        // absent.
        final dlb state = (dlb) config.c.d(stateKey);
        if (ComposableLambdaAdapter.B(node)) {
            dlb.b.getClass();
            final byte excluded = dlb.j;
            // A missing state counts as not excluded, so the actions are still added.
            if (state == null || state.a != excluded) {
                vxb.a.getClass();
                // Each action is added only when its property is present, pairing that x6's field
                // a with the matching android page-action id.
                final x6 pageUp = (x6) properties.d(vxb.z);
                if (pageUp != null) {
                    info.b(new q7(android.R.id.accessibilityActionPageUp, pageUp.a));
                }
                final x6 pageDown = (x6) properties.d(vxb.B);
                if (pageDown != null) {
                    info.b(new q7(android.R.id.accessibilityActionPageDown, pageDown.a));
                }
                final x6 pageLeft = (x6) properties.d(vxb.A);
                if (pageLeft != null) {
                    info.b(new q7(android.R.id.accessibilityActionPageLeft, pageLeft.a));
                }
                final x6 pageRight = (x6) properties.d(vxb.C);
                if (pageRight != null) {
                    info.b(new q7(android.R.id.accessibilityActionPageRight, pageRight.a));
                }
            }
        }
    }
}
