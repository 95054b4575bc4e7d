// Branches of unnamed/PositionClickListener (R8-merged library lambdas that nothing in the app constructs): out of the build.

            default:
                TrackListAdapter trackList = (TrackListAdapter) adapter;
                TrackAdapter owner = trackList.owner;
                // Tapping the track that is already selected skips selectTrack, but the dialog is
                // dismissed either way.
                if (position != trackList.selectedIndex) {
                    TrackAdapter.selectTrack(owner, trackList.options[position]);
                }

                owner.dialog.dismiss();
