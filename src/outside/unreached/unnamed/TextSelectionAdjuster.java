/*
 * Edit-buffer transformation that rejects an edit containing any disallowed character. It scans
 * the text, and on the first disallowed character it replaces the whole text with the original
 * snapshot, restores the original selection and clears recorded changes. When
 * DebugFlags.trackChanges is on, it also brings the buffer's scope key log in line with the
 * snapshot's, either by copying it or by resetting it to its initial state. Text made only of
 * allowed characters is left untouched.
 */
package unnamed;

public final class TextSelectionAdjuster implements BufferTransformation {
   @Override
   public final void transform(EditBuffer buffer) {
      BufferText text = buffer.text;
      int index = 0;

      // Example: in "ab#" with # disallowed, index 2 triggers the restore and the scan goes no
      // further.
      while(index < text.length()) {
         if (!CharFilter.isDisallowed(text.charAt(index))) {
            ++index;
            continue;
         }

         // A disallowed character was entered: restore the original content
         int length = text.length();
         TextSnapshot original = buffer.original;
         CharSequence originalText = original.text;
         ScopedKey scopedKey = original.scopedKey;
         // The whole range from 0 to the current length is replaced, so the edit is undone in one
         // step.
         buffer.replace(0, length, originalText.toString());
         buffer.setSelection(original.selection);
         buffer.getChanges().clear();
         if (DebugFlags.trackChanges) {
            ScopeKey bufferKey = buffer.scopeKey;
            if (scopedKey != null) {
               // A buffer without a key gets a new one so that the snapshot's log can be copied
               // into it.
               if (bufferKey == null) {
                  bufferKey = new ScopeKey(null, 3);
                  buffer.scopeKey = bufferKey;
               }

               ScopeKey scopeTab = scopedKey.value;
               // Writing into an immutable key fails through requireState.
               if (!bufferKey.mutable) {
                  Preconditions3.requireState("This buffer is immutable");
               }

               bufferKey.rangeStart = scopeTab.rangeStart;
               bufferKey.rangeEnd = scopeTab.rangeEnd;
               ChangeLog tabScope = bufferKey.log;
               ChangeLog scopeTabScope = scopeTab.log;
               MenuItemList internalDataList = tabScope.items;
               OffsetList outputTextStream = tabScope.offsets;
               // When the snapshot's log sits at its initial cursor, the buffer's log is reset:
               // the cursor is rewound, offsets are cut to their first four entries, items to
               // their first one, and count is set to 0.
               if (scopeTabScope.cursor == scopeTabScope.initialCursor) {
                  tabScope.cursor = tabScope.initialCursor;
                  outputTextStream.removeRange(4, outputTextStream.size);
                  MenuItemList dummyList = tabScope.items;
                  dummyList.removeRange(1, dummyList.size);
                  tabScope.count = 0;
                  return;
               }

               // Otherwise the buffer's log becomes a copy of the snapshot's offsets, items,
               // cursor, count and version.
               outputTextStream.size = 0;
               outputTextStream.insertAll(0, scopeTabScope.offsets);
               internalDataList.clear();
               internalDataList.addAll(scopeTabScope.items);
               tabScope.cursor = scopeTabScope.cursor;
               tabScope.count = scopeTabScope.count;
               tabScope.version = scopeTabScope.version;
               return;
            }

            // With no snapshot key, an existing buffer key is reset the same way as the
            // initial-cursor case above.
            if (bufferKey != null) {
               ChangeLog scopeNavArgs = bufferKey.log;
               scopeNavArgs.cursor = scopeNavArgs.initialCursor;
               OffsetList tabBackStack = scopeNavArgs.offsets;
               tabBackStack.removeRange(4, tabBackStack.size);
               MenuItemList tabKeysStream = scopeNavArgs.items;
               tabKeysStream.removeRange(1, tabKeysStream.size);
               scopeNavArgs.count = 0;
               return;
            }
         }

         // Scanning stops after the first disallowed character, including when tracking is off or
         // neither key exists.
         break;
      }

   }
}
