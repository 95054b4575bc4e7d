/*
 * A layer node whose flag byte decides whether it is enabled: 0 means disabled and any other value
 * means enabled. copyWithScope builds a new node for another TypeBase with the same enabled state.
 */
package unnamed;

public final class SwitchableLayerNode extends BaseLayerNode {
    public final byte flag;

    public SwitchableLayerNode(TypeBase typeBase, byte flag) {
        super(typeBase);
        this.flag = flag;
    }

    @Override
    public final DelegatingNode copyWithScope(TypeBase typeBase) {
        // Any nonzero flag is copied as 1, which keeps the enabled state the same.
        switch (flag) {
            case 0:
                return new SwitchableLayerNode(typeBase, (byte) 0);
            default:
                return new SwitchableLayerNode(typeBase, (byte) 1);
        }
    }

    @Override
    public final boolean isEnabled() {
        switch (flag) {
            case 0:
                return false;
            default:
                return true;
        }
    }
}
