/*
 * Tracks text edits as one pending change held in a Compose MutableState, plus committed changes
 * in an UndoManager's undo and redo stacks. Callers feed each new change to mergeEdit. It folds
 * the change into the pending one when the two form one typing or deleting run; otherwise it
 * commits the pending change and makes the new one pending. commitPending pushes the pending
 * change onto the undo stack, trims that stack to capacity and clears redo. The nested serializer
 * saves the pair as a two-element list and rebuilds it on restore.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableList;

import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Holds edit history and manages pending edit batching. */
public final class EditHistory {
    public static final int STABILITY;
    public final UndoManager history;
    public final MutableState pendingEdit;

    static {
        STABILITY = 0;
        new Serializers(0);
    }

    public EditHistory() {
        this(0);
    }

    public EditHistory(int flags) {
        this(null, new UndoManager(3));
    }

    public EditHistory(TextChange pendingEdit, UndoManager history) {
        this.history = history;
        // The pending change lives in a fresh state holder; null means nothing is pending.
        this.pendingEdit = UiHelpers3.createMutableState(pendingEdit);
    }

    public final void commitPending() {
        MutableState mutableState = this.pendingEdit;

        // Read the pending edit without registering a state read.
        ResultWrapper snapshot = ComposeAccess.currentSnapshot();
        Function1 outerObserver = snapshot != null ? snapshot.readObserver() : null;
        ResultWrapper applied = ComposeAccess.enterNonObservable(snapshot);
        TextChange pending;
        try {
            pending = (TextChange) mutableState.getValue();
        } finally {
            // Runs in finally so the outer read observer is restored even if the read throws.
            ComposeAccess.restoreNonObservable(snapshot, applied, outerObserver);
        }
        if (pending != null) {
            UndoManager manager = this.history;
            ObservableList pastEdits = manager.undoStack;
            ObservableList futureEdits = manager.redoStack;
            futureEdits.clear();
            // Removes the oldest undo entries until one more fits within capacity, with redo
            // already empty. Example: capacity 3 with three undo entries removes one, then the
            // push brings the count back to three.
            while (pastEdits.size() + futureEdits.size() > manager.capacity - 1) {
                MutableListUtils.removeFirst(pastEdits);
            }
            pastEdits.add(pending);
        }
        // Cleared on every call, even with nothing pending, so the same change is never committed
        // twice.
        mutableState.setValue(null);
    }

