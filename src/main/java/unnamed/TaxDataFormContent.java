/*
 * Compose lambda with three behaviours selected by mode. Mode 0 emits a column with 16 dp spacing
 * and padding. Inside it sits a column with 8 dp spacing and one numeric text field for a social
 * insurance number, whose value and error flag live in the two states. Mode 1 delegates to
 * DualFieldCard with the same states. Any other mode treats its first argument as a picked
 * WorkHistoryItem, stores it in valueState and clears errorState.
 */
package unnamed;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Alignment;

import com.torrofen.clickworkerapp.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import com.torrofen.clickworkerapp.models.WorkHistoryItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class TaxDataFormContent implements Function2 {
   public final byte mode;
   public final androidx.compose.runtime.MutableState errorState;
   public final androidx.compose.runtime.MutableState valueState;

   public TaxDataFormContent(androidx.compose.runtime.MutableState valueState, androidx.compose.runtime.MutableState errorState, byte mode) {
      this.mode = mode;
      this.valueState = valueState;
      this.errorState = errorState;
   }

   /**
    * The int is ignored; instances built this way always run mode 1.
    */
   public TaxDataFormContent(androidx.compose.runtime.MutableState valueState, androidx.compose.runtime.MutableState errorState, int marker) {
      this(valueState, errorState, (byte)1);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (this.mode) {
         case 0: {
            Composer composer = (Composer)o;
            int changedFlags = (Integer)o1;
            // Low two bits equal to 2 mean the caller reports nothing changed; any other pattern
            // counts as changed. Bit 0 is passed on as the force flag.
            boolean parametersChanged = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
            boolean shouldExecute = ComposerCompat.shouldExecute(composerImpl, parametersChanged, forceFlag);
            Applier applier = composerImpl.getApplier();
            if (shouldExecute) {
               Arrangement.HorizontalOrVertical outerSpacing = Arrangements.spacedBy(16.0F);
               androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
               androidx.compose.ui.Modifier paddedModifier = ComposeHelpersKt2.padAll(modifier, 16.0F);
               Alignment.Horizontal alignment = Alignments.start;
               MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(outerSpacing, alignment, composerImpl, 6);
               int outerHash = composerImpl.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap outerNode = composerImpl.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier outerModifier = ComposeHelpers3.flattenToSet(composerImpl, paddedModifier);
               Function0 constructor = ComposeNodeKeys.constructor;
               // Nodes can't be emitted without an applier, so this path ends in a throw instead
               // of building the layout.
               if (applier == null) {
                  androidx.compose.runtime.ComposablesKt.invalidApplier();
                  throw null;
               }

               // Creates the outer layout node on first composition and reuses the existing one on
               // recomposition. Each start here is closed by one of the two endNode calls below.
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(constructor);
               } else {
                  composerImpl.useNode();
               }

               Function2 setPolicy = ComposeNodeKeys.setPolicy;
               // The measure policy, composition locals, key hash, setter and modifier are written
               // to the node in this fixed order, which the inner column repeats through its own
               // helpers.
               ComposeNodeHelper.setNodeUpdate(composerImpl, outerPolicy, setPolicy);
               Function2 setNode = ComposeNodeKeys.setNode;
               ComposeNodeHelper.setNodeUpdate(composerImpl, outerNode, setNode);
               Integer outerHashValue = outerHash;
               Function2 setHash = ComposeNodeKeys.setHash;
               ComposeNodeHelper.setIntValue(composerImpl, outerHashValue, setHash);
               Function1 setBlock = ComposeNodeKeys.setBlock;
               ComposeNodeHelper.setNodeSetter(composerImpl, setBlock);
               Function2 setModifier = ComposeNodeKeys.setModifier;
               ComposeNodeHelper.setNodeUpdate(composerImpl, outerModifier, setModifier);
               // The inner column keeps the start alignment but spaces children 8 dp apart and
               // adds no padding.
               MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), alignment, composerImpl, 6);
               int innerHash = composerImpl.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap innerNode = composerImpl.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier innerModifier = ComposeHelpers3.flattenToSet(composerImpl, modifier);
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(constructor);
               } else {
                  composerImpl.useNode();
               }

               ComposeNodeHelper.setNodeUpdate(composerImpl, innerPolicy, setPolicy);
               ComposeNodeHelper.setNodeUpdate(composerImpl, innerNode, setNode);
               ComposeNodeLayout.applyKeyAndUpdate(innerHash, composerImpl, setHash, composerImpl, setBlock);
               ComposeNodeHelper.setNodeUpdate(composerImpl, innerModifier, setModifier);
               String label = ComposeComponentsKt.getStringResource(composerImpl, R.string.add_tax_data_view_sin_label);
               String placeholder = ComposeComponentsKt.getStringResource(composerImpl, R.string.add_tax_data_view_sin_placeholder);
               // Reading valueState during composition subscribes this group, so a new value
               // recomposes the field.
               String value = (String)this.valueState.getValue();
               // The field is validated by a single-element list holding SocialInsuranceValidator.
               List validators = ResultFactory.wrapSingle(SocialInsuranceValidator.INSTANCE);
               KeyboardOptions keyboardOptions = KeyboardOptionsCompat.create(KeyboardTypeRef.NUMBER, ImeActionRef.DONE, 115);
               // The value setter is rebuilt only when valueState is a different object or the
               // slot is still empty, so recompositions reuse one instance. The two remember
               // blocks must keep this order, because slots are matched by position.
               boolean valueStateChanged = composerImpl.changed(this.valueState);
               Object onValueChange = composerImpl.rememberedValue();
               if (valueStateChanged || onValueChange == ComposerCompanion.Empty) {
                  onValueChange = new StateSetter(this.valueState, (byte)8);
                  composerImpl.updateRememberedValue(onValueChange);
               }

               Function1 valueSetter = (Function1)onValueChange;
               boolean errorStateChanged = composerImpl.changed(this.errorState);
               Object onErrorChange = composerImpl.rememberedValue();
               if (errorStateChanged || onErrorChange == ComposerCompanion.Empty) {
                  onErrorChange = new StateSetter(this.errorState, (byte)9);
                  composerImpl.updateRememberedValue(onErrorChange);
               }

               // Both setters are passed as the field's change callbacks, the value setter first
               // and the error setter second.
               ComposeInputFields.renderTextField(modifier, label, value, placeholder, null, null, 0L, null, false, false, null, validators, null, null, valueSetter, (Function1)onErrorChange, keyboardOptions, false, false, null, false, composerImpl, 0, 12583296, 16543728);
               // Closes the inner column, then the outer one.
               composerImpl.endNode();
               composerImpl.endNode();
            } else {
               // When shouldExecute says no, the whole group is skipped and its previous output
               // kept.
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)o;
            // Mode 1 forwards both states unchanged to DualFieldCard.
            TaxFormComposablesKt.DualFieldCard(this.valueState, this.errorState, composer, ComposeHelpers.swapBitPairs(1));
            return Unit.INSTANCE;
         }
         default: {
            // Here the first argument is an item, not a composer, and the second is ignored.
            WorkHistoryItem item = (WorkHistoryItem)o;
            this.valueState.setValue(item);
            // Clearing the error flag after storing the item drops any error shown for the
            // previous value.
            this.errorState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
      }
   }
}
