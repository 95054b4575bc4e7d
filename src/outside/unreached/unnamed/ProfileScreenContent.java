/*
 * Captures every argument of a profileContent call so the call can be replayed later with a fresh
 * composer. invoke ignores the incoming changed value apart from a null check, rebuilds both flag
 * words from the stored flags and mask, and forwards all stored fields in constructor order. The
 * field order must match the parameter order of ProfileScreens.profileContent, because the
 * forwarding call is positional and many neighboring parameters share a type.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.Profile;
import com.torrofen.clickworkerapp.models.ProfileAttributes;
import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProfileScreenContent implements Function2 {
    /**
     * User, profile, attributes and formState are read only by the forwarding call in invoke.
     */
    public final User user;

    public final Profile profile;

    public final ProfileAttributes attributes;

    public final kotlinx.coroutines.flow.StateFlow formState;

    /**
     * Each callback is stored as given and reaches profileContent without being invoked here.
     */
    public final Function0 onCancel;

    public final Function1 onSelect;

    public final Function0 onBack;

    public final Function0 onRetry;

    public final Function0 onClear;

    public final Function0 onReset;

    public final Function2 content;

    public final Function3 header;

    public final Function2 footer;

    public final Function1 onTitle;

    public final Function1 onSubtitle;

    public final Function1 onLeft;

    public final Function1 onRight;

    public final Function0 onStart;

    public final Function0 onEnd;

    public final Function0 onDone;

    /**
     * Forwarded as is; this class never reads it otherwise.
     */
    public final boolean enabled;

    public final Function0 onChange;

    public final Function1 onValue;

    public final Function1 onError;

    public final Function1 onOpen;

    public final Function1 onClose;

    public final Function1 onShow;

    public final Function1 onHide;

    public final Function1 onDelete;

    public final Function1 onEdit;

    public final Function1 onSubmit;

    public final Function0 onRefresh;

    public final Function0 onLoad;

    public final Function0 onSync;

    /**
     * Changed-flags word from the original call; invoke sets its lowest bit before swapBitPairs.
     */
    public final int flags;

    /**
     * Second flag word, passed through swapBitPairs without the extra bit.
     */
    public final int mask;

    /**
     * Many adjacent parameters share a type, for example the Function1 values from onTitle to
     * onRight, so swapping two at a call site compiles and silently sends callbacks to the wrong
     * place.
     */
    public ProfileScreenContent(User user, Profile profile, ProfileAttributes attributes,
                                kotlinx.coroutines.flow.StateFlow formState, Function0 onCancel, Function1 onSelect,
                                Function0 onBack, Function0 onRetry, Function0 onClear,
                                Function0 onReset, Function2 content, Function3 header,
                                Function2 footer, Function1 onTitle, Function1 onSubtitle,
                                Function1 onLeft, Function1 onRight, Function0 onStart,
                                Function0 onEnd, Function0 onDone, boolean enabled,
                                Function0 onChange, Function1 onValue,
                                Function1 onError, Function1 onOpen,
                                Function1 onClose, Function1 onShow,
                                Function1 onHide, Function1 onDelete,
                                Function1 onEdit, Function1 onSubmit,
                                Function0 onRefresh, Function0 onLoad, Function0 onSync,
                                int flags, int mask) {
        this.user = user;
        this.profile = profile;
        this.attributes = attributes;
        this.formState = formState;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onClear = onClear;
        this.onReset = onReset;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.onTitle = onTitle;
        this.onSubtitle = onSubtitle;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onDone = onDone;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onValue = onValue;
        this.onError = onError;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onShow = onShow;
        this.onHide = onHide;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onSubmit = onSubmit;
        this.onRefresh = onRefresh;
        this.onLoad = onLoad;
        this.onSync = onSync;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        // OR with 1 forces the lowest bit on before the pair swap: flags 6 becomes 7, and flags 7
        // stays 7.
        int changedFlags = ComposeHelpers.swapBitPairs(this.flags | 1);
        int changedMask = ComposeHelpers.swapBitPairs(this.mask);
        // The composer comes after the last callback, followed by the two rebuilt flag words,
        // matching the trailing parameters of profileContent.
        ProfileScreens.profileContent(this.user, this.profile, this.attributes, this.formState,
            this.onCancel, this.onSelect, this.onBack, this.onRetry, this.onClear, this.onReset,
            this.content, this.header, this.footer, this.onTitle, this.onSubtitle, this.onLeft,
            this.onRight, this.onStart, this.onEnd, this.onDone, this.enabled, this.onChange,
            this.onValue, this.onError, this.onOpen, this.onClose, this.onShow,
            this.onHide, this.onDelete, this.onEdit, this.onSubmit,
            this.onRefresh, this.onLoad, this.onSync, valueWriter,
            changedFlags, changedMask);
        // Returns Unit as the Function2 contract requires, since profileContent produces nothing
        // to pass back.
        return Unit.INSTANCE;
    }
}
