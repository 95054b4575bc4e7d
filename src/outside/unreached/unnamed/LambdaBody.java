/*
 * Implements one two-argument function that serves fourteen numbered composable bodies plus a
 * default, chosen by the kind byte given at construction. Each call receives a composer and an
 * integer of change flags, decides from them whether to run or skip, and on a run casts first and
 * second to whatever that kind expects. Several kinds emit a layout node through one shared
 * sequence: check for an applier, start a reusable node, create or reuse it, then set measure
 * policy, local map, composite key hash and modifier before running the child content. Every path
 * returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LambdaBody implements Function2 {
   /**
    * Second argument of the selected body, whose type depends on kind: a ComposableLambda for kind
    * 1, the recorded text String for kind 3, a TextColorStyle for kind 6. A value of the wrong
    * type fails with ClassCastException at the cast.
    */
   public final Object second;
   /**
    * First argument of the selected body: a Function3 for kinds 0 and 13, a String for kinds 1, 3
    * and 6, a ComposeState for kinds 9 and 11, and a State for the default body.
    */
   public final Object first;
   /**
    * Selects the case in invoke; values 0 through 13 have their own case, and any other value runs
    * the default body.
    */
   public final byte kind;

   /**
    * Stores the three values as given; kind alone fixes how first and second will be cast later.
    */
   public LambdaBody(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Parameters come in the order second, first, so the first argument passed lands in the second
    * field; the AccessibilityActionType type only narrows what may be passed as first.
    */
   public LambdaBody(Object second, AccessibilityActionType first, byte kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   // Runs the composable body selected by kind.
   @Override
   public final Object invoke(Object composerObject, Object changedFlags) {
      byte kind = this.kind;
      // Read once here so each remembering case can compare its slot against the companion's empty
      // marker.
      ComposerCompanion composerCompanion = Composer.Companion;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0:
            {
               Composer composer = (Composer) composerObject;
               int intValue = ((Number) changedFlags).intValue();
               // valid is false exactly when the two low flag bits are binary 10: flags 2 or 6
               // give false, while 0, 1 or 3 give true. bit is the lowest flag bit, so flags 3
               // give valid true and bit 1.
               boolean valid = (intValue & 3) != 2;
               int bit = intValue & 1;
               androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
               // shouldExecute weighs the composer with both flag values to choose between running
               // the body and skipToGroupEnd, which keeps the group's previous output untouched.
               if (ComposerCompat.shouldExecute(impl, valid, bit)) {
                  // The call that follows runs the Function3 in first with second cast to
                  // ModifierBuilder, the composer, and 0 as its flags argument.
                  ComposeLocals locals = AppTheme.locals;
                  ((Function3) first).invoke((ModifierBuilder) second, impl, 0);
               } else {
                  impl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               Composer composer = (Composer) composerObject;
               int intValue = ((Number) changedFlags).intValue();
               // In this kind the text keys the remembered callback and second is the
               // ComposableLambda placed inside the box.
               String text = (String) first;
               boolean valid = (intValue & 3) != 2;
               int bit = intValue & 1;
               androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
               if (ComposerCompat.shouldExecute(impl, valid, bit)) {
                  ComposeLocals locals = AppTheme.locals;
                  androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                  // changed compares text with the value recorded at this point on the previous
                  // pass, and together with the remembered slot it decides whether the stored
                  // StringLambda is kept.
                  boolean changed = impl.changed(text);
                  Object cached = impl.rememberedValue();
                  // Reuse the remembered lambda unless the input changed.
                  skipCreate: {
                     // The block exits early only when text is unchanged and the slot already
                     // holds a value; a slot still holding the empty marker forces creation
                     // whatever changed reports.
                     if (!changed) {
                        composerCompanion.getClass();
                        if (cached != ComposerCompanion.empty) {
                           break skipCreate;
                        }
                     }
                     // The new StringLambda is built from text with kind byte 1 and written back,
                     // so later passes can find and reuse it.
                     cached = new StringLambda(text, (byte) 1);
                     impl.updateRememberedValue(cached);
                  }
                  // The cached function is attached to the base Modifier with the flag false, and
                  // this modifier is what the node below receives.
                  androidx.compose.ui.Modifier modifier =
                     ObservableExtensions.wrapFunctionWithFlag(companion, false, (Function1)cached);
                  ComposableLambda content = (ComposableLambda)second;
                  AlignmentDefaults.companion.getClass();
                  AlignmentSpec alignment =
                     AlignmentFactory.boxPolicy(AlignmentKeys.topStart, false);
                  // The composite key hash and the current local map are read before the node
                  // starts, so they describe this point in the composition and are then copied
                  // onto the node.
                  int hash = Dimensions2.currentHashCode(impl);
                  androidx.compose.runtime.CompositionLocalMap layout = impl.getCurrentCompositionLocalMap();
                  androidx.compose.ui.Modifier grouped = ComposeModifierUtils.rememberModifierGroup(impl, modifier);
                  NodeDefaults.companion.getClass();
                  Function0 factory = LayoutNodeFactories.constructor;
                  // Emitting a node needs an applier; when getApplier returns null the code calls
                  // invalidApplier and then throws, so no node is started.
                  if (impl.getApplier() == null) {
                     androidx.compose.runtime.ComposablesKt.invalidApplier();
                     throw null;
                  }
                  impl.startReusableNode();
                  // getInserting is true when this group is being created for the first time, so a
                  // new node comes from the factory; otherwise useNode takes the node from the
                  // previous pass.
                  if (impl.getInserting()) {
                     impl.createNode(factory);
                  } else {
                     impl.useNode();
                  }
                  // Each ComposeUpdater.set pairs a value with a LayoutNodeFactories setter for
                  // the current node; measure policy, local map and, further down, the modifier
                  // are set in that order.
                  ComposeUpdater.set(impl, alignment, LayoutNodeFactories.setMeasurePolicy);
                  ComposeUpdater.set(impl, layout, LayoutNodeFactories.setLocalMap);
                  Function2 updater = LayoutNodeFactories.setCompositeKeyHash;
                  // The key hash is applied on first insertion or when the remembered value
                  // differs from hash; for example, a stored 42 against a current 57 calls
                  // applyCompositeKeyHash, while equal values skip it.
                  if (impl.getInserting() || !ObjectsUtil.areEqual(impl.rememberedValue(), hash)) {
                     CameraRepository2.applyCompositeKeyHash(hash, impl, hash, updater);
                  }
                  ComposeUpdater.set(impl, grouped, LayoutNodeFactories.setModifier);
                  NumberFieldSpec spec = NumberFieldSpec.INSTANCE;
                  // The box content runs through TextHelpers.invokeAndSetFlag with 0 and true,
                  // after every node property has been set.
                  TextHelpers.invokeAndSetFlag(0, content, impl, true);
               } else {
                  impl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 2:
            {
               Composer composer = (Composer) composerObject;
               int intValue = ((Number) changedFlags).intValue();
               boolean valid = (intValue & 3) != 2;
               int bit = intValue & 1;
               androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
               if (ComposerCompat.shouldExecute(impl, valid, bit)) {
                  ComposeLocals locals = AppTheme.locals;
                  androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                  CardDefaults.INSTANCE.getClass();
                  // The card modifier is sized from the CardDefaults height and corner radius,
                  // then shaped with the MeasureProvider held in second.
                  androidx.compose.ui.Modifier modifier = ComposeHelpersKt2.withShape(
                     ModifierSizes.sized(
                        companion,
                        CardDefaults.cardHeight,
                        CardDefaults.cornerRadius
                     ),
                     (MeasureProvider)second
                  );
                  AlignmentTypes.INSTANCE.getClass();
                  // Children are arranged with the spaced arrangement and the vertical alignment
                  // key; measurePolicy takes the composer and the constant 54 as its flags
                  // argument.
                  SpacedArrangement arrangement = AlignmentTypes.spaced;
                  AlignmentDefaults.companion.getClass();
                  Brush2 vertical = AlignmentKeys.vertical;
                  // In this kind first is the Function3 that supplies the column's children.
                  Function3 function = (Function3)first;
                  MeasurePolicyResult measurePolicy =
                     AlignmentColumn.measurePolicy(arrangement, vertical, impl, 54);
                  int hash = Dimensions2.currentHashCode(impl);
                  androidx.compose.runtime.CompositionLocalMap layout = impl.getCurrentCompositionLocalMap();
                  androidx.compose.ui.Modifier grouped = ComposeModifierUtils.rememberModifierGroup(impl, modifier);
                  NodeDefaults.companion.getClass();
                  Function0 factory = LayoutNodeFactories.constructor;
                  if (impl.getApplier() == null) {
                     androidx.compose.runtime.ComposablesKt.invalidApplier();
                     throw null;
                  }
                  impl.startReusableNode();
                  if (impl.getInserting()) {
                     impl.createNode(factory);
                  } else {
                     impl.useNode();
                  }
                  ComposeUpdater.set(impl, measurePolicy, LayoutNodeFactories.setMeasurePolicy);
                  ComposeUpdater.set(impl, layout, LayoutNodeFactories.setLocalMap);
                  Function2 updater = LayoutNodeFactories.setCompositeKeyHash;
                  if (impl.getInserting() || !ObjectsUtil.areEqual(impl.rememberedValue(), hash)) {
                     CameraRepository2.applyCompositeKeyHash(hash, impl, hash, updater);
                  }
                  ComposeUpdater.set(impl, grouped, LayoutNodeFactories.setModifier);
                  // The children run inside the node just started, with UnitHolder.INSTANCE as
                  // their first argument and 6 as flags.
                  function.invoke(UnitHolder.INSTANCE, impl, 6);
                  // endNode closes the node opened by startReusableNode; it comes after the
                  // children so they are emitted into this node.
                  impl.endNode();
               } else {
                  impl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 3:
            {
               Composer composer = (Composer) composerObject;
               int intValue = ((Number) changedFlags).intValue();
               // In this kind first is the label that is displayed, and second is a text value
               // used only by the remembered callback.
               String text = (String) second;
               boolean valid = (intValue & 3) != 2;
               int bit = intValue & 1;
               androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
               if (ComposerCompat.shouldExecute(impl, valid, bit)) {
                  ComposeLocals locals = AppTheme.locals;
                  String label = (String) first;
                  androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                  // The non-short-circuit | runs both changed calls on every pass, so label and
                  // text are each checked and recorded; with ||, a changed label would skip the
                  // text check.
                  boolean changed = impl.changed(label) | impl.changed(text);
                  String labelValue = (String) first;
                  Object cached = impl.rememberedValue();

                  skipCreate: {
                     if (!changed) {
                        composerCompanion.getClass();
                        if (cached != ComposerCompanion.empty) {
                           break skipCreate;
                        }
                     }
                     // The callback captures both strings with kind byte 0, so a change in either
                     // one replaces it.
                     cached = new ChipsGameCallback(labelValue, text, (byte) 0);
                     impl.updateRememberedValue(cached);
                  }
                  androidx.compose.ui.Modifier modifier =
                     ObservableExtensions.wrapFunctionWithFlag(companion, false, (Function1)cached);
                  // Renders label with the wrapped modifier; almost all styling arguments are
                  // zeros, nulls and false.
                  PlaceholderText.render(
                     label,
                     modifier,
                     0L,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     null,
                     impl,
                     0,
                     0,
                     262140
                  );
               } else {
                  impl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 4:
            {
               Composer composer = (Composer) composerObject;
               int intValue = ((Number) changedFlags).intValue();
               boolean valid = (intValue & 3) != 2;
               int bit = intValue & 1;
               androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
               if (ComposerCompat.shouldExecute(impl, valid, bit)) {
                  ComposeLocals locals = AppTheme.locals;
                  // second, cast to ModifierBuilder, derives the box modifier from the base
                  // Modifier with 1.0F and true.
                  androidx.compose.ui.Modifier modifier =
                     ((ModifierBuilder)second).applyWithFlag(androidx.compose.ui.Modifier.Companion, 1.0F, true);
                  // In this kind first holds the Function2 content for the box.
                  Function2 function = (Function2)first;
                  AlignmentDefaults.companion.getClass();
                  AlignmentSpec alignment =
                     AlignmentFactory.boxPolicy(AlignmentKeys.topStart, false);
                  int hash = Dimensions2.currentHashCode(impl);
                  androidx.compose.runtime.CompositionLocalMap layout = impl.getCurrentCompositionLocalMap();
                  androidx.compose.ui.Modifier grouped = ComposeModifierUtils.rememberModifierGroup(impl, modifier);
                  NodeDefaults.companion.getClass();
                  Function0 factory = LayoutNodeFactories.constructor;
                  if (impl.getApplier() == null) {
                     androidx.compose.runtime.ComposablesKt.invalidApplier();
                     throw null;
                  }
                  impl.startReusableNode();
                  if (impl.getInserting()) {
                     impl.createNode(factory);
                  } else {
                     impl.useNode();
                  }
                  ComposeUpdater.set(impl, alignment, LayoutNodeFactories.setMeasurePolicy);
                  ComposeUpdater.set(impl, layout, LayoutNodeFactories.setLocalMap);
                  Function2 updater = LayoutNodeFactories.setCompositeKeyHash;
                  if (impl.getInserting() || !ObjectsUtil.areEqual(impl.rememberedValue(), hash)) {
                     CameraRepository2.applyCompositeKeyHash(hash, impl, hash, updater);
                  }
                  ComposeUpdater.set(impl, grouped, LayoutNodeFactories.setModifier);
                  NumberFieldSpec spec = NumberFieldSpec.INSTANCE;
                  // The Function2 content is run by invokeWithFlag with 0 and true, where the
                  // kinds holding a ComposableLambda call invokeAndSetFlag.
                  TextHelpers.invokeWithFlag(0, function, impl, true);
               } else {
                  impl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 5:
            {
               Composer composer = (Composer) composerObject;
               int intValue = ((Number) changedFlags).intValue();
               boolean valid = (intValue & 3) != 2;
               int bit = intValue & 1;
               androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
               if (ComposerCompat.shouldExecute(impl, valid, bit)) {
                  ComposeLocals locals = AppTheme.locals;
                  // Draws a badge from the IconImage in first and the String in second, passing
                  // null, 0L and 0 for the middle arguments and 12 as the last.
                  Badge2.draw((IconImage)first, (String)second, null, 0L, impl, 0, 12);
               } else {
                  impl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 6:
            {
               // This kind casts first to String before checking the flags, so a non-String first
               // fails even when the body would be skipped.
               String text = (String) first;
               Composer composer = (Composer) composerObject;
               int intValue = ((Number) changedFlags).intValue();
               boolean valid = (intValue & 3) != 2;
               int bit = intValue & 1;
               androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
               if (ComposerCompat.shouldExecute(impl, valid, bit)) {
                  ComposeLocals locals = AppTheme.locals;
                  androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                  // The StringLambda is rebuilt only when text changes or the slot is empty; it is
                  // built with kind byte 7 here and with 1 in kind 1.
                  boolean changed = impl.changed(text);
                  Object cached = impl.rememberedValue();
                  skipCreate: {
                     if (!changed) {
                        composerCompanion.getClass();
                        if (cached != ComposerCompanion.empty) {
                           break skipCreate;
                        }
                     }
                     cached = new StringLambda(text, (byte) 7);
                     impl.updateRememberedValue(cached);
                  }
                  androidx.compose.ui.Modifier modifier =
                     ObservableExtensions.wrapFunctionWithFlag(companion, false, (Function1)cached);
                  // second supplies the colour: TextColorStyle.color becomes the third render
                  // argument, where kind 3 passes 0L.
                  TextColorStyle style = (TextColorStyle) second;
                  PlaceholderText.render(
                     text,
                     modifier,
                     style.color,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     null,
                     impl,
                     0,
                     0,
                     262136
                  );
               } else {
                  impl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 7:
            {
               Composer composer = (Composer) composerObject;
               int intValue = ((Number) changedFlags).intValue();
               boolean valid = (intValue & 3) != 2;
               int bit = intValue & 1;
               androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
               if (ComposerCompat.shouldExecute(impl, valid, bit)) {
                  ComposeLocals locals = AppTheme.locals;
                  // Provides the textStyle of the TypeScale in first to the ComposableLambda in
                  // second, with 0 as flags.
                  TypeScale resolver = (TypeScale)first;
                  PlaceholderText.provideStyle(resolver.textStyle, (ComposableLambda)second, impl, 0);
               } else {
                  impl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 8:
            {
               Composer composer = (Composer) composerObject;
               int intValue = ((Number) changedFlags).intValue();
               boolean valid = (intValue & 3) != 2;
               int bit = intValue & 1;
               androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
               if (ComposerCompat.shouldExecute(impl, valid, bit)) {
                  ComposeLocals locals = AppTheme.locals;
                  // Uses the same box sequence as kind 1, but the modifier comes from second
                  // through applyWithFlag and then padEachDefault with four zero paddings and the
                  // constant 10.
                  androidx.compose.ui.Modifier modifier =
                     ((ModifierBuilder)second).applyWithFlag(androidx.compose.ui.Modifier.Companion, 1.0F, true);
                  AlignmentsCompanion alignments = Alignments.companion;
                  androidx.compose.ui.Modifier padded = ComposeHelpersKt2.padEachDefault(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 10);
                  ComposableLambda content = (ComposableLambda)first;
                  AlignmentDefaults.companion.getClass();
                  AlignmentSpec alignment =
                     AlignmentFactory.boxPolicy(AlignmentKeys.topStart, false);
                  int hash = Dimensions2.currentHashCode(impl);
                  androidx.compose.runtime.CompositionLocalMap layout = impl.getCurrentCompositionLocalMap();
                  // The padded modifier is the one remembered and later set on the node.
                  androidx.compose.ui.Modifier grouped = ComposeModifierUtils.rememberModifierGroup(impl, padded);
                  NodeDefaults.companion.getClass();
                  Function0 factory = LayoutNodeFactories.constructor;
                  if (impl.getApplier() == null) {
                     androidx.compose.runtime.ComposablesKt.invalidApplier();
                     throw null;
                  }
                  impl.startReusableNode();
                  if (impl.getInserting()) {
                     impl.createNode(factory);
                  } else {
                     impl.useNode();
                  }
                  ComposeUpdater.set(impl, alignment, LayoutNodeFactories.setMeasurePolicy);
                  ComposeUpdater.set(impl, layout, LayoutNodeFactories.setLocalMap);
                  Function2 updater = LayoutNodeFactories.setCompositeKeyHash;
                  if (impl.getInserting() || !ObjectsUtil.areEqual(impl.rememberedValue(), hash)) {
                     CameraRepository2.applyCompositeKeyHash(hash, impl, hash, updater);
                  }
                  ComposeUpdater.set(impl, grouped, LayoutNodeFactories.setModifier);
                  NumberFieldSpec spec = NumberFieldSpec.INSTANCE;
                  // The ComposableLambda in first is the box content.
                  TextHelpers.invokeAndSetFlag(0, content, impl, true);
               } else {
                  impl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 9:
            {
               Composer composer = (Composer) composerObject;
               int intValue = ((Number) changedFlags).intValue();
               // In this kind first is the ComposeState that keys the remembered draw callback,
               // and second is read as FormState for its colour.
               ComposeState state = (ComposeState) first;
               boolean valid = (intValue & 3) != 2;
               int bit = intValue & 1;
               androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
               if (ComposerCompat.shouldExecute(impl, valid, bit)) {
                  ComposeLocals locals = AppTheme.locals;
                  // Tags the base modifier with the string "indicator" before the draw callback is
                  // added.
                  androidx.compose.ui.Modifier modifier =
                     PackedUnitConverter.withValue(androidx.compose.ui.Modifier.Companion, "indicator");
                  // A new StateLambda with kind byte 1 replaces the stored one only when the state
                  // object changes or the slot is empty; an unchanged state reuses the previous
                  // callback.
                  boolean changed = impl.changed(state);
                  Object cached = impl.rememberedValue();
                  skipCreate: {
                     if (!changed) {
                        composerCompanion.getClass();
                        if (cached != ComposerCompanion.empty) {
                           break skipCreate;
                        }
                     }
                     cached = new StateLambda(state, (byte) 1);
                     impl.updateRememberedValue(cached);
                  }
                  androidx.compose.ui.Modifier modifier2 =
                     PackedUnitConverter.withOnDraw(modifier, (Function1)cached);
                  long colorValue = ((FormState) second).color;
                  ShapeKeys.INSTANCE.getClass();
                  // The background uses the colour from second and the indicator shape resolved
                  // through the composer.
                  androidx.compose.ui.Modifier background = BackgroundKt.background(
                     modifier2,
                     colorValue,
                     PropertyResolver.resolveFor(ShapeKeys.indicatorShape, impl)
                  );
                  // Emits the box with the finished modifier and 0 as flags.
                  AlignmentFactory.box(background, impl, 0);
               } else {
                  impl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 10:
            {
               Composer composer = (Composer) composerObject;
               int intValue = ((Number) changedFlags).intValue();
               boolean valid = (intValue & 3) != 2;
               int bit = intValue & 1;
               androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
               if (ComposerCompat.shouldExecute(impl, valid, bit)) {
                  ComposeLocals locals = AppTheme.locals;
                  androidx.compose.ui.Modifier modifier =
                     PackedUnitConverter.withValue(androidx.compose.ui.Modifier.Companion, "indicatorRipple");
                  // In this kind first supplies the shape and second the CacheScope, which is
                  // passed to applyOptional with a ripple built from fixed arguments.
                  Factory2 shape = (Factory2) first;
                  androidx.compose.ui.Modifier shaped = PackedUnitConverter.withShape(modifier, shape);
                  CacheScope interactionSource = (CacheScope) second;
                  androidx.compose.ui.Modifier clickable =
                     ModifiersKt.applyOptional(shaped, interactionSource, RippleFactory.create(7, 0.0F, false));
                  // Emits the box with the shaped, ripple-bearing modifier and 0 as flags.
                  AlignmentFactory.box(clickable, impl, 0);
               } else {
                  impl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 11:
            {
               Composer composer = (Composer) composerObject;
               int intValue = ((Number) changedFlags).intValue();
               boolean valid = (intValue & 3) != 2;
               int bit = intValue & 1;
               androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
               if (ComposerCompat.shouldExecute(impl, valid, bit)) {
                  ComposeLocals locals = AppTheme.locals;
                  // getValue reads the current ItemListState each time this body runs, so the rows
                  // follow whatever list the state holds at that moment.
                  ItemListState navState = (ItemListState)((ComposeState) first).getValue();
                  MapStorage elementData = navState.items;
                  String title = (String) second;
                  Object[] elements = elementData.elements;
                  // Only the first size entries of elements are visited: with size 3 and an array
                  // of length 8, indices 0 to 2 are rendered and the rest are ignored.
                  int count = elementData.size;

                  for (int i = 0; i < count; i++) {
                     ListItemSpec item = (ListItemSpec)elements[i];
                     androidx.compose.ui.Modifier modifier = item.modifier;
                     boolean enabled = item.enabled;
                     PaymentDetailLambda action = item.action;
                     ComposableLambda icon = item.icon;
                     boolean isDestructive = item.isDestructive;
                     ComposableLambda extraContent = item.extraContent;
                     DragOwner textStyle = item.textStyle;
                     // The replace group opens and closes with nothing between, and render is
                     // called only after endReplaceGroup returns.
                     impl.startReplaceGroup(-1318162655);
                     impl.endReplaceGroup();
                     // Every row shares the title from second; enabled state, action, icon, extra
                     // content, modifier, destructive flag and text style come from the item.
                     ListItemRenderer.render(title, enabled, action, icon, extraContent, modifier, isDestructive, textStyle, impl, 805306374);
                  }
               } else {
                  impl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 12:
            {
               Composer composer = (Composer) composerObject;
               int intValue = ((Number) changedFlags).intValue();
               boolean valid = (intValue & 3) != 2;
               int bit = intValue & 1;
               androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
               if (ComposerCompat.shouldExecute(impl, valid, bit)) {
                  ComposeLocals locals = AppTheme.locals;
                  // In this kind first is the content and second the MutablePaddingValues handed
                  // to it.
                  ComposableLambda content = (ComposableLambda)first;
                  MutablePaddingValues paddings = (MutablePaddingValues)second;
                  androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                  AlignmentDefaults.companion.getClass();
                  AlignmentSpec alignment =
                     AlignmentFactory.boxPolicy(AlignmentKeys.topStart, false);
                  int hash = Dimensions2.currentHashCode(impl);
                  androidx.compose.runtime.CompositionLocalMap layout = impl.getCurrentCompositionLocalMap();
                  // The plain Modifier.Companion is remembered, so this box adds no modifier of
                  // its own.
                  androidx.compose.ui.Modifier grouped = ComposeModifierUtils.rememberModifierGroup(impl, companion);
                  NodeDefaults.companion.getClass();
                  Function0 factory = LayoutNodeFactories.constructor;
                  if (impl.getApplier() == null) {
                     androidx.compose.runtime.ComposablesKt.invalidApplier();
                     throw null;
                  }
                  impl.startReusableNode();
                  if (impl.getInserting()) {
                     impl.createNode(factory);
                  } else {
                     impl.useNode();
                  }
                  ComposeUpdater.set(impl, alignment, LayoutNodeFactories.setMeasurePolicy);
                  ComposeUpdater.set(impl, layout, LayoutNodeFactories.setLocalMap);
                  Function2 updater = LayoutNodeFactories.setCompositeKeyHash;
                  if (impl.getInserting() || !ObjectsUtil.areEqual(impl.rememberedValue(), hash)) {
                     CameraRepository2.applyCompositeKeyHash(hash, impl, hash, updater);
                  }
                  ComposeUpdater.set(impl, grouped, LayoutNodeFactories.setModifier);
                  NumberFieldSpec spec = NumberFieldSpec.INSTANCE;
                  // The content receives the padding values and 6 as flags inside the open node,
                  // and endNode then closes that node.
                  content.invoke(paddings, impl, 6);
                  impl.endNode();
               } else {
                  impl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 13:
            {
               Composer composer = (Composer) composerObject;
               int intValue = ((Number) changedFlags).intValue();
               boolean valid = (intValue & 3) != 2;
               int bit = intValue & 1;
               androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
               if (ComposerCompat.shouldExecute(impl, valid, bit)) {
                  // On a run, the Function3 in first is called with second cast to LazyItemScope,
                  // the composer, and 6 as flags.
                  ComposeLocals locals = AppTheme.locals;
                  ((Function3) first).invoke((LazyItemScope)second, impl, 6);
               } else {
                  impl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         // Any kind outside 0 to 13 lands here; first must be a State and second a
         // ComposableLambda.
         default:
            {
               Composer composer = (Composer) composerObject;
               int intValue = ((Number) changedFlags).intValue();
               boolean valid = (intValue & 3) != 2;
               int bit = intValue & 1;
               androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
               if (ComposerCompat.shouldExecute(impl, valid, bit)) {
                  ComposeLocals locals = AppTheme.locals;
                  androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                  State observableValue = (State) first;
                  // The CardWrapper callback is built only while the slot holds the empty marker;
                  // there is no changed check, so a later pass with a different State keeps the
                  // callback made from the first one.
                  Object cached = impl.rememberedValue();
                  composerCompanion.getClass();
                  if (cached == ComposerCompanion.empty) {
                     cached = new CardWrapper(observableValue, (byte) 4);
                     impl.updateRememberedValue(cached);
                  }
                  // The cached callback goes to UiHelpers4.onPointerEvent to form the box
                  // modifier.
                  androidx.compose.ui.Modifier modifier = UiHelpers4.onPointerEvent(companion, (Function1) cached);
                  ComposableLambda content = (ComposableLambda) second;
                  AlignmentDefaults.companion.getClass();
                  AlignmentSpec alignment =
                     AlignmentFactory.boxPolicy(AlignmentKeys.topStart, false);
                  int hash = Dimensions2.currentHashCode(impl);
                  androidx.compose.runtime.CompositionLocalMap layout = impl.getCurrentCompositionLocalMap();
                  androidx.compose.ui.Modifier grouped = ComposeModifierUtils.rememberModifierGroup(impl, modifier);
                  NodeDefaults.companion.getClass();
                  Function0 factory = LayoutNodeFactories.constructor;
                  if (impl.getApplier() == null) {
                     androidx.compose.runtime.ComposablesKt.invalidApplier();
                     throw null;
                  }
                  impl.startReusableNode();
                  if (impl.getInserting()) {
                     impl.createNode(factory);
                  } else {
                     impl.useNode();
                  }
                  ComposeUpdater.set(impl, alignment, LayoutNodeFactories.setMeasurePolicy);
                  ComposeUpdater.set(impl, layout, LayoutNodeFactories.setLocalMap);
                  Function2 updater = LayoutNodeFactories.setCompositeKeyHash;
                  if (impl.getInserting() || !ObjectsUtil.areEqual(impl.rememberedValue(), hash)) {
                     CameraRepository2.applyCompositeKeyHash(hash, impl, hash, updater);
                  }
                  ComposeUpdater.set(impl, grouped, LayoutNodeFactories.setModifier);
                  NumberFieldSpec spec = NumberFieldSpec.INSTANCE;
                  // The ComposableLambda in second is the box content.
                  TextHelpers.invokeAndSetFlag(0, content, impl, true);
               } else {
                  impl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
      }
   }
}
