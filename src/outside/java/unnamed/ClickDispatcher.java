package unnamed;

import android.view.View;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.activities.TorrofenWebViewController;
import com.torrofen.clickworkerapp.activities.MetaDataViewerActivity;
import com.torrofen.clickworkerapp.activities.ToolbarActivity;
import com.torrofen.clickworkerapp.models.FullScreenMediaController;
import com.torrofen.clickworkerapp.models.views.DisclosureGroupView;
import com.torrofen.clickworkerapp.models.views.InputImageView;
import com.torrofen.clickworkerapp.models.views.MediaControlView;
import com.facebook.FacebookButtonBase;
import com.facebook.internal.WebDialog;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.widget.ToolTipPopup;
import com.cytatro.sdk.SurveysActivity;
import com.minolin.tapsdk.webview.TRSimpleWebView;
import com.minolin.tapsdk.webview.TRWebViewActivity;
import com.garsavex.sdk.internal.MA;
import com.garsavex.sdk.internal.U5;
import com.garsavex.sdk.internal.Xo;

/**
 * One click listener shared by many views. kind picks the handler that runs, and target is the
 * object that handler works on. The target is cast to the type that case expects.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final byte kind;
    public final Object target;

    /**
     * kind must be paired with a target of the matching type. A mismatch is not caught here; it
     * throws ClassCastException only when the view is clicked.
     */
    public ClickDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte b = this.kind;
        Object obj = this.target;
        // byte is signed, so any kind above 25 or below 0 falls through to the default branch. A
        // new handler needs its own case placed before default.
        switch (b) {
            case 0:
                ((TorrofenWebViewController) obj).onBackPressed();
                return;
            case 2:
                DisclosureGroupView.handleTitleClick((DisclosureGroupView) obj, view);
                return;
            case 4:
                FullScreenMediaController.handleFullScreenClick((FullScreenMediaController) obj, view);
                return;
            case 5:
                InputImageView.onImageClicked((InputImageView) obj, view);
                return;
            case 8:
                ActivityNavigation.close((MetaDataViewerActivity) obj, null);
                return;
            case 9:
                TrackAdapter trackAdapter = (TrackAdapter) obj;
                // Flips the fullscreen state relative to its current value on every click.
                trackAdapter.updateFullScreen(!trackAdapter.isFullScreen);
                return;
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
            case 14:
                ((ToolbarActivity) obj).onNavigationClicked();
                return;
            case 15:
                ((SurveysActivity) obj).a(view);
                return;
            case 16:
                TRSimpleWebView.a((TRSimpleWebView) obj, view);
                return;
            case 17:
                TRWebViewActivity.c((TRWebViewActivity) obj, view);
                return;
            default:
                com.garsavex.sdk.internal.xo.b((com.garsavex.sdk.internal.xo.f) obj, view);
                return;
        }
    }
}
