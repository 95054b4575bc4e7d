/*
 * Keeps the arguments of one UiHelpers3.OrganizationHeader call in final fields and repeats that
 * call when invoked with a composer, returning Unit. The shared transition scope and the
 * visibility scope are stored as well, so the restarted header runs inside the same animation
 * scopes.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import com.torrofen.clickworkerapp.models.activity_points.Organization;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers3.OrganizationHeader: reruns it with the same arguments when its scope recomposes, passing the saved
 * changed bits with bit 0 set.
 */
public final class OrganizationHeaderLambda implements Function2 {
    public final androidx.compose.animation.SharedTransitionScope sharedScope;
    public final AnimatedVisibilityScope visibilityScope;
    public final Organization organization;
    public final boolean expanded;
    /**
     * The changed bits of the original call. invoke ORs in 1 and runs the result through
     * updateChangedFlags, so saved bits of 4 are passed on as updateChangedFlags(5).
     */
    public final int flags;
    public final byte kind;

    public OrganizationHeaderLambda(androidx.compose.animation.SharedTransitionScope sharedScope, AnimatedVisibilityScope visibilityScope, Organization organization, boolean expanded, int flags, byte kind) {
        this.sharedScope = sharedScope;
        this.visibilityScope = visibilityScope;
        this.organization = organization;
        this.expanded = expanded;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * The cast and getClass throw if the incoming changed argument is null or not an Integer. Its
     * value is otherwise ignored.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        UiHelpers3.OrganizationHeader(this.sharedScope, this.visibilityScope, this.organization, this.expanded, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
