package unnamed;

import com.torrofen.clickworkerapp.models.User;

import kotlin.jvm.functions.Function0;

/**
 * Initial value of the tax form's VAT exemption switch (kind 4): on for users in Germany, whom the
 * exemption applies to; re-made when the user changes.
 */
public final class UserValueLambda implements Function0 {
    public final byte kind;
    public final User user;

    public UserValueLambda(User user, byte kind) {
        this.kind = kind;
        this.user = user;
    }

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.user.isDEMember(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
