// Branches of unnamed/ClickDispatcher (R8-merged library lambdas that nothing in the app constructs): out of the build.
// kind 9: media3 track selection fullscreen toggle; kind 13: media3 PlayerControlView overflow buttons; kind 15: cytatro SDK SurveysActivity click (import com.cytatro.sdk.SurveysActivity)
            case 9:
                TrackAdapter trackAdapter = (TrackAdapter) obj;
                // Flips the fullscreen state relative to its current value on every click.
                trackAdapter.updateFullScreen(!trackAdapter.isFullScreen);
                return;
            case 13:
                ControlsLayoutManager layoutManager = (ControlsLayoutManager) obj;
                // The hide callbacks are reset on every click, including clicks from ids that
                // start no animation.
                layoutManager.resetHideCallbacks();
                int id = view.getId();
                // Only the two overflow ids start an animator. Other ids return after the reset.
                if (id == R.id.exo_overflow_show) {
                    layoutManager.overflowShowAnimator.start();
                    return;
                } else if (id == R.id.exo_overflow_hide) {
                    layoutManager.overflowHideAnimator.start();
                    return;
                } else {
                    return;
                }
            case 15:
                ((SurveysActivity) obj).a(view);
                return;
