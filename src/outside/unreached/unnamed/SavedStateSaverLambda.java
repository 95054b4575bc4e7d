/*
 * Function on a MutableState, chosen by $r8$classId. Case 0 turns a ViewStateProvider into a
 * StoredMutableState that holds the resolved value and the provider's EqualityChecker. Any other
 * id passes the resolver and the state to SavedStateHandleSaverKt.c.
 */
package unnamed;

import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import kotlin.jvm.functions.Function1;

public final class SavedStateSaverLambda implements Function1 {
    public final byte $r8$classId;
    public final ValueResolver f$0;

    public SavedStateSaverLambda(ValueResolver resolver, byte b) {
        this.$r8$classId = b;
        this.f$0 = resolver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.$r8$classId;
        ValueResolver resolver = this.f$0;
        androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) obj;
        switch (b) {
            case 0: {
                // Any other MutableState type is sent to ThrowingCallbackDispatcher with "Failed
                // requirement.". A null provider value skips the resolver and stores null.
                boolean isProvider = mutableState2 instanceof ViewStateProvider;
                Object obj2 = null;
                if (isProvider) {
                    ViewStateProvider viewStateProvider = (ViewStateProvider) mutableState2;
                    if (viewStateProvider.getValue() != null) {
                        Object value = viewStateProvider.getValue();
                        value.getClass();
                        obj2 = resolver.resolve(value);
                    }
                    EqualityChecker state = viewStateProvider.getState();
                    // getClass() makes a null EqualityChecker fail with NullPointerException
                    // before the wrapping happens.
                    state.getClass();
                    obj2 = new StoredMutableState(obj2, state);
                } else {
                    ThrowingCallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                }
                return obj2;
            }
            default:
                return SavedStateHandleSaverKt.c(resolver, mutableState2);
        }
    }
}
