/*
 * One-argument function whose behaviour is fixed by a mode byte: mode 0 sends the SymbolName to
 * the owner's collectPrimary, and other modes send it to collectSecondary.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModeSwitchFunction extends AbstractLambda implements Function1 {
    public final byte mode;
    public final MemberScopeOwner owner;

    public ModeSwitchFunction(MemberScopeOwner scopeOwner, byte mode) {
        // Arity 1 is passed to the base lambda class.
        super(1);
        this.mode = mode;
        this.owner = scopeOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        MemberScopeOwner owner2 = this.owner;
        switch (mode) {
            case 0:
                SymbolName it = (SymbolName) obj;
                return owner2.collectPrimary(it);
            // Every nonzero mode takes this branch, not just mode 1.
            default:
                SymbolName it2 = (SymbolName) obj;
                return owner2.collectSecondary(it2);
        }
    }
}
