package unnamed;

import com.torrofen.clickworkerapp.models.ForcedVerificationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to ForcedVerificationViewModel.dismissError (the forced-verification screen's
 * dismiss-error callback). The kind byte (6) is the only one any caller builds.
 */
public final class DismissErrorReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public DismissErrorReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ForcedVerificationViewModel) this.receiver).dismissError();
        return Unit.INSTANCE;
    }
}
