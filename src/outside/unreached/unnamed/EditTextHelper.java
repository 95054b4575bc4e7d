/*
 * Adds emoji handling to an EditText through an EmojiHelperWrapper created in the constructor.
 * loadAttributes reads one boolean from the view's textView styled attributes and passes it to
 * setEnabledState. setEnabledState toggles the helper's watcher and, when enabling, refreshes the
 * text from the registry's current load state. wrapKeyListener and onCreateInputConnection wrap
 * listeners and connections in emoji-aware versions unless they already are one.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EditTextHelper {
    public final EditText mView;
    public final EmojiHelperWrapper mEmojiEditTextHelper;

    public EditTextHelper(EditText view) {
        this.mView = view;
        this.mEmojiEditTextHelper = new EmojiHelperWrapper(view);
    }

    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        // Number key listeners, existing emoji wrappers and null are returned as they are. Only
        // other listeners get an EmojiKeyListenerWrapper, so repeated calls never nest wrappers.
        if (!(keyListener instanceof NumberKeyListener)) {
            if (keyListener instanceof EmojiKeyListenerWrapper) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }
            return new EmojiKeyListenerWrapper(keyListener);
        }
        return keyListener;
    }

    public final void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        boolean emojiEnabled = true;
        // Only the boolean at index 14 is read, and when that attribute is absent emoji handling
        // stays enabled.
        TypedArray a = this.mView.getContext().obtainStyledAttributes(attrs, AttrArrays.textView, defStyleAttr, 0);
        try {
            if (a.hasValue(14)) {
                emojiEnabled = a.getBoolean(14, true);
            }
        } finally {
            // Recycling in finally releases the TypedArray even if reading throws.
            a.recycle();
        }
        this.setEnabledState(emojiEnabled);
    }

    public final EmojiConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo outAttrs) {
        // Null input yields null and an existing EmojiConnection passes through, while any other
        // connection is wrapped with the helper's edit text and the given editor info.
        if (inputConnection == null) {
            inputConnection = null;
        } else {
            // The cast requires the wrapper's helper to be an EmojiHelperImpl, otherwise
            // ClassCastException is thrown.
            EmojiHelperImpl helper = (EmojiHelperImpl) this.mEmojiEditTextHelper.helper;
            if (!(inputConnection instanceof EmojiConnection)) {
                inputConnection = new EmojiConnection(helper.editText, inputConnection, outAttrs);
            }
        }
        return (EmojiConnection) inputConnection;
    }

    public final void setEnabledState(boolean enabled) {
        EmojiWatcher watcher = ((EmojiHelperImpl) this.mEmojiEditTextHelper.helper).watcher;
        // Calling with the current state does nothing.
        if (watcher.enabled != enabled) {
            // A registered init callback is removed from the registry's list under its write lock,
            // and the finally block unlocks even if removal throws. The watcher's own initCallback
            // reference is left in place.
            if (watcher.initCallback != null) {
                EmojiRegistry registry = EmojiRegistry.get();
                EmojiInitCallback initCallback = watcher.initCallback;
                registry.getClass();
                NullChecks.requireNonNull(initCallback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = registry.lock;
                ((ReadWriteLock) lock).writeLock().lock();
                try {
                    registry.initCallbacks.remove(initCallback);
                } finally {
                    ((ReadWriteLock) lock).writeLock().unlock();
                }
            }
            watcher.enabled = enabled;
            // Only enabling updates the text from the registry's load state, while disabling just
            // clears the flag.
            if (enabled) {
                EmojiWatcher.update(watcher.editText, EmojiRegistry.get().loadState());
            }
        }
    }
}
