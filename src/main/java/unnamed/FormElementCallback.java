/*
 * Wraps a one-argument callback and a form element as a no-argument function, so the element can
 * be handed to the callback later. The kind byte picks a switch branch, but every branch makes the
 * same call and returns Unit, including the default for values outside 0–7. All kinds therefore
 * behave identically.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FormElementCallback implements Function0 {
    /**
     * Set once at construction; no value of it changes what invoke does.
     */
    public final byte kind;
    public final Function1 callback;
    public final DynamicFormElement element;

    public FormElementCallback(Function1 callback, DynamicFormElement element, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.element = element;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each invocation passes the same stored element again, so calling invoke twice
                // notifies the callback twice.
                this.callback.invoke(this.element);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.element);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.element);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.element);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.element);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(this.element);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(this.element);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(this.element);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.element);
                return Unit.INSTANCE;
        }
    }
}
