/*
 * Exposes ActionHandler2's View constructor as one shared Function1: invoke casts its argument to
 * View and returns a new ActionHandler2 with selector 0.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewHolderFactory2 extends FunctionReferenceBase implements Function1 {
    public static final ViewHolderFactory2 FACTORY = new ViewHolderFactory2();

    public ViewHolderFactory2() {
        // Passes arity 1 and the JVM descriptor of the constructor that takes a View and returns
        // void.
        super(1, ActionHandler2.class, "<init>", "<init>(Landroid/view/View;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a View fails here with ClassCastException.
        View view = (View) o;
        return new ActionHandler2(view, (byte) 0);
    }
}
