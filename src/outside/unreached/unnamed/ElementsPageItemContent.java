/*
 * Composes one row of a form page list from an item scope and an index. It picks the page element
 * at that index and renders it in one of three ways. A form element goes to renderFormElement,
 * along with data from the fragment and from two observable states: a list of disabled slugs and a
 * map of validation results keyed by slug. A group is wrapped in RemoteImage with a GroupContent
 * lambda that gets the same fragment and states. Any other type emits an empty group. The change
 * bits decide whether the body runs or the previous output is kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.torrofen.clickworkerapp.fragments.element_base_fragments.ElementsPageFragment;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormGroup;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPageElement;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ElementsPageItemContent implements ComposableFunction4 {

    final List items;
    final ElementsPageFragment fragment;
    final AnimatedScaleState disabledElements;
    final AnimatedScaleState elementStates;

    public ElementsPageItemContent(List list, ElementsPageFragment fragment, AnimatedScaleState disabledElements, AnimatedScaleState elementStates) {
        this.items = list;
        this.fragment = fragment;
        this.disabledElements = disabledElements;
        this.elementStates = elementStates;
    }

    @Override
    public final Object invoke(Object scope, Object indexObj, Object writerObj, Object changedObj) {
        int i2;
        LayoutScope itemScope = (LayoutScope) scope;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) writerObj;
        int changed = ((Number) changedObj).intValue();
        // Change bits: 6 covers the item scope, 0x30 covers the index
        if ((changed & 6) == 0) {
            if (((androidx.compose.runtime.Composer) composer).changed(itemScope)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            changed |= i2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        int dirty = changed;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // The first argument is false only when dirty & 147 equals 146. Example: scope unchanged
        // (2), index unchanged (16), bit 128 set and bit 1 clear give 128 + 16 + 2 = 146.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 147) != 146, dirty & 1)) {
            ThemeTokens themeTokens = AppTheme.TOKENS;
            DynamicFormPageElement pageElement = (DynamicFormPageElement) items.get(index);
            // Each branch uses its own replace-group key, so switching an item's element type does
            // not reuse another branch's remembered slots.
            composerImpl.startReplaceGroup(-1257895135);
            if (pageElement instanceof DynamicFormElement) {
                composerImpl.startReplaceGroup(-1257901181);
                NavController navController = androidx.navigation.fragment.a.a(fragment);
                androidx.fragment.app.FragmentActivity fragmentActivity = fragment.requireActivity();
                FormPageHost host = fragment;
                String key = host.getKey();
                DynamicFormJob contract = fragment.getJob();
                DynamicFormElement element = (DynamicFormElement) pageElement;
                Integer backgroundColor;
                // A translucent background color is passed only when the page has a background
                // image; otherwise null is passed.
                if (fragment.getPage().getBackgroundImage() != null) {
                    backgroundColor = Integer.valueOf(fragment.requireContext().getColor(ColorRes.secondaryGroupedBackgroundAlpha80));
                } else {
                    backgroundColor = null;
                }
                List disabled = (List) disabledElements.getValue();
                // The element is disabled only when the state holds a list that contains its slug.
                // A null list leaves it enabled.
                boolean isDisabled = disabled != null ? disabled.contains(element.getSlug()) : false;
                Map states = (Map) elementStates.getValue();
                // The validation state is null when the map is absent or has no entry for the
                // slug.
                ValidationResult state = states != null ? (ValidationResult) states.get(element.getSlug()) : null;
                boolean hasBackground = fragment.getPage().getBackgroundImage() != null;
                Object pageValue = ElementsPageFragment.getPageData(fragment).get(element.getSlug());
                // Each of the three listeners is rebuilt only on first composition (EMPTY) or when
                // the fragment or page element instance changes. The three remembered slots are
                // read in a fixed order, so that order must not change.
                boolean matches = composerImpl.changedInstance(fragment) | composerImpl.changedInstance(pageElement);
                Object value = composerImpl.rememberedValue();
                if (matches || value == ComposerEmpty.EMPTY) {
                    value = new ElementValueListener(fragment, element);
                    composerImpl.updateRememberedValue(value);
                }
                Function1 function1 = (Function1) value;
                boolean matches2 = composerImpl.changedInstance(fragment) | composerImpl.changedInstance(pageElement);
                Object value2 = composerImpl.rememberedValue();
                if (matches2 || value2 == ComposerEmpty.EMPTY) {
                    value2 = new ElementStateListener(fragment, element);
                    composerImpl.updateRememberedValue(value2);
                }
                Function1 function12 = (Function1) value2;
                boolean matches3 = composerImpl.changedInstance(fragment) | composerImpl.changedInstance(pageElement);
                Object value3 = composerImpl.rememberedValue();
                if (matches3 || value3 == ComposerEmpty.EMPTY) {
                    value3 = new ElementActionListener(fragment, element);
                    composerImpl.updateRememberedValue(value3);
                }
                // The value and state listeners are passed as one-argument functions, and the
                // action listener as a no-argument function.
                DynamicFormElementRendererKt.renderFormElement(navController, fragmentActivity, host, key, contract, element, backgroundColor, isDisabled, state, hasBackground, 0.0f, pageValue, function1, function12, (Function0) value3, composerImpl, (DynamicFormJob.$stable << 12) | (ValidationResult.$stable << 24), 0, 5120);
                composerImpl.endReplaceGroup();
            } else if (pageElement instanceof DynamicFormGroup) {
                composerImpl.startReplaceGroup(-1256031726);
                DynamicFormGroup group = (DynamicFormGroup) pageElement;
                UiUtilsKt.RemoteImage(group.getBackgroundImage(),
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 2111670506, true, new GroupContent(group, fragment, disabledElements, elementStates)),
                        composerImpl, 48);
                composerImpl.endReplaceGroup();
            } else {
                // Even with nothing to draw, a group is opened and closed so the group structure
                // stays the same for every item.
                composerImpl.startReplaceGroup(-1253603310);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
        } else {
            // When the body is skipped, the composer keeps the output from the last run.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
