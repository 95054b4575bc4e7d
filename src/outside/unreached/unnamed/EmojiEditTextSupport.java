package unnamed;

import android.widget.EditText;

/**
 * Adds emoji processing to an {@link android.widget.EditText} by attaching a text watcher
 * and an editable factory.
 */
public final class EmojiEditTextSupport extends EditTextHelperBase {
    public final EditText editText;
    public final EmojiChangeWatcher textWatcher;

    public EmojiEditTextSupport(EditText editText) {
        this.editText = editText;
        // The watcher and the editable factory are installed at construction, so creating this
        // helper changes the EditText at once.
        this.textWatcher = new EmojiChangeWatcher(editText);
        editText.addTextChangedListener(textWatcher);
        editText.setEditableFactory(ChangeWatcherEditableFactory.getInstance());
    }

}
