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
    * Selects the body that invoke runs. Kinds 0 to 7 each have their own case, and any other value
    * falls to the default body, which casts subject to NumberField and throws ClassCastException
    * for any other element.
    */
   public final byte kind;
   /**
    * What subject, second and third hold depends on kind. Each case casts them to the types it
    * expects, so a mismatched constructor call fails only when the lambda is first invoked.
    */
   public final Object subject;
   public final boolean flag;
   public final Object second;
   public final Object third;

   /**
    * The three general constructors store the same five fields and differ only in parameter order
    * and in which slot is typed Serializable, so each call site binds to a distinct overload. The
    * caller must pass the matching kind.
    */
   public DynamicContentLambda(byte kind, Object subject, Object second, Object third, boolean flag) {
      this.kind = kind;
      this.subject = subject;
      this.flag = flag;
      this.second = second;
      this.third = third;
   }

   public DynamicContentLambda(Serializable subject, Object second, boolean flag, Object third, byte kind) {
      this.kind = kind;
      this.subject = subject;
      this.second = second;
      this.flag = flag;
      this.third = third;
   }

   public DynamicContentLambda(Object subject, Serializable second, Object third, boolean flag, byte kind) {
      this.kind = kind;
      this.subject = subject;
      this.second = second;
      this.third = third;
      this.flag = flag;
   }

   /**
    * Fixes kind 3. onSelect goes to subject, type to second and condition to third, matching the
    * casts in case 3.
    */
   public DynamicContentLambda(boolean flag, Function1 onSelect, PaymentDetailType type, PaymentCondition condition) {
      this.kind = 3;
      this.flag = flag;
      this.subject = onSelect;
      this.second = type;
      this.third = condition;
   }

   /**
    * Fixes kind 6. onChange is stored in second and selectedValue in third, the reverse of the
    * parameter order, and case 6 reads them back that way. Kind 7 keeps its set in second and its
    * callback in third instead.
    */
   public DynamicContentLambda(FormField field, String selectedValue, boolean flag, Function1 onChange) {
      this.kind = 6;
      this.subject = field;
      this.third = selectedValue;
      this.flag = flag;
      this.second = onChange;
   }

   @Override
   public final Object invoke(Object scopeArg, Object writerArg, Object flagsArg) {
      byte kind = this.kind;
      boolean flag = this.flag;
      androidx.compose.runtime.Composer.Companion companion = androidx.compose.runtime.Composer.Companion;
      Object second = this.second;
      Object third = this.third;
      Object subject = this.subject;
      boolean fallback = false;
      switch (kind) {
         case 0: {
            InstantJob job = (InstantJob)subject;
            Context context = (Context)second;
            String highlight = (String)third;
            ModifierWrapper scope = (ModifierWrapper)scopeArg;
            androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer)writerArg;
            int changedFlags = (Integer)flagsArg;
            // getClass on a null scope throws NullPointerException, so a missing scope fails here
            // rather than deeper in layout.
            scope.getClass();
            // Compose only when the changed bits don't say everything is unchanged.
            boolean shouldCompose = (changedFlags & 17) != 16;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)writer;
            boolean composing = ComposerCompat.shouldExecute(composer, shouldCompose, changedFlags & 1);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            if (composing) {
               androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
               androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.IntrinsicKt.height(ComposeHelpersKt2.padAll(modifier, 16.0F), IntrinsicSize.Max);
               Arrangement.INSTANCE.getClass();
               Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
               androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CenterVertically;
               MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 6);
               int hash = composer.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier materialized = w03.Q(composer, cardModifier);
               Function0 factory = ComposeNodeKeys.factory;
               // This branch always ends in an exception: even if the helper returns, throw null
               // raises NullPointerException. No node is created without an applier.
               if (applier == null) {
                  androidx.compose.runtime.ComposablesKt.invalidApplier();
                  throw null;
               }

               // On first composition (inserting) a new layout node is created; on recomposition
               // the existing node at this position is reused and only updated.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // Each node gets its measure policy, layout direction, composite key hash, init and
               // modifier in this order. Every nested layout below repeats the same sequence.
               Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
               ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
               Function2 setLayoutDirection = ComposeNodeKeys.setLayoutDirection;
               ComposeUpdater.set(composer, node, setLayoutDirection);
               Integer boxedHash = hash;
               Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
               ComposeUpdater.setHash(composer, boxedHash, setCompositeKeyHash);
               Function1 setModifierInit = ComposeNodeKeys.setModifierInit;
               ComposeUpdater.init(composer, setModifierInit);
               Function2 setModifier = ComposeNodeKeys.setModifier;
               ComposeUpdater.set(composer, materialized, setModifier);
               ModifierExtensions columnScope = ModifierExtensions.INSTANCE;
               androidx.compose.ui.Modifier headerModifier = SizeModifiers.fillWidth(modifier, 1.0F);
               androidx.compose.ui.Alignment.Horizontal start = Alignments.Start;
               MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 54);
               int headerHash = composer.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap headerNode = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier headerMaterialized = w03.Q(composer, headerModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(composer, headerPolicy, setMeasurePolicy);
               ComposeUpdater.set(composer, headerNode, setLayoutDirection);
               CompositeHashHelper.applyCompositeHash(headerHash, composer, setCompositeKeyHash, composer, setModifierInit);
               ComposeUpdater.set(composer, headerMaterialized, setModifier);
               WeightModifier rowScope = WeightModifier.INSTANCE;
               long badgeColor;
               // Both branches derive the badge background from the same 0.1 value applied to a
               // different base color. The job type's color is used for the platform tested here,
               // the accent color for all others. Distinct replace-group keys keep the slots of
               // the two branches apart.
               if (job.getPlatform() == Platform.Torrofen) {
                  composer.startReplaceGroup(43308874);
                  badgeColor = ColorValue.copy(JobTypeColors.getColor(job.getJobType(), composer, 0), 0.1F, 0.0F, 0.0F, 0.0F, 14);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(43421187);
                  badgeColor = ColorValue.copy(UiHelpers4.resolveColor(composer, R.color.colorAccent), 0.1F, 0.0F, 0.0F, 0.0F, 14);
                  composer.endReplaceGroup();
               }

               androidx.compose.ui.Modifier badgeModifier = ComposeHelpersKt2.paddingSymmetric(AppComposablesKt.withBackground(modifier, badgeColor, Shapes.percent(50)), 8.0F, 4.0F);
               MeasurePolicy badgePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), start, composer, 54);
               int badgeHash = composer.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap badgeNode = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier badgeMaterialized = w03.Q(composer, badgeModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(composer, badgePolicy, setMeasurePolicy);
               ComposeUpdater.set(composer, badgeNode, setLayoutDirection);
               CompositeHashHelper.applyCompositeHash(badgeHash, composer, setCompositeKeyHash, composer, setModifierInit);
               ComposeUpdater.set(composer, badgeMaterialized, setModifier);
               androidx.compose.ui.Modifier iconModifier = SizeModifiers.size(modifier, 17.0F);
               androidx.compose.ui.graphics.painter.Painter icon = job.getJobType().getIcon(composer, 0);
               Object tintFactory = BlendModes.SRC_IN;
               ImageKt.Image(icon, null, iconModifier, null, null, 0.0F, ColorFilters.tint(tintFactory, JobTypeColors.getColor(job.getJobType(), composer, 0)), composer, 440, 56);
               // The type label is shown only when the job has no original amount. The other
               // branch still opens and closes an empty group so that the group structure matches
               // whichever path runs.
               if (job.getPaymentInfo().getOriginalAmount() == null) {
                  composer.startReplaceGroup(-1678540389);
                  Platform platform = job.getPlatform();
                  switch (platform) {
                     case Torrofen: {
                        composer.startReplaceGroup(-1678476498);
                        // Locale.ROOT keeps the uppercase label independent of the device
                        // language. For example, "i" stays "I" instead of becoming a dotted
                        // capital under a Turkish locale.
                        String typeName = job.getJobType().readableName(composer, 0).toUpperCase(Locale.ROOT);
                        typeName.getClass();
                        ComposeText.text(typeName, null, JobTypeColors.getColor(job.getJobType(), composer, 0), FontSizes.getTinyFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                        composer.endReplaceGroup();
                        break;
                     }
                     // Every platform other than the one matched above shows the same partner
                     // label in the accent color.
                     default:
                        composer.startReplaceGroup(-1678118355);
                        ComposeText.text(ComposeComponentsKt.getStringResource(composer, StringResourceIds.instant_job_partner_platform_type), null, UiHelpers4.resolveColor(composer, R.color.colorAccent), FontSizes.getTinyFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                        composer.endReplaceGroup();
                        break;
                  }

                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1677728623);
                  composer.endReplaceGroup();
               }

               // Closes the badge row opened for the icon and the type label.
               composer.endNode();
               // The original amount is read again here. The amount text appears only when it is
               // non-null, the exact opposite of the condition for the type label.
               Number originalAmount = job.getPaymentInfo().getOriginalAmount();
               if (originalAmount == null) {
                  composer.startReplaceGroup(45168129);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(45168130);
                  double amount = originalAmount.doubleValue();
                  // The click handler is rebuilt only when the context changed or the slot is
                  // still empty. Otherwise the instance stored in composition is reused, so
                  // recomposition does not allocate a new one.
                  boolean contextChanged = composer.changed(context);
                  Object amountHandler = composer.rememberedValue();
                  remember: {
                     if (!contextChanged) {
                        companion.getClass();
                        if (amountHandler != ValueWriterCompanion.Empty) {
                           break remember;
                        }
                     }

                     amountHandler = new CurrencyClickHandler(context, (byte)0);
                     composer.updateRememberedValue(amountHandler);
                  }

                  androidx.compose.ui.Modifier amountModifier = ComposeHelpersKt2.drawHalf(modifier, (Function1)amountHandler);
                  // A null currency is passed to formatting as an empty string, so the amount is
                  // still rendered.
                  String currency = job.getPaymentInfo().getCurrency();
                  ComposeText.text(ComposeFormUtilsKt.formatCurrencyDouble(currency == null ? "" : currency, amount), amountModifier, UiHelpers4.resolveColor(composer, R.color.text), FontSizes.getLargeFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262120);
                  Unit unit = Unit.INSTANCE;
                  composer.endReplaceGroup();
               }

               // Closes the header column that holds the badge and the amount.
               composer.endNode();
               MeasurePolicy detailsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0F), centerVertically, composer, 6);
               int detailsHash = composer.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap detailsNode = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier detailsMaterialized = w03.Q(composer, modifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(composer, detailsPolicy, setMeasurePolicy);
               ComposeUpdater.set(composer, detailsNode, setLayoutDirection);
               CompositeHashHelper.applyCompositeHash(detailsHash, composer, setCompositeKeyHash, composer, setModifierInit);
               ComposeUpdater.set(composer, detailsMaterialized, setModifier);
               // The highlight text needs both flag set and a non-null highlight. Every other
               // combination emits an empty group so that the slots keep the same shape.
               if (flag) {
                  composer.startReplaceGroup(-1868124407);
                  if (highlight == null) {
                     composer.startReplaceGroup(-2077281768);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-2077281767);
                     long accent = UiHelpers4.resolveColor(composer, R.color.colorAccent);
                     long fontSize = FontSizes.getUltraGiantLargeFontSize();
                     ComposeText.text(highlight, null, accent, fontSize, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262058);
                     Unit unit = Unit.INSTANCE;
                     composer.endReplaceGroup();
                  }

                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-2076916029);
                  composer.endReplaceGroup();
               }

               MeasurePolicy timeRowPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), start, composer, 54);
               int timeRowHash = composer.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap timeRowNode = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier timeRowMaterialized = w03.Q(composer, modifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(composer, timeRowPolicy, setMeasurePolicy);
               ComposeUpdater.set(composer, timeRowNode, setLayoutDirection);
               CompositeHashHelper.applyCompositeHash(timeRowHash, composer, setCompositeKeyHash, composer, setModifierInit);
               ComposeUpdater.set(composer, timeRowMaterialized, setModifier);
               androidx.compose.ui.Modifier timeIconModifier = SizeModifiers.size(modifier, 17.0F);
               ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.estimated_working_time_icon_borderless, composer, 0), null, timeIconModifier, null, null, 0.0F, ColorFilters.tint(tintFactory, UiHelpers4.resolveColor(composer, R.color.text)), composer, 440, 56);
               MeasurePolicy timeTextPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2.0F), Alignments.CenterHorizontally, composer, 6);
               int timeTextHash = composer.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap timeTextNode = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier timeTextMaterialized = w03.Q(composer, modifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(composer, timeTextPolicy, setMeasurePolicy);
               ComposeUpdater.set(composer, timeTextNode, setLayoutDirection);
               CompositeHashHelper.applyCompositeHash(timeTextHash, composer, setCompositeKeyHash, composer, setModifierInit);
               ComposeUpdater.set(composer, timeTextMaterialized, setModifier);
               // intValue drops any fraction, so a value of 12.7 is shown as 12. A null time shows
               // the localized "unknown" text instead.
               if (job.getEstimatedWorkingTime() != null) {
                  composer.startReplaceGroup(1032135287);
                  String minutes = String.valueOf(job.getEstimatedWorkingTime().intValue());
                  long fontSize = FontSizes.getNormalFontSize();
                  ComposeText.text(minutes, null, UiHelpers4.resolveColor(composer, R.color.text), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                  long unitFontSize = FontSizes.getNormalFontSize();
                  ComposeText.text("min", null, UiHelpers4.resolveColor(composer, R.color.text), unitFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262122);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1032705222);
                  String unknownText = ComposeComponentsKt.getStringResource(composer, StringResourceIds.unknown);
                  long fontSize = FontSizes.getNormalFontSize();
                  ComposeText.text(unknownText, null, UiHelpers4.resolveColor(composer, R.color.text), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                  composer.endReplaceGroup();
               }

               // Closes the nested layouts from the innermost outward: the time text column, the
               // time row, the details row and the outer card row. Removing one of these
               // unbalances every group that follows.
               composer.endNode();
               composer.endNode();
               composer.endNode();
               composer.endNode();
            } else {
               // Nothing relevant changed, so the stored content of this group is kept as it is.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            // Kind 1: subject is the item list, second the user and third the selection callback.
            List items = (List)subject;
            User user = (User)second;
            Function1 onSelect = (Function1)third;
            LazyItemScope scope = (LazyItemScope)scopeArg;
            androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer)writerArg;
            int changedFlags = (Integer)flagsArg;
            scope.getClass();
            boolean shouldCompose = (changedFlags & 17) != 16;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)writer;
            if (ComposerCompat.shouldExecute(composer, shouldCompose, changedFlags & 1)) {
               // Call-center users get the list without actions.
               boolean showActions = !user.isCallcenterUser();
               // The wrapper around onSelect is rebuilt only when a different onSelect instance
               // arrives. The same instance keeps the remembered wrapper.
               boolean callbackChanged = composer.changedInstance(onSelect);
               Object callback = composer.rememberedValue();
               remember: {
                  if (!callbackChanged) {
                     companion.getClass();
                     if (callback != ValueWriterCompanion.Empty) {
                        break remember;
                     }
                  }

                  callback = new TaggedFunction1(onSelect, (byte)18);
                  composer.updateRememberedValue(callback);
               }

               Function1 selectCallback = (Function1)callback;
               ListComposables.itemList(items, this.flag, showActions, selectCallback, composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            // Kind 2: subject is the click handler, second the text resource and third the icon.
            Function0 onClick = (Function0)subject;
            UiText.StringResource resource = (UiText.StringResource)second;
            androidx.compose.ui.graphics.painter.Painter icon = (androidx.compose.ui.graphics.painter.Painter)third;
            ModifierWrapper scope = (ModifierWrapper)scopeArg;
            androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer)writerArg;
            int changedFlags = (Integer)flagsArg;
            scope.getClass();
            boolean shouldCompose = (changedFlags & 17) != 16;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)writer;
            if (ComposerCompat.shouldExecute(composer, shouldCompose, changedFlags & 1)) {
               ChipSpacing padding = ComposeHelpersKt2.paddingOf(16.0F, 2);
               // flag goes both to the section and to its remembered content lambda, so both see
               // the same enabled state.
               boolean enabled = this.flag;
               SectionComposables.section(onClick, null, enabled, padding, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 820636852, true, new ParagraphLambda((byte)5, resource, icon, enabled)), composer, 199680, 18);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            // Kind 4: subject is the drag offset, and second and third are the two integers shown
            // in the bubble.
            androidx.compose.runtime.MutableFloatState offset = (androidx.compose.runtime.MutableFloatState)subject;
            Integer firstValue = (Integer)second;
            Integer secondValue = (Integer)third;
            NumberInputHolder scope = (NumberInputHolder)scopeArg;
            androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer)writerArg;
            int changedFlags = (Integer)flagsArg;
            scope.getClass();
            boolean shouldCompose = (changedFlags & 17) != 16;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)writer;
            if (ComposerCompat.shouldExecute(composer, shouldCompose, changedFlags & 1)) {
               androidx.compose.ui.Modifier fill = SizeModifiers.fillMax(androidx.compose.ui.Modifier.Companion, 1.0F);
               // This handler has no keys. It is created only while the slot is empty, so it keeps
               // the first offset delegate it received for as long as this group stays in
               // composition.
               Object pointerHandler = composer.rememberedValue();
               companion.getClass();
               if (pointerHandler == ValueWriterCompanion.Empty) {
                  pointerHandler = new ClickLambda2(offset, (byte)2);
                  composer.updateRememberedValue(pointerHandler);
               }

               androidx.compose.ui.Modifier pointerModifier = UiHelpers4.onPointerEvent(fill, (Function1)pointerHandler);
               androidx.compose.ui.Modifier padded = ComposeHelpersKt2.padEachDefault(pointerModifier, 0.0F, 0.0F, 0.0F, 12.0F, 7);
               // The content is aligned center-start inside a box that fills the available space.
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CenterStart, false);
               int hash = composer.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier materialized = w03.Q(composer, padded);
               Function0 factory = ComposeNodeKeys.factory;
               if (composer.getApplier() == null) {
                  androidx.compose.runtime.ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(composer, boxPolicy, ComposeNodeKeys.setMeasurePolicy);
               ComposeUpdater.set(composer, node, ComposeNodeKeys.setLayoutDirection);
               ComposeUpdater.setHash(composer, hash, ComposeNodeKeys.setCompositeKeyHash);
               ComposeUpdater.init(composer, ComposeNodeKeys.setModifierInit);
               ComposeUpdater.set(composer, materialized, ComposeNodeKeys.setModifier);
               ComposeFormUtilsKt.MultipleAnswersBubble(null, firstValue, secondValue, this.flag, composer, 0, 1);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            // Kind 5: subject is the "show other jobs" callback, second the location and third the
            // jobs shown on the map.
            Function0 onShowOtherJobs = (Function0)subject;
            CWLocation location = (CWLocation)second;
            List jobs = (List)third;
            ModifierWrapper scope = (ModifierWrapper)scopeArg;
            androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer)writerArg;
            int changedFlags = (Integer)flagsArg;
            scope.getClass();
            boolean shouldCompose = (changedFlags & 17) != 16;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)writer;
            if (ComposerCompat.shouldExecute(composer, shouldCompose, changedFlags & 1)) {
               androidx.compose.ui.Alignment.Vertical top = Alignments.Top;
               androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
               Arrangement.INSTANCE.getClass();
               MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 48);
               int hash = composer.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier materialized = w03.Q(composer, modifier);
               Function0 factory = ComposeNodeKeys.factory;
               if (composer.getApplier() == null) {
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
               // The button is placed before the map, so it is drawn above the map in the column.
               HighlightSurface.button(ComposeHelpersKt2.paddingSymmetric(modifier, 16.0F, 16.0F), ComposeComponentsKt.getStringResource(composer, StringResourceIds.job_transfer_show_other_jobs_at_location_button), 0L, 0L, null, 0L, false, false, onShowOtherJobs, composer, 0, 252);
               // The map is clipped to rounded corners at a fixed height of 220 and inset by 1 on
               // every side.
               androidx.compose.ui.Modifier mapModifier = ClipModifiers.clip(SizeModifiers.height(ComposeHelpersKt2.padAll(SizeModifiers.fillWidth(modifier, 1.0F), 1.0F), 220.0F), Shapes.percent(3));
               // flag selects the closer zoom: 18 when set, 14 otherwise.
               float zoom = flag ? 18.0F : 14.0F;
               LocationMapComposables.locationMap(mapModifier, location, jobs, zoom, composer, CWLocation.$stable << 3);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            // Kind 6: a single-choice list of the field's options, with the current value taken
            // from third and the change callback from second.
            FormField field = (FormField)subject;
            String selectedValue = (String)third;
            Function1 onChange = (Function1)second;
            ModifierWrapper scope = (ModifierWrapper)scopeArg;
            androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer)writerArg;
            int changedFlags = (Integer)flagsArg;
            scope.getClass();
            boolean shouldCompose = (changedFlags & 17) != 16;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)writer;
            boolean composing = ComposerCompat.shouldExecute(composer, shouldCompose, changedFlags & 1);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            if (composing) {
               androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
               Arrangement.INSTANCE.getClass();
               Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
               MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(start, Alignments.CenterVertically, composer, 0);
               int hash = composer.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier materialized = w03.Q(composer, modifier);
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
               // A field with null options renders an empty column, but the group is still opened
               // and closed.
               if (options == null) {
                  composer.startReplaceGroup(-2102163489);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-2102163488);
                  int index = 0;
                  for (Object item : options) {
                     int nextIndex = index + 1;
                     // index is only ever incremented, so it goes negative only after wrapping
                     // past Integer.MAX_VALUE. In that case the loop stops with an exception
                     // instead of using a negative position.
                     if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                     }

                     FormOption option = (FormOption)item;
                     // Exactly the options whose value equals selectedValue are marked as
                     // selected.
                     boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(selectedValue, option.getValue());
                     androidx.compose.ui.Modifier.Companion rowModifier = androidx.compose.ui.Modifier.Companion;
                     // The row's click action is rebuilt when flag, the onChange instance or the
                     // option changes. Otherwise the remembered action is reused across
                     // recompositions.
                     boolean changed = composer.changed(flag) | composer.changedInstance(onChange) | composer.changed(option);
                     Object onClick = composer.rememberedValue();
                     remember: {
                        if (!changed) {
                           companion.getClass();
                           if (onClick != ValueWriterCompanion.Empty) {
                              break remember;
                           }
                        }

                        onClick = new TargetedAction((byte)2, option, onChange, flag);
                        composer.updateRememberedValue(onClick);
                     }

                     androidx.compose.ui.Modifier clickable = LayoutModifiers.clickable(rowModifier, false, null, null, (Function0)onClick, 15);
                     Arrangement.INSTANCE.getClass();
                     Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
                     MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(center, Alignments.CenterHorizontally, composer, 0);
                     int rowHash = composer.getCompoundKeyHash();
                     androidx.compose.runtime.CompositionLocalMap rowNode = composer.getCurrentCompositionLocalMap();
                     androidx.compose.ui.Modifier rowMaterialized = w03.Q(composer, clickable);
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
                     com.torrofen.clickworkerapp.ui.components.shorties.SelectionViewStyle mode = com.torrofen.clickworkerapp.ui.components.shorties.SelectionViewStyle.SingleSelection;
                     long accent = UiHelpers4.resolveColor(composer, R.color.colorAccent);
                     UiHelpers2.selectableRow(padded, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1762129152, true, new RadioOptionLambda(option, rowScope, (byte)1)), mode, selected, accent, 0L, 0L, 0L, 0.0F, composer, 438, 480);
                     composer.endNode();
                     // Dividers are placed only between rows. With 3 options they follow indices 0
                     // and 1, and none follows the last. The options are read again for this size
                     // check.
                     if (index < field.getOptions().size() - 1) {
                        composer.startReplaceGroup(1302367097);
                        w03.k(ComposeHelpersKt2.padEachDefault(rowModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composer, 6, 6);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(1302464158);
                        composer.endReplaceGroup();
                     }

                     // The empty else group above keeps the slot layout identical whether or not a
                     // divider was drawn.
                     index = nextIndex;
                  }

                  composer.endReplaceGroup();
               }

               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            // Kind 7: a multiple-choice list. second is the set of selected values and third the
            // change callback.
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
               androidx.compose.ui.Modifier materialized = w03.Q(composer, modifier);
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
               // A field with null options renders an empty column, but the group is still opened
               // and closed.
               if (options == null) {
                  composer.startReplaceGroup(1616994779);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1616994780);
                  int index = 0;
                  for (Object item : options) {
                     int nextIndex = index + 1;
                     // index goes negative only after wrapping past Integer.MAX_VALUE, which stops
                     // the loop with an exception.
                     if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                     }

                     FormOption option = (FormOption)item;
                     // Membership in the selected set decides the checked state of each row
                     // independently, so any number of rows can be checked.
                     boolean contains = selectedValues.contains(option.getValue());
                     androidx.compose.ui.Modifier.Companion rowModifier = androidx.compose.ui.Modifier.Companion;
                     boolean enabled = this.flag;
                     // The toggle action is keyed on flag, the set, this row's membership, the
                     // option and the onChange instance. A change to any of them produces a new
                     // action with the current values.
                     boolean changed = composer.changed(enabled) | composer.changed(selectedValues) | composer.changed(contains) | composer.changed(option) | composer.changedInstance(onChange);
                     Object onClick = composer.rememberedValue();
                     remember: {
                        if (!changed) {
                           companion.getClass();
                           if (onClick != ValueWriterCompanion.Empty) {
                              break remember;
                           }
                        }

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
                     androidx.compose.ui.Modifier rowMaterialized = w03.Q(composer, clickable);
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
                     com.torrofen.clickworkerapp.ui.components.shorties.SelectionViewStyle mode = com.torrofen.clickworkerapp.ui.components.shorties.SelectionViewStyle.MultiSelection;
                     long accent = UiHelpers4.resolveColor(composer, R.color.colorAccent);
                     UiHelpers2.selectableRow(padded, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1272829846, true, new RadioOptionLambda(option, rowScope, (byte)0)), mode, contains, accent, 0L, 0L, 0L, 0.0F, composer, 438, 480);
                     composer.endNode();
                     // Dividers are placed only between rows, never after the last one. With 4
                     // options, three dividers are drawn.
                     if (index < field.getOptions().size() - 1) {
                        composer.startReplaceGroup(1481135255);
                        w03.k(ComposeHelpersKt2.padEachDefault(rowModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composer, 6, 6);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(1481232316);
                        composer.endReplaceGroup();
                     }

                     index = nextIndex;
                  }

                  composer.endReplaceGroup();
               }

               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            // Default body: subject must be a NumberField. third is the change callback, and
            // second is passed through uncast as the current value.
            DynamicFormElement element = (DynamicFormElement)subject;
            Function1 onChange = (Function1)third;
            ModifierWrapper scope = (ModifierWrapper)scopeArg;
            androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer)writerArg;
            int changedFlags = (Integer)flagsArg;
            scope.getClass();
            boolean shouldCompose = (changedFlags & 17) != 16 ? true : fallback;
            int skipBit = changedFlags & 1;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)writer;
            if (ComposerCompat.shouldExecute(composer, shouldCompose, skipBit)) {
               NumberField numberField = (NumberField)element;
               // The stability bits of NumberField are passed as the changed flags for the field
               // renderer.
               int stability = NumberField.$stable;
               DynamicFormElementRendererKt.renderNumberField(numberField, this.flag, this.second, onChange, composer, stability);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
