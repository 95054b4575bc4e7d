// Branches of unnamed/SwitchingLambda2 (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 4:
                Throwable runnerJobFailure = (Throwable) object;
                EffectRecomposer recomposer = (EffectRecomposer) target;
                /**
                 * The failure becomes the cause of this cancellation, which is both passed to the
                 * runner job and stored as closeCause.
                 */
                CancellationException cancellation = ComposeHelpersKt.cancellationWithCause("Recomposer effect job completed", runnerJobFailure);
                synchronized (recomposer.stateLock) {
                    JobHandle cancellableContinuation = recomposer.runnerJob;
                    // A live runner job is cancelled and the state stops at ShuttingDown, with a
                    // kind 25 handler, given the recomposer and the failure, attached to run when
                    // that job completes; without a runner job the state goes straight to
                    // ShutDown.
                    if (cancellableContinuation != null) {
                        recomposer.stateFlow.updateState(null, ExecutorState.ShuttingDown);
                        cancellableContinuation.cancel(cancellation);
                        recomposer.workContinuation = null;
                        cancellableContinuation.invokeOnCompletion(new SwitchLambda2(recomposer, runnerJobFailure, (byte) 25));
                    } else {
                        recomposer.closeCause = cancellation;
                        recomposer.stateFlow.updateState(null, ExecutorState.ShutDown);
                        Unit unit = Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
