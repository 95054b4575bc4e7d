/*
 * Coroutine step that applies a screen flash once. It adds timeoutMillis to the current clock to
 * get an expiration time, passes that time and flashOptions to the screen flash's applier when one
 * is set, and logs the time at debug level. create copies the captured fields into a new instance
 * bound to the given continuation, and invoke runs that copy with Unit.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScreenFlashContinuation extends vyc implements Function2 {
    public final short timeoutMillis;
    public final ClickListenerAdapter flashOptions;
    public final hf5 screenFlash;

    public ScreenFlashContinuation(long j, hf5 screenFlash, ClickListenerAdapter clickListenerAdapter, Continuation continuation) {
        super(2, continuation);
        this.timeoutMillis = (short) j;
        this.screenFlash = screenFlash;
        this.flashOptions = clickListenerAdapter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScreenFlashContinuation(this.timeoutMillis, this.screenFlash, this.flashOptions, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenFlashContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        fc3 suspended = fc3.COROUTINE_SUSPENDED;
        SharedStaticHelpers.P(obj);
        long currentTimeMillis = System.currentTimeMillis() + this.timeoutMillis;
        FlashApplier flashApplier = this.screenFlash.applier;
        // With no applier set the flash is skipped, but the log line below still runs.
        if (flashApplier != null) {
            flashApplier.apply(currentTimeMillis, this.flashOptions);
        }
        String tag = CameraTag.tag;
        // Logs only when the "CXCP" tag is loggable at level 3, which is Android's DEBUG.
        if (CameraLog.isLoggable("CXCP", 3)) {
            Log.d(CameraTag.tag, "applyScreenFlash: ScreenFlash.apply() invoked, expirationTimeMillis = " + currentTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
