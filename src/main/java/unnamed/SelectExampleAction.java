package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action of one do's-and-don'ts example card: makes that example the selected one, which
 * opens its detail sheet. The kind byte (23) is the only one any caller builds.
 */
public final class SelectExampleAction implements Function0 {
    public final VerificationExample example;
    public final MutableState selectedExample;
    public final byte kind;

    public SelectExampleAction(VerificationExample example, MutableState selectedExample, byte kind) {
        this.example = example;
        this.selectedExample = selectedExample;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selectedExample.setValue(this.example);
        return Unit.INSTANCE;
    }
}
