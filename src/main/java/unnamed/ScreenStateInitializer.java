package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import com.torrofen.clickworkerapp.models.UserRegistration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Initial values of remembered screen state, and callbacks that do nothing. kind:
 * 3 the registration flow (the email flow until the mode picks another), 4 no registration event id yet,
 * 5 empty user registration, 6 no loading social provider yet, 7-15 sheet and screen flags (all off), 16 the tap counter at 0,
 * 21 no menu route selected, 22 verification not requested, 23 back press swallowed while verification shows,
 * 24 the tablet rail's selection reset (the rail keeps its route).
 */
public final class ScreenStateInitializer implements Function0 {
    public final byte kind;

    public ScreenStateInitializer(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                return SnapshotStateKt.mutableStateOf(LoginFlowKt.getEmailRegistrationFlow(), SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return SnapshotStateKt.mutableStateOf(new UserRegistration(), SnapshotStateKt.structuralEqualityPolicy());
            case 4:
            case 6:
            case 21:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 16:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 23:
            case 24:
                return Unit.INSTANCE;
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
