/*
 * Transition listener that runs the given Runnable each time a transition ends, on whichever
 * thread delivers that callback. Cancel, resume, start and pause events are ignored.
 */
package unnamed;

public final class RunnableTransitionListener implements TransitionCallback {
    public final Runnable runnable;

    public RunnableTransitionListener(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onTransitionCancel() {
    }

    @Override
    public void onTransitionResume() {
    }

    @Override
    public void onTransitionStart(AnimatedTransition transition) {
    }

    @Override
    public void onTransitionEnd(AnimatedTransition transition) {
        runnable.run();
    }

    @Override
    public void onTransitionPause(AnimatedTransition transition) {
    }
}
