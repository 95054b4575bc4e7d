/*
 * Coroutine holder that runs a block in its own scope and also serves as that scope's exception
 * handler. The scope's context is the parent context plus this object, so failures in the block
 * reach handleException. restart cancels any running job before launching the block again.
 * onDetach and onAbandon cancel the job with a left-composition cause and clear the field. When
 * scope info is present, a failure gets a handler attached, then goes to the parent's handler, or
 * is rethrown when the parent has none.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class RestartableJob implements Restartable, ContextExceptionHandler {
    public LaunchedJob job;
    public final CoroutineContext parentContext;
    public final Function2 block;
    public final EffectScope scope;

    public RestartableJob(CoroutineContext parentContext, Function2 block) {
        this.parentContext = parentContext;
        this.block = block;
        // Adding this object to the context makes it the exception handler for coroutines launched
        // in the scope.
        CoroutineContext context = parentContext.plus(this);
        int flag = RuntimeFlags.value;
        scope = ComposeModifierUtils.createScope(context);
    }

    @Override
    public final void restart() {
        CancellableJob job = this.job;
        if (job != null) {
            // At most one job runs at a time: the previous one is cancelled with this message
            // before the new launch.
            job.cancel(Cancellations.create("Old job was still running!", null));
        }
        Function2 block = this.block;
        // The job is kept so a later restart, detach or abandon can cancel it.
        this.job = CoroutineLauncher.launch(scope, null, null, block, 3);
    }

    /**
     * fold, get, minusKey and plus let this object act as a single context element under the
     * handler key.
     */
    @Override
    public final Object fold(Object obj, Function2 operation) {
        return operation.invoke(obj, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ComposeUiUtils.getElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return ContextExceptionHandler.KEY;
    }

    @Override
    public final void onDetach() {
        CancellableJob job = this.job;
        if (job != null) {
            job.cancelDueTo(new LeftCompositionCancellation());
        }
        // Clearing the field means a later restart launches fresh without cancelling anything.
        this.job = null;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        try {
            ScopeChecker scopeChecker = (ScopeChecker) context.get(ScopeChecker.KEY);
            if (scopeChecker != null) {
                ComposableLambdaFactory.attachHandler(throwable, new MultiActionFunction(scopeChecker, this, (byte) 4));
            }
            // The handler is looked up only in the parent context, which lacks this object, so the
            // call never reaches itself.
            ContextExceptionHandler handler = (ContextExceptionHandler) parentContext.get(ContextExceptionHandler.KEY);
            if (handler == null) {
                // With no parent handler the throwable escapes, and the catch below rethrows it
                // unchecked.
                throw throwable;
            }
            handler.handleException(context, throwable);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onAbandon() {
        CancellableJob job = this.job;
        if (job != null) {
            job.cancelDueTo(new LeftCompositionCancellation());
        }
        this.job = null;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return ComposeUiUtils.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ComposeUiUtils.plusContext(this, context);
    }

    // Rethrows the throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
