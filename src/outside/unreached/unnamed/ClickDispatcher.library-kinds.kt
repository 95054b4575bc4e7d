// Branches of unnamed/ClickDispatcher (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 10:
                TrackAdapter trackAdapter2 = ((TrackSelectionAdapter) obj).host;
                MediaPlayerApi player = trackAdapter2.player;
                // Track parameters are read and written only if command 29 is available. Otherwise
                // the click does nothing and the settings window stays open.
                if (player != null && ((CommandAwarePlayer) player).isCommandAvailable(29)) {
                    TrackParameters current = ((PlayerEngine) trackAdapter2.player).getTrackParameters();
                    MediaPlayerApi player2 = trackAdapter2.player;
                    // Clears overrides of track type 1 and enables that track type again before
                    // the result is applied to the player.
                    TrackParameters updated = current.buildUpon().clearOverridesOfType(1).setTrackTypeDisabled(1, false).build();
                    ((PlayerEngine) player2).setTrackParameters(updated);
                    SettingsListAdapter settingsAdapter = trackAdapter2.settingsAdapter;
                    // Entry 1 of the settings descriptions is set to the "auto" string so the menu
                    // matches the reset selection.
                    settingsAdapter.descriptions[1] = trackAdapter2.getResources().getString(R.string.exo_track_selection_auto);
                    trackAdapter2.settingsWindow.dismiss();
                    return;
                }
                return;
            case 11:
                ExoTrackViewHolder exoTrackViewHolder = (ExoTrackViewHolder) obj;
                TrackAdapter trackAdapter3 = exoTrackViewHolder.adapter;
                int bindingAdapterPosition = exoTrackViewHolder.getBindingAdapterPosition();
                float[] playbackSpeeds = TrackAdapter.PLAYBACK_SPEEDS;
                View settingsButton = trackAdapter3.settingsButton;
                // Row 0 opens the speed list and row 1 opens the audio track list, both anchored
                // to the settings button. Any other row only closes the window.
                if (bindingAdapterPosition == 0) {
                    SpeedOptionAdapter speedAdapter = trackAdapter3.speedAdapter;
                    trackAdapter3.displaySettingsWindow(speedAdapter, settingsButton);
                    return;
                } else if (bindingAdapterPosition == 1) {
                    TrackSelectionAdapter trackSelectionAdapter = trackAdapter3.audioTrackAdapter;
                    trackAdapter3.displaySettingsWindow(trackSelectionAdapter, settingsButton);
                    return;
                } else {
                    trackAdapter3.settingsWindow.dismiss();
                    return;
                }
            case 12:
                TrackAdapter trackAdapter4 = ((TrackSelectionAdapter) obj).host;
                MediaPlayerApi player3 = trackAdapter4.player;
                if (player3 != null && ((CommandAwarePlayer) player3).isCommandAvailable(29)) {
                    // Type 3 overrides and all text language, role and flag preferences are
                    // cleared in one build. Unlike case 10, no settings description is updated.
                    TrackParameters updated2 = ((PlayerEngine) trackAdapter4.player).getTrackParameters().buildUpon().clearOverridesOfType(3).clearTextLanguages().clearTextRoles().clearTextFlags().build();
                    MediaPlayerApi player4 = trackAdapter4.player;
                    ((PlayerEngine) player4).setTrackParameters(updated2);
                    trackAdapter4.settingsWindow.dismiss();
                    return;
                }
                return;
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
