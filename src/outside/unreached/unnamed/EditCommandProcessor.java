/*
 * Holds the current text field value and an editing buffer. It applies each batch of edit commands
 * to the buffer, then rebuilds the value from the buffer's text, selection and composition. A new
 * processor starts with empty text and a zero selection. If a command throws, the batch stops with
 * a RuntimeException whose message describes the buffer state and lists the commands.
 */
package unnamed;
import androidx.compose.ui.text.TextRangeKt;

import java.util.List;

public final class EditCommandProcessor {
    public TextFieldValueState value;
    public EditBuffer editingBuffer;

    public EditCommandProcessor() {
        Object defaultValue = TextFieldValueState.DEFAULT;
        Key22 key = EmptyTexts.EMPTY;
        long j = SelectionRange.ZERO;
        this.value = new TextFieldValueState(key, j, null);
        TextFieldValueState current = this.value;
        // The buffer starts from the same text and selection as value, so the two agree before the
        // first batch.
        this.editingBuffer = new EditBuffer(current.text, current.selection);
    }

    public final TextFieldValueState applyEdits(List list) {
        SelectionRange keptSelection = null;
        EditCommandListener listener = null;
        try {
            int size = list.size();
            listener = null;
            // Commands run in list order against the shared buffer. When an exception occurs,
            // listener still holds the command that was running and is handed to the describer
            // used for the message.
            for (int i = 0; i < size; i++) {
                listener = (EditCommandListener) list.get(i);
                listener.accept(this.editingBuffer);
            }
        } catch (Exception e) {
            EditCommandProcessor this_applyEdits = this;
            List editCommands = list;
            StringBuilder builder = new StringBuilder();
            int length = this_applyEdits.editingBuffer.buffer.length();
            SelectionRange composition = this_applyEdits.editingBuffer.composition();
            long selection2 = TextRangeKt.TextRange(this_applyEdits.editingBuffer.selectionStart, this_applyEdits.editingBuffer.selectionEnd);
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + SelectionRange.format(selection2) + "):");
            builder.append('\n');
            // Lists each command on its own line through EditCommandDescriber, which also receives
            // the failing command.
            ListUtils.joinTo((Iterable) editCommands, builder, "\n", null, null, new EditCommandDescriber(listener, this_applyEdits), 60);
            String message = builder.toString();
            // The original exception is kept as the cause.
            throw new RuntimeException(message, e);
        }
        EditBuffer editBuffer = this.editingBuffer;
        Key22 newValue = new Key22(editBuffer.buffer.toString());
        long selection = TextRangeKt.TextRange(this.editingBuffer.selectionStart, this.editingBuffer.selectionEnd);
        SelectionRange textRange = new SelectionRange(selection);
        // If the previous selection was not collapsed, the new selection is used as built.
        // Otherwise it is rebuilt from startOf and endOf of the new selection.
        if (!SelectionRange.isCollapsed(this.value.selection)) {
            keptSelection = textRange;
        }
        long j;
        if (keptSelection != null) {
            j = keptSelection.packed;
        } else {
            j = TextRangeKt.TextRange(SelectionRange.startOf(selection), SelectionRange.endOf(selection));
        }
        // The composition is read from the buffer after the batch. value is then replaced, so the
        // returned object is also the new current value.
        SelectionRange c = this.editingBuffer.composition();
        this.value = new TextFieldValueState(newValue, j, c);
        return this.value;
    }
}