    public final void mergeEdit(TextChange newEdit) {
        MutableState mutableState = this.pendingEdit;

        // Read the pending edit without registering a state read.
        ResultWrapper snapshot = ComposeAccess.currentSnapshot();
        Function1 outerObserver = snapshot != null ? snapshot.readObserver() : null;
        ResultWrapper applied = ComposeAccess.enterNonObservable(snapshot);
        TextChange existing;
        try {
            existing = (TextChange) mutableState.getValue();
        } finally {
            ComposeAccess.restoreNonObservable(snapshot, applied, outerObserver);
        }
        if (existing == null) {
            mutableState.setValue(newEdit);
            return;
        }

        TextChange merged = null;
        if (existing.isUserInitiated && newEdit.isUserInitiated) {
            long newTimestamp = newEdit.timestampMs;
            long existingTimestamp = existing.timestampMs;
            // Merging requires both changes to be user-initiated, the new one no earlier and less
            // than 5000 ms after the pending one, neither adding a lone line break, and the same
            // change type. Example: pending at 1000 ms and new at 6000 ms gives a gap of 5000,
            // which does not merge.
            if (newTimestamp >= existingTimestamp && newTimestamp - existingTimestamp < 5000L &&
                    !NullSafeEquals.areEqual(existing.postText, "\n") &&
                    !NullSafeEquals.areEqual(existing.postText, "\r\n") &&
                    !NullSafeEquals.areEqual(newEdit.postText, "\n") &&
                    !NullSafeEquals.areEqual(newEdit.postText, "\r\n") &&
                    existing.changeType == newEdit.changeType) {
                // An insertion merges when it starts right where the pending inserted text ends;
                // the result keeps the pending start, preRange and timestamp, takes the new
                // postRange and joins both texts. Example: pending "ab" at 3 ends at 5, so a new
                // insert at 5 merges.
                if (existing.changeType == EditOperation.Insert &&
                        existing.cursorIndex + existing.postText.length() == newEdit.cursorIndex) {
                    merged = new TextChange(existing.cursorIndex, "",
                            Intrinsics.stringPlus(existing.postText, newEdit.postText),
                            existing.preRange, newEdit.postRange, existing.timestampMs, false, 64);
                } else if (existing.changeType == EditOperation.Delete &&
                        existing.getUserEditKind() == newEdit.getUserEditKind() &&
                        (existing.getUserEditKind() == UserEditKind.Start
                                || existing.getUserEditKind() == UserEditKind.End)) {
                    // Deletions merge only when both have the same user edit kind and it is Start
                    // or End. In this case the new deletion ends where the pending one began, so
                    // its text goes in front and the start moves back. Example: pending at 5 and a
                    // new one-character deletion at 4 give 4 + 1 = 5, and the merge starts at 4.
                    if (existing.cursorIndex == newEdit.preText.length() + newEdit.cursorIndex) {
                        merged = new TextChange(newEdit.cursorIndex,
                                Intrinsics.stringPlus(newEdit.preText, existing.preText),
                                "", existing.preRange, newEdit.postRange, existing.timestampMs, false, 64);
                    } else if (existing.cursorIndex == newEdit.cursorIndex) {
                        // Both deletions start at the same index, so the pending deleted text
                        // stays first and the new text follows it.
                        merged = new TextChange(existing.cursorIndex,
                                HashUtils.concat(existing.preText, newEdit.preText),
                                "", existing.preRange, newEdit.postRange, existing.timestampMs, false, 64);
                    }
                }
            }
        }

        // Any failed rule, including a deletion that matches neither index case, commits the
        // pending change before the new one replaces it.
        if (merged != null) {
            mutableState.setValue(merged);
        } else {
            commitPending();
            mutableState.setValue(newEdit);
        }
    }

    public static final class Serializers {
        private Serializers() {}

        public Serializers(int marker) {
            this();
        }

        public static final class EditHistorySerializer implements ValueResolver {
            public static final EditHistorySerializer INSTANCE = new EditHistorySerializer();
            public static final UndoManagerSaver historySerializer = new UndoManagerSaver(TextChange.NOOP_FACTORY);

            private EditHistorySerializer() {}

            /**
             * Expects the list written by saveHistory, read by index: 0 holds the saved pending
             * change or null and 1 the saved undo manager; a null first entry restores with
             * nothing pending.
             */
            public static EditHistory restoreHistory(Object saved) {
                List restored = (List) saved;
                Object pendingEdit = restored.get(0);
                Object historyList = restored.get(1);
                TextChange pendingTextChange = null;
                if (pendingEdit != null) {
                    pendingTextChange = (TextChange) TextChange.NOOP_FACTORY.restore(pendingEdit);
                }
                return new EditHistory(pendingTextChange, (UndoManager) historySerializer.restore(historyList));
            }

            public static List saveHistory(SaveCheck scope, EditHistory history) {
                TextChange pendingEdit = (TextChange) history.pendingEdit.getValue();
                Object pendingSaved = null;
                if (pendingEdit != null) {
                    pendingSaved = TextChange.NOOP_FACTORY.save(scope, pendingEdit);
                }
                return (List) ListUtils.listOf(pendingSaved,
                        historySerializer.save(scope, history.history));
            }

            @Override
            public final Object save(SaveCheck scope, Object saved) {
                return saveHistory(scope, (EditHistory) saved);
            }

            @Override
            public final Object restore(Object saved) {
                return restoreHistory(saved);
            }
        }
    }
}
