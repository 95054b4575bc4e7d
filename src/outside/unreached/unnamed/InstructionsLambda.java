/*
 * Compose content lambda with two modes, picked by the constructor used. Mode 0 keeps a remembered
 * pop-up effect keyed on the items list and index. It then builds an HTML instruction text, runs
 * it through AnnotationConfigs.process and shows it in a full-width Section whose body is a
 * FormScreenLambda. Mode 1 passes every stored field to ComposeHelpersKt3.ProfileSection. Both
 * modes share the nine Object fields, each holding a different type per mode, and invoke casts
 * them back according to the mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.torrofen.clickworkerapp.models.TextContent;
import com.torrofen.clickworkerapp.models.TextContentMode;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable body shared by two call sites; $arity selects which one runs.
public final class InstructionsLambda implements Function2 {
    /**
     * Set to 0 by the ten-argument constructor and to 1 by the other; invoke handles any value
     * other than 0 as mode 1.
     */
    public final byte $arity;
    /**
     * Passed to FormScreenLambda in mode 0 and to ProfileSection in mode 1.
     */
    public final boolean flag;
    /**
     * Holds the items List in mode 0 and a ModelHolder in mode 1. Reading any shared field under
     * the wrong mode fails with ClassCastException at the cast.
     */
    public final Object itemsOrModel;
    public final Object indexOrListState;
    public final Object contentOrItemState;
    public final Object modeOrArrangement;
    public final Object formElementsOrModifier;
    public final Object popUpStateOrActionState;
    public final Object contextOrHolder;
    public final Object callback;
    public final Object stateOrProcessor;

    public InstructionsLambda(List list, Integer num, TextContent textContent, TextContentMode textContentMode, List list2, MutableState mutableState, Context context, Function0 function0, boolean flag, MutableState mutableState2) {
        this.itemsOrModel = list;
        this.indexOrListState = num;
        this.contentOrItemState = textContent;
        this.modeOrArrangement = textContentMode;
        this.formElementsOrModifier = list2;
        this.popUpStateOrActionState = mutableState;
        this.contextOrHolder = context;
        this.callback = function0;
        this.flag = flag;
        this.stateOrProcessor = mutableState2;
        this.$arity = 0;
    }

    public InstructionsLambda(ModelHolder modelHolder, androidx.compose.ui.Modifier modifier4, ListState2 listState2, ItemState itemState, Arrangement2 arrangement2, ActionState2 actionState2, SuspendValueProcessor suspendValueProcessor, boolean flag, ContextHolder contextHolder, Function1 function1, int unusedArg) {
        this.$arity = 1;
        this.itemsOrModel = modelHolder;
        this.formElementsOrModifier = modifier4;
        this.indexOrListState = listState2;
        this.contentOrItemState = itemState;
        this.modeOrArrangement = arrangement2;
        this.popUpStateOrActionState = actionState2;
        this.stateOrProcessor = suspendValueProcessor;
        this.flag = flag;
        this.contextOrHolder = contextHolder;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$arity) {
            case 0: {
                List items = (List) this.itemsOrModel;
                Integer index = (Integer) this.indexOrListState;
                TextContent content = (TextContent) this.contentOrItemState;
                TextContentMode mode = (TextContentMode) this.modeOrArrangement;
                List formElements = (List) this.formElementsOrModifier;
                MutableState popUpState = (MutableState) this.popUpStateOrActionState;
                Context context = (Context) this.contextOrHolder;
                Function0 action = (Function0) this.callback;
                MutableState secondState = (MutableState) this.stateOrProcessor;
                int changed = ((Number) changedArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // The low two bits of the changed flags drive the skip test. When it reports no
                // work, the else branch skips to the group end and nothing below runs.
                if (ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    ThemeTokens themeTokens = AppTheme.INSTANCE;
                    // The effect lambda is rebuilt only when the items instance or the index
                    // changed, or when the slot is still EMPTY on first composition; otherwise the
                    // remembered one is reused.
                    boolean invalid = composer.changedInstance(items) | composer.changed(index);
                    Object popUpEffect = composer.rememberedValue();
                    ComposerCompanion companion = Composer.Companion;
                    if (invalid || popUpEffect == ComposerCompanion.EMPTY) {
                        popUpEffect = new InstructionsPopUpLambda(items, index, popUpState, null);
                        composer.updateRememberedValue(popUpEffect);
                    }

                    // The effect is run under the "showPopUpView" key every time this body
                    // composes.
                    EffectRunner.runEffect(composer, "showPopUpView", (Function2) popUpEffect);
                    String html;
                    // The direct text for the mode wins. A null TextContent, or a null value for
                    // the mode, falls back to building text from the form elements.
                    if (content != null) {
                        html = content.value(mode);
                    } else {
                        html = null;
                    }

                    if (html == null) {
                        // Every replace group opened in these branches is closed before the branch
                        // ends, and the empty groups let both sides of each choice emit a group.
                        composer.startReplaceGroup(-158948529);
                        ArrayList sections;
                        if (formElements != null) {
                            sections = new ArrayList<>();
                            // Only elements with a detailed instruction add a section. The
                            // heading, built from the instructions_for string and the title text,
                            // is added only when the title is also present.
                            for (DynamicFormElement element : (Iterable<DynamicFormElement>) formElements) {
                                ArrayList parts = new ArrayList<>();
                                TextContent detailedInstruction = element.getDetailedInstruction();
                                if (detailedInstruction != null) {
                                    TextContent title = element.getTitle();
                                    if (title != null) {
                                        String titleText = title.value(mode);
                                        parts.add(Utils4.concatFiveStrings("<small class='text-muted'><b>", context.getString(StringResourceIds.instructions_for), "</b></small><h4 class='mb-2'>", titleText, "</h4>"));
                                    }

                                    parts.add(detailedInstruction.value(mode));
                                }

                                String section;
                                if (!parts.isEmpty()) {
                                    // Joins the heading, if any, and the instruction text with no
                                    // separator between them.
                                    section = CollectionUtils.joinToString(parts, "", null, null, null, 62);
                                } else {
                                    section = null;
                                }

                                if (section != null) {
                                    sections.add(section);
                                }
                            }
                        } else {
                            // With no form element list there is nothing to build, and html ends
                            // up as "" below.
                            sections = null;
                        }

                        if (sections == null) {
                            composer.startReplaceGroup(-158366846);
                            composer.endReplaceGroup();
                            html = null;
                        } else {
                            Object separatorTransform = GroupHelpers.startGroupRemembered(composer, -1113487265, companion);
                            // The transform object is created once and remembered. It is then
                            // passed to joinToString as the per-section transform while sections
                            // are joined with "<hr>".
                            if (separatorTransform == ComposerCompanion.EMPTY) {
                                separatorTransform = new ActionDispatcher5((byte) 1);
                                composer.updateRememberedValue(separatorTransform);
                            }
                            html = CollectionUtils.joinToString(sections, "<hr>", null, null, (Function1) separatorTransform, 30);
                            composer.endReplaceGroup();
                        }

                        // Ensures AnnotationConfigs.process always receives a non-null string.
                        if (html == null) {
                            html = "";
                        }
                        composer.endReplaceGroup();
                    } else {
                        // Direct text needs no building, so this branch only opens and closes an
                        // empty group.
                        composer.startReplaceGroup(-1113507888);
                        composer.endReplaceGroup();
                    }

                    String processed = AnnotationConfigs.process(html, false, null);
                    // The Section fills the full width. Its body lambda receives the action, the
                    // processed HTML, the flag, the mode and both MutableStates.
                    ComposeHelpersKt2.Section(SizeModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), null, false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -430137670, true, new FormScreenLambda(action, processed, this.flag, mode, secondState, popUpState)), composer, 3078, 6);
                } else {
                    // Nothing changed, so the composer skips this group's content.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1:
            default: {
                // The incoming changed value is only unboxed; ProfileSection instead gets a fixed
                // flag value run through swapBitPairs.
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposeHelpersKt3.ProfileSection((ModelHolder) this.itemsOrModel, (androidx.compose.ui.Modifier) this.formElementsOrModifier, (ListState2) this.indexOrListState, (ItemState) this.contentOrItemState, (Arrangement2) this.modeOrArrangement, (ActionState2) this.popUpStateOrActionState, (SuspendValueProcessor) this.stateOrProcessor, this.flag, (ContextHolder) this.contextOrHolder, (Function1) this.callback, composer, ComposeHelpers.swapBitPairs(1769473));
                return Unit.INSTANCE;
            }
        }
    }
}
