/*
 * The mode is fixed at construction and decides what placement does. Mode 0 records a retained
 * count, places the inner result, then prunes slot-map entries whose keys fall outside the
 * retained prefix of the slot list. Any other mode records the current index and releases from it
 * only when the root has no attached owner. Size, alignment lines, rulers and the other accessors
 * read the delegate in both modes, while placement runs the separate inner result.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Layout result that forwards to a delegate and updates the subcomposition state when the
 * children are placed.
 */
public final class ModeSwitchDelegate implements LayoutResult {
    public final byte mode;
    public final LayoutResult inner;
    public final SubcomposeState state;
    public final int value;
    public final LayoutResult delegate;

    public ModeSwitchDelegate(LayoutResult delegate, SubcomposeState state, int value, LayoutResult inner, byte mode) {
        this.mode = mode;
        this.state = state;
        this.value = value;
        this.inner = inner;
        this.delegate = delegate;
    }

    @Override
    public final void placeChildren() {
        byte id = this.mode;
        final LayoutResult inner = this.inner;
        final int value = this.value;
        final SubcomposeState state = this.state;

        switch (id) {
            case 0:
                // This is set before placing, and it is the bound that the scan below compares
                // list positions against.
                state.retainedCount = value;
                inner.placeChildren();
                final SlotList previous = state.slotList;
                final SlotMap old = state.slotMap;

                // Metadata packs one control byte per slot, eight per long; a byte with its top
                // bit clear marks an occupied slot.
                long[] control = old.metadata;

                // Words 0 through size are scanned, so an array of length 3 gives size 1 and two
                // words.
                int size = control.length - 2;

                // Scan the map's control bytes for occupied slots.
                if (size >= 0) {
                    int i = 0;

                    while (true) {
                        long word = control[i];
                        long xor = (~word) << 7;

                        // Keeps the top bit of each byte whose top bit is set and lowest bit
                        // clear; when all eight bytes qualify, the word holds no occupied slot and
                        // is skipped.
                        long notOccupied = (word & xor & 0x8080808080808080L);

                        if (notOccupied != 0x8080808080808080L) {
                            // n is 7 when i equals size and 8 otherwise, because ~(i - size) is
                            // negative only once i reaches size; in the last word, one byte is
                            // left unexamined.
                            int n = 8 - (~(i - size) >>> 31);

                            for (int j = 0; j < n; j++) {
                                long b = word & 0xffL;

                                if (b < 128L) {
                                    // The slot index is the word index times eight plus the byte
                                    // offset; for example, i = 2 and j = 3 give 19.
                                    int slot = (i << 3) + j;
                                    final Object key = old.keys[slot];

                                    int position = previous.indexOf(key);
                                    SlotHandle handle = (SlotHandle) old.values[slot];

                                    // A key that is missing from the list, or found at or past the
                                    // retained count, is pruned: its list entry is marked REMOVED,
                                    // its handle is disposed if the filter allows, and its map
                                    // entry is removed.
                                    if (position < 0 || position >= state.retainedCount) {
                                        if (position >= 0) {
                                            final Object[] values = previous.items;
                                            Object removed = values[position];
                                            values[position] = SlotMarkers.REMOVED;
                                        }

                                        if (state.disposeFilter.shouldDispose(key)) {
                                            handle.dispose();
                                        }

                                        // word is a local copy, so removing the entry does not
                                        // change the bytes of this word that are still to be
                                        // scanned.
                                        old.removeValueAt(slot);
                                    }
                                }

                                word >>= 8;
                            }
                            if (n != 8) {
                                break;
                            }
                        }
                        if (i == size) {
                            break;
                        }
                        i++;
                    }
                }

                // This runs after the scan whether or not anything was pruned.
                state.releaseFrom(state.currentIndex);

                return;
            default:
                state.currentIndex = value;
                inner.placeChildren();
                // Without an attached owner, the release happens right after placing; otherwise
                // nothing is released here.
                if (state.root.attachedOwner == null) {
                    state.releaseFrom(state.currentIndex);
                }
                return;
        }
    }

    @Override
    public final Map getAlignmentLines() {
        byte id = this.mode;

        switch (id) {
            case 0:
                return delegate.getAlignmentLines();
            default:
                return delegate.getAlignmentLines();
        }
    }

    @Override
    public final Function1 getRulers() {
        byte id = this.mode;

        switch (id) {
            case 0:
                return delegate.getRulers();
            default:
                return delegate.getRulers();
        }
    }

    @Override
    public final Function2 getCombiner() {
        byte id = this.mode;

        switch (id) {
            case 0:
                return delegate.getCombiner();
            default:
                return delegate.getCombiner();
        }
    }

    @Override
    public final Function1 getFilter() {
        byte id = this.mode;

        switch (id) {
            case 0:
                return delegate.getFilter();
            default:
                return delegate.getFilter();
        }
    }

    @Override
    public final int getHeight() {
        byte id = this.mode;

        switch (id) {
            case 0:
                return delegate.getHeight();
            default:
                return delegate.getHeight();
        }
    }

    @Override
    public final int getWidth() {
        byte id = this.mode;

        switch (id) {
            case 0:
                return delegate.getWidth();
            default:
                return delegate.getWidth();
        }
    }
}
