package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

/**
 * Forwards every call to delegate, except delete and forward delete, which ud0.t may handle first.
 */
public final class KeyListenerWrapper implements KeyListener {
    public final KeyListener delegate;

    public KeyListenerWrapper(final KeyListener delegate) {
        new vr4();
        this.delegate = delegate;
    }

    @Override
    public final void clearMetaKeyState(final View view, final Editable editable, final int states) {
        this.delegate.clearMetaKeyState(view, editable, states);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(final View view, final Editable editable, final int keyCode, final KeyEvent keyEvent) {
        // 67 is KEYCODE_DEL, 112 is KEYCODE_FORWARD_DEL
        if (((keyCode != 67) ? ((keyCode == 112) ? ud0.t(editable, keyEvent, true) : false) : ud0.t(editable, keyEvent, false))) {
            // Reached only when ud0.t handled the delete (false for backward, true for forward);
            // the delegate then never sees the key.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        }
        // Other keys, and deletes that ud0.t declines, go to the delegate.
        if (this.delegate.onKeyDown(view, editable, keyCode, keyEvent)) return true;
        return false;
    }

    @Override
    public final boolean onKeyOther(final View view, final Editable editable, final KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(final View view, final Editable editable, final int keyCode, final KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, keyCode, keyEvent);
    }
}
