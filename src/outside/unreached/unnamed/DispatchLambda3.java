/*
 * Renders name with state through one of two composable helpers chosen by kind, taking the
 * Composer from the first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda3 implements Function2 {

    public final byte kind;
    public final String name;
    public final FormState state;



    /**
     * kindType is accepted but not stored; only the byte kind selects the branch.
     */
    public DispatchLambda3(String format, FormState formState,int kindType,  byte kind) {
        this.kind = kind;
        this.name = format;
        this.state = formState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 calls AppComposables.renderText and every other value calls
        // JobFormComposablesKt.showTextCard; the second argument is unboxed only as a cast check
        // and its value is not used.
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();

               AppComposables.renderText(this.name, this.state, composer,ComposeHelpers.swapBitPairs(49));

                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();

                JobFormComposablesKt.showTextCard(this.name, this.state, composer2,  ComposeHelpers.swapBitPairs(49));

                return Unit.INSTANCE;
        }
    }
}
