package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged Function0 that makes the default value of a CompositionLocal; kind picks the local.
 * 24: LocalSidebarMenuOpener (no opener), 25: LocalIsSidebarDetailPane (false), 26:
 * LocalSidebarContentInset (0 dp).
 */
public final class ByteWrapper implements Function0 {
    public final byte kind;

    public ByteWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 25:
                return Boolean.FALSE;
            case 26:
                return DpOps.box(0.0F);
            default:
                return null;
        }
    }
}
