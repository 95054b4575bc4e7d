/*
 * One Function2 class stands in for many composable lambdas. The kind, fixed by the constructor,
 * selects which composable invoke() calls, and arg1, arg2, flag and changed hold the captured
 * values. For most kinds, p1 is the Composer and p2 a boxed int, and the target receives changed
 * with bit 0 set, passed through ComposeFlags.swapBitPairs. Kind 5 is different: it runs as a
 * subcompose measure step, with p1 a SubcomposeScope and p2 Constraints.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;
import ai.calnovex.sdk.offerwall.components.BLTopBarKt;

import com.torrofen.clickworkerapp.fragments.DynamicFormJobTransferFragment;
import com.torrofen.clickworkerapp.models.Invoice;
import com.torrofen.clickworkerapp.models.Recruitment;
import com.torrofen.clickworkerapp.models.TaxForm1099;
import com.torrofen.clickworkerapp.models.TextContentMode;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Paragraph;
import com.torrofen.clickworkerapp.models.stories.StoryCollection;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaskLambda implements Function2 {

    /**
     * Selects the invoke() branch. Values 0 to 12 have their own case; any other value falls to
     * the default case.
     */
    public final byte kind;
    /**
     * Change bits captured from the caller. Most branches pass changed | 1 through swapBitPairs,
     * and kind 5 uses it to build measure constraints instead.
     */
    public final int changed;
    /**
     * Typed only as Object. Each branch casts it to the type it expects, so a mismatch between
     * kind and arguments surfaces as a ClassCastException in invoke().
     */
    public final Object arg1;
    public final boolean flag;
    public final Object arg2;

    /**
     * Kind 2, with the fragment in arg1 and the job in arg2.
     */
    public TaskLambda(int changed, boolean flag, DynamicFormJobTransferFragment fragment, DynamicFormJob job) {
        this.kind = 2;
        this.changed = changed;
        this.flag = flag;
        this.arg1 = fragment;
        this.arg2 = job;
    }

    /**
     * Kind 5. The items go to arg1 and the height state to arg2, the reverse of the parameter
     * order.
     */
    public TaskLambda(androidx.compose.runtime.MutableState heightState, List items, boolean flag, int changed) {
        this.kind = 5;
        this.arg2 = heightState;
        this.arg1 = items;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * The caller supplies the kind, and both captured values must be Serializable.
     */
    public TaskLambda(Serializable first, Serializable second, boolean flag, int changed, byte kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * The caller supplies the kind. first and second become arg1 and arg2 in that order, even
     * though flag sits between them in the parameter list.
     */
    public TaskLambda(Object first, boolean flag, Object second, int changed, byte kind) {
        this.kind = kind;
        this.arg1 = first;
        this.flag = flag;
        this.arg2 = second;
        this.changed = changed;
    }

    /**
     * Kind 6, with the text in arg1 and onClick in arg2.
     */
    public TaskLambda(String text, int changed, boolean flag, Function0 onClick, int mask) {
        this.kind = 6;
        this.arg1 = text;
        this.changed = changed;
        this.flag = flag;
        this.arg2 = onClick;
    }

    /**
     * Kind 10, with main in arg1 and secondary in arg2.
     */
    public TaskLambda(boolean flag, TextDirection main, StateProducer secondary, int changed) {
        this.kind = 10;
        this.flag = flag;
        this.arg1 = main;
        this.arg2 = secondary;
        this.changed = changed;
    }

    /**
     * Kind 9. The int flag becomes true for any non-zero value, and invoke() turns it back into 1
     * or 0.
     */
    public TaskLambda(androidx.compose.ui.Modifier modifier, Function2 content, int changed, int flag) {
        this.kind = 9;
        this.arg1 = modifier;
        this.arg2 = content;
        this.changed = changed;
        this.flag = flag != 0;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            // Case 0 is the only branch that passes p2's int value straight through, next to the
            // stored changed.
            case 0: {
                List tabs = (List) arg1;
                Function0<Unit> onSelect = (Function0<Unit>) arg2;

                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                return BLTopBarKt.d(tabs, flag, onSelect, changed, composer, ((Integer) p2) .intValue());
            }
            // This branch and those like it unbox p2 and discard the value. The composable gets
            // changed | 1 instead; for example, changed 4 becomes 5 before swapBitPairs.
            case 1: {
                DynamicFormElement field = (DynamicFormElement) arg1;
                TextContentMode contentMode = (TextContentMode) arg2;

                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2) .intValue();
                ComposeHelpers3.formElementLabel(field, flag, contentMode, composer, ComposeFlags.swapBitPairs(changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                DynamicFormJobTransferFragment fragment = (DynamicFormJobTransferFragment) arg1;
                DynamicFormJob job = (DynamicFormJob) arg2;

                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int dirty = ((Integer) p2) .intValue();
                // shouldRun is false only when the low two bits of dirty equal 2. For example,
                // dirty 6 (binary 110) gives 2 and false, while dirty 7 gives 3 and true.
                // ComposerCompat.shouldExecute then decides using that value and bit 0.
                boolean shouldRun = (dirty & 3) != 2;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, shouldRun, dirty & 1)) {
                    ThemeTokens appSurfaceTheme = AppTheme.tokens;

                    // The top-bar and snackbar-slot lambdas are created here, each with this
                    // composer and its own fixed key; the bottom bar comes from FormLambdaCache.
                    ComposableLambdaImpl2 topBar = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1352305679, true, new ArgLambda(changed, (byte) 8));
                    Function2 bottomBar = FormLambdaCache.getSecondLambda();
                    // The snackbar-slot lambda captures flag, fragment and job through
                    // ParagraphLambda variant 1.
                    ComposableLambdaImpl2 snackbarHost = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -233548614, true, new ParagraphLambda(
                            flag, fragment, job, (byte) 1));
                    AppSurfaceKt.AppSurface(topBar, null, bottomBar, snackbarHost, ThemeDefaults.colors(
                            UiHelpers4.resolveColor(composerImpl, ColorResourceIds.background), 0L, composerImpl, 62), null, false, composerImpl, 3462, 98);
                } else {
                    // When the branch does not execute, the composer skips to the end of the group
                    // instead of re-running its content.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                User user = (User) arg1;
                String title = (String) arg2;

                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2) .intValue();
                UserComposablesKt.UserTitle(user, title, flag, composer, ComposeFlags.swapBitPairs(changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Invoice invoice = (Invoice) arg1;
                Function0<Unit> onClick = (Function0<Unit>) arg2;

                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2) .intValue();
                InvoiceComposablesKt.InvoiceRow(invoice, flag, onClick, composer, ComposeFlags.swapBitPairs(changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.MutableState heightState = (androidx.compose.runtime.MutableState) arg2;
                List items = (List) arg1;

                // In this branch, p1 and p2 are a SubcomposeScope and Constraints, not a Composer
                // and an int.
                SubcomposeScope scope = (SubcomposeScope) p1;
                Constraints constraints = (Constraints) p2;
                scope.getClass();
                MeasureSlot slot = MeasureSlot.Probe;
                ItemsLambda content = new ItemsLambda(items, flag, (byte) 0);
                // The items are subcomposed once in the Probe slot, and each resulting measurable
                // is measured with the same constraints built from changed.
                Iterator iterator = ((Iterable) scope.subcompose(slot, new ComposableLambdaImpl2(-1028666514, true, content))).iterator();
                Integer maxHeight;
                // The loop keeps the largest height, so heights 40, 72 and 56 give 72. With no
                // measurables the result is null, which is stored as 0.
                if (!iterator.hasNext()) {
                    maxHeight = null;
                } else {
                    Integer maxValue = Integer.valueOf(((IndexedMapping) iterator.next()).measure(ConstraintsFactory.create(
                            changed, changed, 0, 0, 12)).height);
                    while (iterator.hasNext()) {
                        Integer nextValue = Integer.valueOf(((IndexedMapping) iterator.next()).measure(ConstraintsFactory.create(
                                changed, changed, 0, 0, 12)).height);
                        if (maxValue.compareTo(nextValue) < 0) {
                            maxValue = nextValue;
                        }
                    }
                    maxHeight = maxValue;
                }

                heightState.setValue((maxHeight != null ? maxHeight.intValue() : 0));
                return ResizeRequester.requestDefault(scope, 0, 0, new TypedFunctionDispatcher((byte) 11));
            }
            case 6: {
                String text = (String) arg1;
                Function0<Unit> onClick = (Function0<Unit>) arg2;

                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2) .intValue();
                // Kind 6 passes a fixed 385 through swapBitPairs; the stored changed goes to
                // SectionCard as its second argument instead.
                int dirty = ComposeFlags.swapBitPairs(385);
                ComposeComponentsKt.SectionCard(text, changed, flag, onClick, composer, dirty);
                return Unit.INSTANCE;
            }
            case 7: {
                Recruitment recruit = (Recruitment) arg1;
                Function0<Unit> onClick = (Function0<Unit>) arg2;

                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2) .intValue();
                UiHelpers.RecruitmentRow(recruit, flag, onClick, composer, ComposeFlags.swapBitPairs(changed | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                StoryCollection collection = (StoryCollection) arg1;
                Function0<Unit> onStoryClick = (Function0<Unit>) arg2;

                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2) .intValue();
                StoryCollectionComposablesKt.StoryCollectionRow(collection, flag, onStoryClick, composer, ComposeFlags.swapBitPairs(changed | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) arg1;
                Function2 text = (Function2) arg2;

                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // Here flag becomes an int again, 1 or 0, for Wrapper's last argument; this branch
                // does not read p2.
                ContentWrapperKt.Wrapper(modifier, text, composer, ComposeFlags.swapBitPairs(changed | 1), flag ? 1 : 0);
                return Unit.INSTANCE;
            }
            case 10: {
                TextDirection main = (TextDirection) arg1;
                StateProducer secondary = (StateProducer) arg2;

                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // As in kind 9, p2 is not unboxed in this branch.
                UiHelpers.StateRow(flag, main, secondary, composer, ComposeFlags.swapBitPairs(changed | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                Paragraph paragraph = (Paragraph) arg1;
                DynamicFormJob job = (DynamicFormJob) arg2;

                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2) .intValue();
                DynamicFormElementRendererKt.ParagraphElement(paragraph, job, flag, composer, ComposeFlags.swapBitPairs(changed | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                TaxForm1099 taxform = (TaxForm1099) arg1;
                Function0<Unit> button = (Function0<Unit>) arg2;

                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2) .intValue();
                TaxFormUi.TaxFormRow(taxform, flag, button, composer, ComposeFlags.swapBitPairs(changed | 1));
                return Unit.INSTANCE;
            }
            // Every kind without its own case, including any value above 12, lands here and
            // expects an Invoice in arg1 and a Function1 in arg2.
            default: {
                Invoice invoice = (Invoice) arg1;
                Function1 onTemplateSelected = (Function1) arg2;

                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2) .intValue();
                InvoiceTemplatesKt.TemplatePicker(invoice, flag, onTemplateSelected, composer, ComposeFlags.swapBitPairs(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
