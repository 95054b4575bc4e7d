/*
 * Track-list adapter for a player settings menu whose behaviour depends on mode. Mode 0 binds the
 * special row as "auto" and reports the track label into the settings adapter. Other modes bind it
 * as "none", and mode 1 also marks selected tracks on item rows, where row i > 0 shows tracks[i −
 * 1]. setTracks updates the track button's icon and description from whether any track is
 * selected, then stores the list.
 */
package unnamed;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrofen.clickworkerapp.R;

import java.util.List;

public final class TrackSelectionAdapter extends TrackListAdapter {
    public final TrackAdapter trackAdapter;
    public final byte mode;

    public TrackSelectionAdapter(TrackAdapter trackAdapter, byte mode) {
        super(trackAdapter);
        this.mode = mode;
        this.trackAdapter = trackAdapter;
    }

    @Override
    public void bindItem(TrackViewHolder holder, int i) {
        switch (this.mode) {
            case 1:
                super.bindItem(holder, i);
                if (i > 0) {
                    TrackInfo track = (TrackInfo) this.tracks.get(i - 1);
                    // Visibility 0 is VISIBLE and 4 is INVISIBLE, so the row stays the same size
                    // whether or not the check shows.
                    holder.checkView.setVisibility(track.groupInfo.selected[track.trackIndex] ? 0 : 4);
                }
                return;
            default:
                super.bindItem(holder, i);
                return;
        }
    }

    @Override
    public final void bindSpecialItem(TrackViewHolder holder) {
        switch (this.mode) {
            case 0:
                holder.textView.setText(R.string.exo_track_selection_auto);
                PlayerHandle player = this.trackAdapter.player;
                player.getClass();
                // The auto row is checked only when the selection parameters hold no override for
                // any listed track's group.
                boolean hasSelectedTrack = hasSelectedTrack(((AudioVideoSink) player).getSelectionParams());
                holder.checkView.setVisibility(!hasSelectedTrack ? 0 : 4);
                holder.itemView.setOnClickListener(new ClickDispatcher(this, (byte)10));
                return;
            default:
                holder.textView.setText(R.string.exo_track_selection_none);
                boolean hasTrack;
                int i = 0;
                // The loop ends at the first selected track with hasTrack false, so the none row
                // is checked only when no listed track is selected.
                while (true) {
                    if (i >= this.tracks.size()) {
                        hasTrack = true;
                        break;
                    } else if (((TrackInfo) this.tracks.get(i)).groupInfo.selected[((TrackInfo) this.tracks.get(i)).trackIndex]) {
                        hasTrack = false;
                        break;
                    } else {
                        i++;
                    }
                }
                holder.checkView.setVisibility(!hasTrack ? 4 : 0);
                holder.itemView.setOnClickListener(new ClickDispatcher(this, (byte)12));
                return;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Mode 1 binds through this class's bindItem directly; other modes defer to the parent's
        // binding.
        switch (this.mode) {
            case 1:
                bindItem((TrackViewHolder) holder, i);
                return;
            default:
                super.onBindViewHolder(holder, i);
                return;
        }
    }

    private final void logMessage(String str) {
    }

    @Override
    public final void setTrackLabel(String label) {
        switch (this.mode) {
            case 0:
                // Only mode 0 writes the label, into slot 1 of the settings adapter's subtexts;
                // other modes ignore it.
                this.trackAdapter.settingsAdapter.subTexts[1] = label;
                return;
            default:
                return;
        }
    }

    /**
     * Returns true as soon as any listed track's media group appears in the overrides map, and
     * false for an empty track list.
     */
    public boolean hasSelectedTrack(TrackSelectionParams params) {
        for (int i = 0; i < this.tracks.size(); i++) {
            TrackGroupKey group = ((TrackInfo) this.tracks.get(i)).groupInfo.mediaGroup;
            if (params.overrides.containsKey(group)) {
                return true;
            }
        }
        return false;
    }

    public void setTracks(List list) {
        ImageView imageView = this.trackAdapter.trackButton;
        boolean hasSelection = false;
        // The list is cast to ArrayImmutableList and scanned up to its length, stopping at the
        // first selected track.
        for (int i = 0; i < ((ArrayImmutableList)list).length; i++) {
            if (((TrackInfo)((ArrayImmutableList)list).get(i)).groupInfo.selected[((TrackInfo)((ArrayImmutableList)list).get(i)).trackIndex]) {
                hasSelection = true;
                break;
            }
        }
        // Without a track button the icon update is skipped, but the new list is still stored.
        if (imageView != null) {
            imageView.setImageDrawable(hasSelection ? this.trackAdapter.enabledDrawable : this.trackAdapter.disabledDrawable);
            imageView.setContentDescription(hasSelection ? this.trackAdapter.enabledDescription : this.trackAdapter.disabledDescription);
        }
        this.tracks = list;
    }
}
