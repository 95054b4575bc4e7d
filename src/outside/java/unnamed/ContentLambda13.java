package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable content lambdas that all wrap the same callback; the class id selects which content is emitted.
 */
public final class ContentLambda13 implements Function2 {
   /**
    * Fixed at construction; invoke branches on it, and any value outside 0 to 25, including
    * negative bytes, takes the default branch.
    */
   public final byte $r8$classId;
   /**
    * Shared by every branch. Branches 5, 10 and 13 read this.content instead of the local copy,
    * but both are the same reference.
    */
   public final Function0 content;

   /**
    * Stores the callback and branch selector as given; content is not checked for null.
    */
   public ContentLambda13(Function0 content, byte classId) {
      this.$r8$classId = classId;
      this.content = content;
   }

   /**
    * The flags argument is dropped, so this builds the same instance as the two-argument
    * constructor.
    */
   public ContentLambda13(Function0 content, int flags, byte classId) {
      this(content, classId);
   }

   /**
    * composerObject is cast to y03 in every branch, and to dy5 in the branches that read flags.
    * Branches 0, 2, 7, 9, 19, 21 and 22 never touch flagsObject. All others unbox it, so null
    * there throws NullPointerException and a non-Integer throws ClassCastException. Every branch
    * returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object composerObject, Object flagsObject) {
      byte classId = this.$r8$classId;
      Function0 content = this.content;
      switch (classId) {
         case 0: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            // Ignores the incoming flags and always passes updateChangedFlags(1), as branches 2,
            // 7, 9, 19, 21 and 22 also do; the composer goes on without the dy5 cast.
            UiUtils.PlusButton(content, composer, ComposeHelpers.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 1: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            int flags = (Integer)flagsObject;
            boolean changed;
            // changed is false only when the low two bits of flags equal 2. Flags 2 or 6 give
            // false; flags 0, 1 or 3 give true.
            if ((flags & 3) != 2) {
               changed = true;
            } else {
               changed = false;
            }

            // Only bit 0 is forwarded, separately from changed. Flags 3 yields forceFlag 1 with
            // changed true, and flags 2 yields forceFlag 0 with changed false.
            int forceFlag = flags & 1;
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
            // When a0 returns false, only d0 runs and nothing is emitted. Every flags-reading
            // branch repeats this shape.
            if (ComposerCompat.shouldExecute(impl, changed, forceFlag)) {
               // Differs from branch 25 only in the first lambda source and in the
               // CardContentLambda id, which is 1 here and 12 there.
               AppComposablesKt.BottomSheetContainer(LambdaSingletons2.getFirstLambda(), null, null, uve.S(-1598347152, impl, new CardContentLambda(content, (byte)1)), null, null, false, impl, 3078, 118);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            ButtonVariants.PlusIconButton(content, composer, ComposeHelpers.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 3: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            int flags = (Integer)flagsObject;
            boolean changed;
            if ((flags & 3) != 2) {
               changed = true;
            } else {
               changed = false;
            }

            int forceFlag = flags & 1;
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
            if (ComposerCompat.shouldExecute(impl, changed, forceFlag)) {
               // Branches 3, 4 and 20 are identical. They pass 0 rather than
               // updateChangedFlags(1).
               ComposeUtils.InfoButton(content, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            int flags = (Integer)flagsObject;
            boolean changed;
            if ((flags & 3) != 2) {
               changed = true;
            } else {
               changed = false;
            }

            int forceFlag = flags & 1;
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
            if (ComposerCompat.shouldExecute(impl, changed, forceFlag)) {
               ComposeUtils.InfoButton(content, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            int flags = (Integer)flagsObject;
            boolean changed;
            if ((flags & 3) != 2) {
               changed = true;
            } else {
               changed = false;
            }

            int forceFlag = flags & 1;
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
            if (ComposerCompat.shouldExecute(impl, changed, forceFlag)) {
               Function2 title = LambdaSingletons1.getFirstLambda();
               // this.content is the first argument, and the title lambda from LambdaSingletons1
               // goes in the sixth slot.
               ComposeUiUtils.SectionHeader(this.content, null, false, null, null, title, impl, 1572864, 62);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            int flags = (Integer)flagsObject;
            boolean changed;
            if ((flags & 3) != 2) {
               changed = true;
            } else {
               changed = false;
            }

            int forceFlag = flags & 1;
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
            if (ComposerCompat.shouldExecute(impl, changed, forceFlag)) {
               Modifier modifier = androidx.compose.ui.Modifier.Companion;
               // Every child below starts from the same base modifier vz8.Q0. The row itself gets
               // gwd.Y with 16 and then d09.c.
               androidx.compose.ui.Modifier rowModifier = d09.c(gwd.Y(modifier, 16.0F));
               Alignment.Horizontal verticalAlignment = hp.o;
               MeasurePolicy measurePolicy = zr2.a(lf0.d, verticalAlignment, impl, 48);
               // Long.hashCode XORs the high and low 32-bit halves of U, so 0x100000001L folds to
               // 0. Distinct U values can therefore share a keyHash.
               int keyHash = impl.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier materialized = w03.Q(impl, rowModifier);
               r07 factory = q03.b;
               // If b is null, l89.M runs and throw null then raises NullPointerException, so o0
               // and the oud calls below are never reached.
               if (impl.getApplier() == null) {
                  l89.M();
                  throw null;
               }

               // o0 always runs first. T then picks between m with factory and x0, never both.
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               // Branches 6, 11, 12 and 13 all make these five oud calls in this order, after the
               // T branch. They take measurePolicy, localMap, keyHash and materialized computed
               // above.
               oud.i(impl, measurePolicy, q03.g);
               oud.i(impl, localMap, q03.f);
               oud.e(impl, keyHash, q03.j);
               oud.g(impl, q03.k);
               oud.i(impl, materialized, q03.d);
               ds2 scope = ds2.a;
               dh6.b(gb9.Y(R.drawable.info_setting_icon, impl, 0), null, gwd.c0(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), ColorResources.colorResource(impl, R.color.text), impl, 440, 0);
               String title = ComposeComponentsKt.getStringResource(impl, R.string.info_option_title);
               // The same fontWeight, tn5.k, goes to both the title and the description text.
               tn5 fontWeight = tn5.k;
               // The title size comes from packInt(26) and the description size from packInt(16).
               // Both colors are resolved from resources on each pass.
               long titleSize = ComposeHelpers.packInt(26);
               long titleColor = ColorResources.colorResource(impl, R.color.text);
               pdd.b(title, gwd.c0(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), titleColor, titleSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 199728, 0, 131024);
               String description = ComposeComponentsKt.getStringResource(impl, R.string.info_option_description);
               byte textAlign = b5d.e;
               long descriptionSize = ComposeHelpers.packInt(16);
               long descriptionColor = ColorResources.colorResource(impl, R.color.secondaryText);
               pdd.b(description, gwd.c0(modifier, 0.0F, 0.0F, 0.0F, 24.0F, 7), descriptionColor, descriptionSize, fontWeight, 0L, new b5d(textAlign), 0L, 0, false, 0, 0, null, null, impl, 199728, 0, 130512);
               String buttonTitle = ComposeComponentsKt.getStringResource(impl, R.string.info_option_button_title);
               // A new ClickActionLambda is built and handed to u0 only when j reports true for
               // content or V returned x03.b. Otherwise the object from V is reused as the click
               // handler, so a stale wrapper survives only while content is unchanged.
               boolean contentChanged = impl.changed(content);
               Object onClick = impl.rememberedValue();
               if (contentChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                  onClick = new ClickActionLambda(content, (byte)14);
                  impl.updateRememberedValue(onClick);
               }

               ButtonComponents.LabeledCard(null, buttonTitle, 0L, 0L, false, false, (Function0)onClick, impl, 0, 61);
               // t(true) follows the last child and is reached only on the a0-true path of the
               // layout branches. Branches 14 to 18 never call it.
               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            int flags = (Integer)flagsObject;
            boolean changed;
            if ((flags & 3) != 2) {
               changed = true;
            } else {
               changed = false;
            }

            int forceFlag = flags & 1;
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
            if (ComposerCompat.shouldExecute(impl, changed, forceFlag)) {
               InvoiceComposablesKt.EditIconButton(content, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            JobFormComposablesKt.showDesktopJobHintDialog(content, composer, ComposeHelpers.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 10: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            int flags = (Integer)flagsObject;
            boolean changed;
            if ((flags & 3) != 2) {
               changed = true;
            } else {
               changed = false;
            }

            int forceFlag = flags & 1;
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
            if (ComposerCompat.shouldExecute(impl, changed, forceFlag)) {
               // The title resolves R.string.jobs. The third argument is fixed to true, and
               // this.content fills the fourth slot.
               ComposeHelpers2.ExpandableSection(ComposeComponentsKt.getStringResource(impl, R.string.jobs), null, true, this.content, null, null, null, impl, 384, 114);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            int flags = (Integer)flagsObject;
            boolean changed;
            if ((flags & 3) != 2) {
               changed = true;
            } else {
               changed = false;
            }

            int forceFlag = flags & 1;
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
            if (ComposerCompat.shouldExecute(impl, changed, forceFlag)) {
               Modifier modifier = androidx.compose.ui.Modifier.Companion;
               // Branch 12 repeats this branch exactly, except that its ButtonClickLambda id is 4
               // instead of 3.
               androidx.compose.ui.Modifier boxModifier = sac.g(modifier, 1.0F);
               MeasurePolicy measurePolicy = fb1.c(hp.f, false);
               int keyHash = impl.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier materialized = w03.Q(impl, boxModifier);
               r07 factory = q03.b;
               if (impl.getApplier() == null) {
                  l89.M();
                  throw null;
               }

               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               oud.i(impl, measurePolicy, q03.g);
               oud.i(impl, localMap, q03.f);
               oud.e(impl, keyHash, q03.j);
               oud.g(impl, q03.k);
               oud.i(impl, materialized, q03.d);
               sb1 scope = sb1.a;
               // The w91 call is emitted before the chip inside the same box. The chip is then
               // placed through scope.a with hp.g.
               w91.a.a(null, 0.0F, 0.0F, null, ColorResources.colorResource(impl, R.color.text), impl, 196608, 15);
               androidx.compose.ui.Modifier aligned = scope.a(modifier, hp.g);
               androidx.compose.ui.Modifier buttonModifier = gwd.c0(aligned, 0.0F, 0.0F, 16.0F, 0.0F, 11);
               String cancelTitle = ComposeComponentsKt.getStringResource(impl, R.string.cancel);
               // Same reuse rule as branch 6: a new ButtonClickLambda is stored only when content
               // changed or V returned x03.b.
               boolean contentChanged = impl.changed(content);
               Object onClick = impl.rememberedValue();
               if (contentChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                  onClick = new ButtonClickLambda(content, (byte)3);
                  impl.updateRememberedValue(onClick);
               }

               ButtonComponents.SelectableChip(buttonModifier, cancelTitle, 0L, 0L, null, 0L, false, false, (Function0)onClick, impl, 0, 252);
               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            int flags = (Integer)flagsObject;
            boolean changed;
            if ((flags & 3) != 2) {
               changed = true;
            } else {
               changed = false;
            }

            int forceFlag = flags & 1;
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
            if (ComposerCompat.shouldExecute(impl, changed, forceFlag)) {
               Modifier modifier = androidx.compose.ui.Modifier.Companion;
               androidx.compose.ui.Modifier boxModifier = sac.g(modifier, 1.0F);
               MeasurePolicy measurePolicy = fb1.c(hp.f, false);
               int keyHash = impl.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier materialized = w03.Q(impl, boxModifier);
               r07 factory = q03.b;
               if (impl.getApplier() == null) {
                  l89.M();
                  throw null;
               }

               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               oud.i(impl, measurePolicy, q03.g);
               oud.i(impl, localMap, q03.f);
               oud.e(impl, keyHash, q03.j);
               oud.g(impl, q03.k);
               oud.i(impl, materialized, q03.d);
               sb1 scope = sb1.a;
               w91.a.a(null, 0.0F, 0.0F, null, ColorResources.colorResource(impl, R.color.text), impl, 196608, 15);
               androidx.compose.ui.Modifier aligned = scope.a(modifier, hp.g);
               androidx.compose.ui.Modifier buttonModifier = gwd.c0(aligned, 0.0F, 0.0F, 16.0F, 0.0F, 11);
               String cancelTitle = ComposeComponentsKt.getStringResource(impl, R.string.cancel);
               boolean contentChanged = impl.changed(content);
               Object onClick = impl.rememberedValue();
               if (contentChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                  onClick = new ButtonClickLambda(content, (byte)4);
                  impl.updateRememberedValue(onClick);
               }

               ButtonComponents.SelectableChip(buttonModifier, cancelTitle, 0L, 0L, null, 0L, false, false, (Function0)onClick, impl, 0, 252);
               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 13: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            int flags = (Integer)flagsObject;
            boolean changed;
            if ((flags & 3) != 2) {
               changed = true;
            } else {
               changed = false;
            }

            int forceFlag = flags & 1;
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
            if (ComposerCompat.shouldExecute(impl, changed, forceFlag)) {
               Modifier modifier = androidx.compose.ui.Modifier.Companion;
               androidx.compose.ui.Modifier columnModifier = gwd.Y(modifier, 16.0F);
               Arrangement.HorizontalOrVertical arrangement = lf0.g(16.0F);
               // The arrangement comes from lf0.g(16), and the outer modifier applies gwd.Y with
               // 16.
               MeasurePolicy measurePolicy = zr2.a(arrangement, hp.n, impl, 6);
               int keyHash = impl.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier materialized = w03.Q(impl, columnModifier);
               r07 factory = q03.b;
               if (impl.getApplier() == null) {
                  l89.M();
                  throw null;
               }

               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               oud.i(impl, measurePolicy, q03.g);
               oud.i(impl, localMap, q03.f);
               oud.e(impl, keyHash, q03.j);
               oud.g(impl, q03.k);
               oud.i(impl, materialized, q03.d);
               ds2 scope = ds2.a;
               String hint = ComposeComponentsKt.getStringResource(impl, R.string.payment_detail_view_no_payment_details_added_hint);
               long fontSize = FontSizes.getNormalFontSize();
               odd.b(hint, null, ColorResources.colorResource(impl, R.color.text), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262122);
               // this.content goes straight to LabeledCard with no remembered wrapper, unlike
               // branch 6, which wraps it in ClickActionLambda.
               ButtonComponents.LabeledCard(null, ComposeComponentsKt.getStringResource(impl, R.string.add_payment_detail_button_title), 0L, 0L, false, false, this.content, impl, 0, 61);
               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            int flags = (Integer)flagsObject;
            boolean changed;
            if ((flags & 3) != 2) {
               changed = true;
            } else {
               changed = false;
            }

            int forceFlag = flags & 1;
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
            if (ComposerCompat.shouldExecute(impl, changed, forceFlag)) {
               // Branches 14, 15 and 17 share this title and differ only in the ButtonClickLambda
               // id: 21, 22 and 20. Branch 16 uses the verify title with id 23, and branch 18 uses
               // the resume title with id 24.
               String title = ComposeComponentsKt.getStringResource(impl, R.string.balance_section_add_now_button_title);
               long fontSize = FontSizes.getSmallFontSize();
               tn5 fontWeight = tn5.l;
               boolean contentChanged = impl.changed(content);
               Object onClick = impl.rememberedValue();
               if (contentChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                  onClick = new ButtonClickLambda(content, (byte)21);
                  impl.updateRememberedValue(onClick);
               }

               ButtonComponents.SelectableChip(null, title, 0L, fontSize, fontWeight, 0L, false, false, (Function0)onClick, impl, 24576, 229);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 15: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            int flags = (Integer)flagsObject;
            boolean changed;
            if ((flags & 3) != 2) {
               changed = true;
            } else {
               changed = false;
            }

            int forceFlag = flags & 1;
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
            if (ComposerCompat.shouldExecute(impl, changed, forceFlag)) {
               String title = ComposeComponentsKt.getStringResource(impl, R.string.balance_section_add_now_button_title);
               long fontSize = FontSizes.getSmallFontSize();
               tn5 fontWeight = tn5.l;
               boolean contentChanged = impl.changed(content);
               Object onClick = impl.rememberedValue();
               if (contentChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                  onClick = new ButtonClickLambda(content, (byte)22);
                  impl.updateRememberedValue(onClick);
               }

               ButtonComponents.SelectableChip(null, title, 0L, fontSize, fontWeight, 0L, false, false, (Function0)onClick, impl, 24576, 229);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            int flags = (Integer)flagsObject;
            boolean changed;
            if ((flags & 3) != 2) {
               changed = true;
            } else {
               changed = false;
            }

            int forceFlag = flags & 1;
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
            if (ComposerCompat.shouldExecute(impl, changed, forceFlag)) {
               String title = ComposeComponentsKt.getStringResource(impl, R.string.balance_section_verify_now_button_title);
               long fontSize = FontSizes.getSmallFontSize();
               tn5 fontWeight = tn5.l;
               boolean contentChanged = impl.changed(content);
               Object onClick = impl.rememberedValue();
               if (contentChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                  onClick = new ButtonClickLambda(content, (byte)23);
                  impl.updateRememberedValue(onClick);
               }

               ButtonComponents.SelectableChip(null, title, 0L, fontSize, fontWeight, 0L, false, false, (Function0)onClick, impl, 24576, 229);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 17: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            int flags = (Integer)flagsObject;
            boolean changed;
            if ((flags & 3) != 2) {
               changed = true;
            } else {
               changed = false;
            }

            int forceFlag = flags & 1;
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
            if (ComposerCompat.shouldExecute(impl, changed, forceFlag)) {
               String title = ComposeComponentsKt.getStringResource(impl, R.string.balance_section_add_now_button_title);
               long fontSize = FontSizes.getSmallFontSize();
               tn5 fontWeight = tn5.l;
               boolean contentChanged = impl.changed(content);
               Object onClick = impl.rememberedValue();
               if (contentChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                  onClick = new ButtonClickLambda(content, (byte)20);
                  impl.updateRememberedValue(onClick);
               }

               ButtonComponents.SelectableChip(null, title, 0L, fontSize, fontWeight, 0L, false, false, (Function0)onClick, impl, 24576, 229);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 18: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            int flags = (Integer)flagsObject;
            boolean changed;
            if ((flags & 3) != 2) {
               changed = true;
            } else {
               changed = false;
            }

            int forceFlag = flags & 1;
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
            if (ComposerCompat.shouldExecute(impl, changed, forceFlag)) {
               String title = ComposeComponentsKt.getStringResource(impl, R.string.balance_section_resume_payments_button_title);
               long fontSize = FontSizes.getSmallFontSize();
               tn5 fontWeight = tn5.l;
               boolean contentChanged = impl.changed(content);
               Object onClick = impl.rememberedValue();
               if (contentChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                  onClick = new ButtonClickLambda(content, (byte)24);
                  impl.updateRememberedValue(onClick);
               }

               ButtonComponents.SelectableChip(null, title, 0L, fontSize, fontWeight, 0L, false, false, (Function0)onClick, impl, 24576, 229);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 20: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            int flags = (Integer)flagsObject;
            boolean changed;
            if ((flags & 3) != 2) {
               changed = true;
            } else {
               changed = false;
            }

            int forceFlag = flags & 1;
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
            if (ComposerCompat.shouldExecute(impl, changed, forceFlag)) {
               ComposeUtils.InfoButton(content, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 21: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            // Branches 21 and 22 call two different RegistrationFinishStep functions on separate
            // classes.
            ComposeComponentsKt.RegistrationFinishStep(content, composer, ComposeHelpers.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 22: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            RegistrationFinishStepKt.RegistrationFinishStep(content, composer, ComposeHelpers.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 23: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            int flags = (Integer)flagsObject;
            boolean changed;
            if ((flags & 3) != 2) {
               changed = true;
            } else {
               changed = false;
            }

            int forceFlag = flags & 1;
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
            if (ComposerCompat.shouldExecute(impl, changed, forceFlag)) {
               // Same as branch 8.
               InvoiceComposablesKt.EditIconButton(content, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 24: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            int flags = (Integer)flagsObject;
            boolean changed;
            if ((flags & 3) != 2) {
               changed = true;
            } else {
               changed = false;
            }

            int forceFlag = flags & 1;
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
            if (ComposerCompat.shouldExecute(impl, changed, forceFlag)) {
               // Unlike branch 0, this reads flags and passes 0 rather than updateChangedFlags(1).
               UiUtils.PlusButton(content, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 25: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            int flags = (Integer)flagsObject;
            boolean changed;
            if ((flags & 3) != 2) {
               changed = true;
            } else {
               changed = false;
            }

            int forceFlag = flags & 1;
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
            if (ComposerCompat.shouldExecute(impl, changed, forceFlag)) {
               AppComposablesKt.BottomSheetContainer(SharedLambdas.getSharedLambda(), null, null, uve.S(-1897670379, impl, new CardContentLambda(content, (byte)12)), null, null, false, impl, 3078, 118);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Handles every classId not listed above, including negative values.
         default: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            int flags = (Integer)flagsObject;
            boolean changed;
            if ((flags & 3) != 2) {
               changed = true;
            } else {
               changed = false;
            }

            int forceFlag = flags & 1;
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
            if (ComposerCompat.shouldExecute(impl, changed, forceFlag)) {
               Function2 title = LambdaSingletons3.getFirstLambda();
               ComposableLambda actions = uve.S(1180049081, impl, new CardContentLambda(content, (byte)14));
               // Both colors handed to ekd.d resolve the same groupedBackground resource.
               long containerColor = ColorResources.colorResource(impl, R.color.groupedBackground);
               long scrolledColor = ColorResources.colorResource(impl, R.color.groupedBackground);
               ka0.d(title, null, null, actions, 0.0F, null, ekd.d(containerColor, scrolledColor, impl, 60), impl, 3078, 182);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
