/*
 * Singleton Editable.Factory that wraps new text in a ChangeWatcherEditable when the platform
 * class DynamicLayout$ChangeWatcher can be loaded, and otherwise falls back to the default
 * factory.
 */
package unnamed;

import android.text.Editable;

public final class ChangeWatcherEditableFactory extends Editable.Factory {
    public static volatile ChangeWatcherEditableFactory instance;

    public static Class changeWatcherClass;
    public static final Object LOCK = new Object();

    private ChangeWatcherEditableFactory() {
        try {
            // The class is looked up without being initialized. Any failure is swallowed and
            // leaves changeWatcherClass null, which makes newEditable take the fallback.
            changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, ChangeWatcherEditableFactory.class.getClassLoader());
        } catch (Throwable th) {
        }
    }

    public static Editable.Factory getInstance() {
        // Double-checked locking: the volatile field publishes the built instance, and the second
        // check under LOCK stops two threads from both constructing one.
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new ChangeWatcherEditableFactory();
                }
            }
        }
        return instance;
    }

    @Override // android.text.Editable.Factory
    public final Editable newEditable(CharSequence source) {
        Class cls = changeWatcherClass;
        if (cls != null) {
            return new ChangeWatcherEditable(cls, source);
        }
        return super.newEditable(source);
    }
}
