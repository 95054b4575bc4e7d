/*
 * Renders one of three composable bodies, picked by kind: a single-choice option list (kind 6), a
 * multi-choice option list (kind 7), or, for any other kind, a number field passed on to
 * renderNumberField. The constructors only copy their arguments into the five final fields,
 * differing in parameter order, and two of them fix kind to 3 or 6. invoke takes a scope, a
 * Composer and a changed-flags integer, then either composes or skips to the group end. For the
 * list kinds it emits an outer row-measured node holding one clickable column-measured node per
 * FormOption, with a remembered click action per option. Every path that completes returns
 * Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.IntrinsicSize;

import com.torrofen.clickworkerapp.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.torrofen.clickworkerapp.models.CWLocation;
import com.torrofen.clickworkerapp.models.InstantJob;
import com.torrofen.clickworkerapp.models.PaymentCondition;
import com.torrofen.clickworkerapp.models.PaymentDetailType;
import com.torrofen.clickworkerapp.models.Platform;
import com.torrofen.clickworkerapp.models.UiText;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.FormField;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.FormOption;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.NumberField;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

// Composable content lambda shared by several screens; kind selects which body runs.
public final class DynamicContentLambda implements Function3 {
   /**
    * Selects the branch in invoke: 6 and 7 have their own cases, and every other value falls to
    * the default number-field body.
    */
   public final byte kind;
   /**
    * Cast in invoke to FormField for kinds 6 and 7, and to DynamicFormElement, then NumberField,
    * otherwise.
    */
   public final Object subject;
   /**
    * Passed to TargetedAction in kind 6, read as the first ToggleOptionAction argument in kind 7,
    * and given to renderNumberField by default; it also feeds the changed checks that decide
    * whether click actions are rebuilt.
    */
   public final boolean flag;
   /**
    * Holds the onChange callback for kind 6, the selected-value Set for kind 7, and an untyped
    * value forwarded to renderNumberField by default.
    */
   public final Object second;
   /**
    * Holds the selected String for kind 6 and the onChange callback for kind 7 and the default
    * body.
    */
   public final Object third;

   /**
    * Stores every argument as given, so the caller must place subject, second and third in the
    * slots the chosen kind's case will cast them from.
    */
   public DynamicContentLambda(byte kind, Object subject, Object second, Object third, boolean flag) {
      this.kind = kind;
      this.subject = subject;
      this.flag = flag;
      this.second = second;
      this.third = third;
   }

   /**
    * Same effect as the first constructor; only the parameter order differs, and subject must be
    * Serializable.
    */
   public DynamicContentLambda(Serializable subject, Object second, boolean flag, Object third, byte kind) {
      this.kind = kind;
      this.subject = subject;
      this.second = second;
      this.flag = flag;
      this.third = third;
   }

   /**
    * Same effect again, with second required to be Serializable; kind is still taken from the
    * caller.
    */
   public DynamicContentLambda(Object subject, Serializable second, Object third, boolean flag, byte kind) {
      this.kind = kind;
      this.subject = subject;
      this.second = second;
      this.third = third;
      this.flag = flag;
   }

   /**
    * Fixes kind to 3, which invoke has no case for, so it runs the default body and casts subject,
    * here the onSelect callback, as a DynamicFormElement.
    */
   public DynamicContentLambda(boolean flag, Function1 onSelect, PaymentDetailType type, PaymentCondition condition) {
      this.kind = 3;
      this.flag = flag;
      this.subject = onSelect;
      this.second = type;
      this.third = condition;
   }

   /**
    * Fixes kind to 6 and crosses the slots: onChange goes to second and selectedValue to third,
    * matching the casts in case 6.
    */
   public DynamicContentLambda(FormField field, String selectedValue, boolean flag, Function1 onChange) {
      this.kind = 6;
      this.subject = field;
      this.third = selectedValue;
      this.flag = flag;
      this.second = onChange;
   }

   /**
    * Arguments arrive as the scope, the Composer and a boxed Integer of changed flags; a wrong
    * runtime type fails at the casts inside the chosen case.
    */
   @Override
   public final Object invoke(Object scopeArg, Object writerArg, Object flagsArg) {
      byte kind = this.kind;
      boolean flag = this.flag;
      androidx.compose.runtime.Composer.Companion companion = androidx.compose.runtime.Composer.Companion;
      Object second = this.second;
      Object third = this.third;
      Object subject = this.subject;
      boolean fallback = false;
      // Cases 6 and 7 build the same node tree and differ only in how selection is tested and
      // which click action is remembered.
      switch (kind) {
         case 6: {
            FormField field = (FormField)subject;
            String selectedValue = (String)third;
            Function1 onChange = (Function1)second;
            ModifierWrapper scope = (ModifierWrapper)scopeArg;
            androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer)writerArg;
            int changedFlags = (Integer)flagsArg;
            scope.getClass();
            // Example: flags 16 give 16 & 17 = 16, so shouldCompose is false and the body may be
            // skipped; flags 0, 1 or 17 make it true.
            boolean shouldCompose = (changedFlags & 17) != 16;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)writer;
            // Both the computed flag and the low bit go to shouldExecute; its result alone decides
            // between emitting nodes and skipGroupEnd.
            boolean composing = ComposerCompat.shouldExecute(composer, shouldCompose, changedFlags & 1);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            if (composing) {
               androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
               Arrangement.INSTANCE.getClass();
               Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
               // The outer container uses a row measure policy: items start-aligned horizontally
               // and centered vertically.
               MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(start, Alignments.CenterVertically, composer, 0);
               int hash = composer.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composer, modifier);
               Function0 factory = ComposeNodeKeys.factory;
               // Checked once before the first node is started, so a composer without an applier
               // stops here before emitting anything.
               if (applier == null) {
                  androidx.compose.runtime.ComposablesKt.invalidApplier();
                  throw null;
               }

               // createNode runs only while the composer is inserting; on recomposition useNode
               // reuses the node already in place, and the setters below then apply the current
               // values.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // Measure policy, composition locals, key hash, modifier init and modifier are
               // written in this order after the node is started and before its children are
               // emitted.
               ComposeUpdater.set(composer, columnPolicy, ComposeNodeKeys.setMeasurePolicy);
               ComposeUpdater.set(composer, node, ComposeNodeKeys.setLayoutDirection);
               ComposeUpdater.setHash(composer, hash, ComposeNodeKeys.setCompositeKeyHash);
               ComposeUpdater.init(composer, ComposeNodeKeys.setModifierInit);
               ComposeUpdater.set(composer, materialized, ComposeNodeKeys.setModifier);
               ModifierExtensions columnScope = ModifierExtensions.INSTANCE;
               List<FormOption> options = field.getOptions();
               // A null option list still opens and closes a group, under a key different from the
               // non-null branch, so the composer can tell the two branches apart between
               // compositions.
               if (options == null) {
                  composer.startReplaceGroup(-2102163489);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-2102163488);
                  int index = 0;
                  for (Object item : options) {
                     int nextIndex = index + 1;
                     // index only goes negative after int overflow past Integer.MAX_VALUE options;
                     // throwIndexOverflow is then called before the option is used.
                     if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                     }

                     FormOption option = (FormOption)item;
                     // Equality check that treats nulls as values, so a null selectedValue marks
                     // as selected only an option whose value is also null.
                     boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(selectedValue, option.getValue());
                     androidx.compose.ui.Modifier.Companion rowModifier = androidx.compose.ui.Modifier.Companion;
                     // Uses the non-short-circuit | so all three changed calls run on every
                     // composition and the composer records each compared value in the same order.
                     boolean changed = composer.changed(flag) | composer.changedInstance(onChange) | composer.changed(option);
                     Object onClick = composer.rememberedValue();
                     // The stored action is reused only when nothing changed and the slot is not
                     // Empty; otherwise a new one is built and written back to the same slot.
                     remember: {
                        if (!changed) {
                           companion.getClass();
                           if (onClick != ValueWriterCompanion.Empty) {
                              break remember;
                           }
                        }

                        // Captures the option, the callback and flag, so a click acts on this
                        // option rather than on whichever option the loop reached last.
                        onClick = new TargetedAction((byte)2, option, onChange, flag);
                        composer.updateRememberedValue(onClick);
                     }

                     // The remembered action becomes the click handler of each option's node.
                     androidx.compose.ui.Modifier clickable = LayoutModifiers.clickable(rowModifier, false, null, null, (Function0)onClick, 15);
                     Arrangement.INSTANCE.getClass();
                     Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
                     // Each option node uses a column measure policy: children centered vertically
                     // and horizontally.
                     MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(center, Alignments.CenterHorizontally, composer, 0);
                     int rowHash = composer.getCompoundKeyHash();
                     androidx.compose.runtime.CompositionLocalMap rowNode = composer.getCurrentCompositionLocalMap();
                     androidx.compose.ui.Modifier rowMaterialized = MaterializeModifierAdapters.Q(composer, clickable);
                     Function0 rowFactory = ComposeNodeKeys.factory;
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                     } else {
                        composer.useNode();
                     }

                     ComposeUpdater.set(composer, rowPolicy, ComposeNodeKeys.setMeasurePolicy);
                     ComposeUpdater.set(composer, rowNode, ComposeNodeKeys.setLayoutDirection);
                     ComposeUpdater.setHash(composer, rowHash, ComposeNodeKeys.setCompositeKeyHash);
                     ComposeUpdater.init(composer, ComposeNodeKeys.setModifierInit);
                     ComposeUpdater.set(composer, rowMaterialized, ComposeNodeKeys.setModifier);
                     WeightModifier rowScope = WeightModifier.INSTANCE;
                     // The row content fills the full width and has 16 padding on every side
                     // before it is handed to selectableRow.
                     androidx.compose.ui.Modifier fullWidth = SizeModifiers.fillWidth(rowModifier, 1.0F);
                     androidx.compose.ui.Modifier padded = ComposeHelpersKt2.padAll(fullWidth, 16.0F);
                     com.torrofen.clickworkerapp.ui.components.shorties.SelectionViewStyle mode = com.torrofen.clickworkerapp.ui.components.shorties.SelectionViewStyle.SingleSelection;
                     long accent = UiHelpers4.resolveColor(composer, R.color.colorAccent);
                     // SingleSelection style with the accent color resolved from resources;
                     // selected comes from the equality test above, and the option label content
                     // is a composable lambda keyed to this call site.
                     UiHelpers2.selectableRow(padded, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1762129152, true, new RadioOptionLambda(option, rowScope, (byte)1)), mode, selected, accent, 0L, 0L, 0L, 0.0F, composer, 438, 480);
                     // Closes the per-option node before the element that sits between options, so
                     // that element becomes a sibling of the option and not its child.
                     composer.endNode();
                     // Example with 3 options: indexes 0 and 1 get the padded element from
                     // MaterializeModifierAdapters.k and index 2 gets an empty group, so nothing
                     // follows the last option. getOptions is called again here and must still
                     // return the non-null list.
                     if (index < field.getOptions().size() - 1) {
                        composer.startReplaceGroup(1302367097);
                        MaterializeModifierAdapters.k(ComposeHelpersKt2.padEachDefault(rowModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composer, 6, 6);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(1302464158);
                        composer.endReplaceGroup();
                     }

                     // nextIndex was computed before the overflow check, so index advances exactly
                     // once per option.
                     index = nextIndex;
                  }

                  // Closes the non-null options group opened before the loop; the node closed next
                  // is the outer row.
                  composer.endReplaceGroup();
               }

               composer.endNode();
            } else {
               // When composition is skipped, the previously emitted tree is kept unchanged.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Multi-choice variant: second is read as a Set of selected values and third as onChange,
         // the reverse of kind 6's slots.
         case 7: {
            FormField field = (FormField)subject;
            Set selectedValues = (Set)second;
            Function1 onChange = (Function1)third;
            ModifierWrapper scope = (ModifierWrapper)scopeArg;
            androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer)writerArg;
            int changedFlags = (Integer)flagsArg;
            scope.getClass();
            boolean shouldCompose = (changedFlags & 17) != 16;
            int skipBit = changedFlags & 1;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)writer;
            boolean composing = ComposerCompat.shouldExecute(composer, shouldCompose, skipBit);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            if (composing) {
               androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
               Arrangement.INSTANCE.getClass();
               Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
               MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(start, Alignments.CenterVertically, composer, 0);
               int hash = composer.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composer, modifier);
               Function0 factory = ComposeNodeKeys.factory;
               if (applier == null) {
                  androidx.compose.runtime.ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(composer, columnPolicy, ComposeNodeKeys.setMeasurePolicy);
               ComposeUpdater.set(composer, node, ComposeNodeKeys.setLayoutDirection);
               ComposeUpdater.setHash(composer, hash, ComposeNodeKeys.setCompositeKeyHash);
               ComposeUpdater.init(composer, ComposeNodeKeys.setModifierInit);
               ComposeUpdater.set(composer, materialized, ComposeNodeKeys.setModifier);
               ModifierExtensions columnScope = ModifierExtensions.INSTANCE;
               List<FormOption> options = field.getOptions();
               if (options == null) {
                  composer.startReplaceGroup(1616994779);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1616994780);
                  int index = 0;
                  for (Object item : options) {
                     int nextIndex = index + 1;
                     if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                     }

                     FormOption option = (FormOption)item;
                     // An option counts as selected when its value is a member of the set, so
                     // several rows can be checked at once.
                     boolean contains = selectedValues.contains(option.getValue());
                     androidx.compose.ui.Modifier.Companion rowModifier = androidx.compose.ui.Modifier.Companion;
                     // Read directly from the field; it is the same value as the local flag.
                     boolean enabled = this.flag;
                     // contains and the Set itself are both compared, so the toggle action is
                     // rebuilt whenever this option's membership flips or a different set instance
                     // is passed in.
                     boolean changed = composer.changed(enabled) | composer.changed(selectedValues) | composer.changed(contains) | composer.changed(option) | composer.changedInstance(onChange);
                     Object onClick = composer.rememberedValue();
                     remember: {
                        if (!changed) {
                           companion.getClass();
                           if (onClick != ValueWriterCompanion.Empty) {
                              break remember;
                           }
                        }

                        // Receives the current membership state, so each click acts on the state
                        // seen at the last composition in which any input changed.
                        ToggleOptionAction toggleAction = new ToggleOptionAction(enabled, selectedValues, contains, option, onChange);
                        composer.updateRememberedValue(toggleAction);
                        onClick = toggleAction;
                     }

                     androidx.compose.ui.Modifier clickable = LayoutModifiers.clickable(rowModifier, false, null, null, (Function0)onClick, 15);
                     Arrangement.INSTANCE.getClass();
                     Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
                     MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(center, Alignments.CenterHorizontally, composer, 0);
                     int rowHash = composer.getCompoundKeyHash();
                     androidx.compose.runtime.CompositionLocalMap rowNode = composer.getCurrentCompositionLocalMap();
                     androidx.compose.ui.Modifier rowMaterialized = MaterializeModifierAdapters.Q(composer, clickable);
                     Function0 rowFactory = ComposeNodeKeys.factory;
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                     } else {
                        composer.useNode();
                     }

                     ComposeUpdater.set(composer, rowPolicy, ComposeNodeKeys.setMeasurePolicy);
                     ComposeUpdater.set(composer, rowNode, ComposeNodeKeys.setLayoutDirection);
                     ComposeUpdater.setHash(composer, rowHash, ComposeNodeKeys.setCompositeKeyHash);
                     ComposeUpdater.init(composer, ComposeNodeKeys.setModifierInit);
                     ComposeUpdater.set(composer, rowMaterialized, ComposeNodeKeys.setModifier);
                     WeightModifier rowScope = WeightModifier.INSTANCE;
                     androidx.compose.ui.Modifier fullWidth = SizeModifiers.fillWidth(rowModifier, 1.0F);
                     androidx.compose.ui.Modifier padded = ComposeHelpersKt2.padAll(fullWidth, 16.0F);
                     // MultiSelection style, with the checked state taken from set membership
                     // rather than from a single value.
                     com.torrofen.clickworkerapp.ui.components.shorties.SelectionViewStyle mode = com.torrofen.clickworkerapp.ui.components.shorties.SelectionViewStyle.MultiSelection;
                     long accent = UiHelpers4.resolveColor(composer, R.color.colorAccent);
                     // Same row call as kind 6 except for the style, the selection flag, a
                     // different lambda key and a different RadioOptionLambda mode byte.
                     UiHelpers2.selectableRow(padded, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1272829846, true, new RadioOptionLambda(option, rowScope, (byte)0)), mode, contains, accent, 0L, 0L, 0L, 0.0F, composer, 438, 480);
                     composer.endNode();
                     // Same spacing rule as kind 6: an element between options but none after the
                     // last.
                     if (index < field.getOptions().size() - 1) {
                        composer.startReplaceGroup(1481135255);
                        MaterializeModifierAdapters.k(ComposeHelpersKt2.padEachDefault(rowModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composer, 6, 6);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(1481232316);
                        composer.endReplaceGroup();
                     }

                     index = nextIndex;
                  }

                  composer.endReplaceGroup();
               }

               // Closes the outer row node opened before the option loop.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Handles every kind other than 6 and 7, including the kind 3 set by the four-argument
         // constructor; subject is cast to DynamicFormElement here and to NumberField below.
         default: {
            DynamicFormElement element = (DynamicFormElement)subject;
            Function1 onChange = (Function1)third;
            ModifierWrapper scope = (ModifierWrapper)scopeArg;
            androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer)writerArg;
            int changedFlags = (Integer)flagsArg;
            scope.getClass();
            // fallback is always false here, so this is the same test as in the list cases.
            boolean shouldCompose = (changedFlags & 17) != 16 ? true : fallback;
            int skipBit = changedFlags & 1;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)writer;
            if (ComposerCompat.shouldExecute(composer, shouldCompose, skipBit)) {
               // Fails with a ClassCastException unless subject is actually a NumberField.
               NumberField numberField = (NumberField)element;
               int stability = NumberField.$stable;
               // Forwards flag, the untyped second value and onChange with NumberField's stability
               // value; this body emits no nodes of its own.
               DynamicFormElementRendererKt.renderNumberField(numberField, this.flag, this.second, onChange, composer, stability);
            } else {
               // Skipping leaves whatever renderNumberField emitted on the previous composition in
               // place.
               composer.skipToGroupEnd();
            }

            // A Function3 must return a value, so Unit.INSTANCE is returned once the body has been
            // composed or skipped.
            return Unit.INSTANCE;
         }
      }
   }
}
