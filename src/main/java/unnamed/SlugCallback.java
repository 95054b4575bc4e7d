/*
 * Kotlin one-argument callback that saves whatever value it receives into the fragment under the
 * slug of the form element it was built for, then returns Unit.
 */
package unnamed;

import com.torrofen.clickworkerapp.fragments.element_base_fragments.ElementsPageFragment;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPageElement;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SlugCallback implements Function1 {
    final ElementsPageFragment fragment;
    final DynamicFormPageElement pageElement;

    public SlugCallback(ElementsPageFragment fragment, DynamicFormElement pageElement) {
        this.fragment = fragment;
        this.pageElement = pageElement;
    }

    @Override
    public final Object invoke(Object data) {
        // The slug is read on each invocation rather than at construction, and the element must be
        // a DynamicFormElement for the cast to succeed.
        this.fragment.saveElementData(data, ((DynamicFormElement) pageElement).getSlug());
        return Unit.INSTANCE;
    }
}
