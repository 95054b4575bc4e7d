/*
 * Emits one of several small Compose UIs, chosen by the byte kind stored at construction, each
 * wired to the one stored Function0 callback as its click or completion action. invoke receives a
 * Composer and, in most branches, an Integer change-flag word. Those branches derive a changed bit
 * and a force bit from that word and ask ComposerCompat.shouldExecute whether to emit or to call
 * skipToGroupEnd. Branches 11, 12 and 13 build their layout node by hand: they capture the key
 * hash, locals and materialized modifier, start or reuse a node, write those values through
 * UpdaterAdapter, emit children, then end the node. Every branch that finishes returns
 * Unit.INSTANCE.
 */
package unnamed;

import com.torrofen.clickworkerapp.R;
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
    * Selects the branch of invoke: 0, 3, 4, 5, 8, 11, 12, 13, 20, 21, 22 and 24 emit content, and
    * any other value returns without emitting anything.
    */
   public final byte $r8$classId;
   /**
    * The one callback every branch hands on, as the action of a button, card or view; branches 11
    * and 12 wrap it in a remembered ButtonClickLambda instead of passing it directly.
    */
   public final Function0 content;

   public ContentLambda13(Function0 content, byte classId) {
      this.$r8$classId = classId;
      this.content = content;
   }

   /**
    * The int argument is discarded, so the result is the same as from the two-argument
    * constructor.
    */
   public ContentLambda13(Function0 content, int flags, byte classId) {
      this(content, classId);
   }

   @Override
   public final Object invoke(Object composerObject, Object flagsObject) {
      byte classId = this.$r8$classId;
      Function0 content = this.content;
      switch (classId) {
         case 0: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            // The caller's flags are not used here: the flag word handed on is computed from the
            // constant 1 by ComposeHelpers.updateChangedFlags, and no skip check is made.
            UiUtils.PlusButton(content, composer, ComposeHelpers.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 3: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            int flags = (Integer)flagsObject;
            boolean changed;
            // changed is false only when the low two bits are exactly 2, so flags 2 or 6 give
            // false, while flags 0, 1 or 3 give true.
            if ((flags & 3) != 2) {
               changed = true;
            } else {
               changed = false;
            }

            // Bit 0 travels separately to shouldExecute, so flags 3 yields changed true with
            // forceFlag 1, and flags 2 yields changed false with forceFlag 0.
            int forceFlag = flags & 1;
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
            // When shouldExecute returns false nothing is emitted, and skipToGroupEnd moves the
            // composer past this group so its earlier output stays in place.
            if (ComposerCompat.shouldExecute(impl, changed, forceFlag)) {
               ComposeUtils.InfoButton(content, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Same steps and output as branch 3: the skip check, then InfoButton with the callback.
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
               // The button's inner content is the lambda returned by
               // LambdaSingletons1.getFirstLambda, while this.content, the same object as the
               // local content, becomes the click action.
               Function2 title = LambdaSingletons1.getFirstLambda();
               androidx.compose.material3.IconButtonKt.IconButton(this.content, null, false, null, null, title, impl, 196608, 62);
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
               // Same skip check as branch 3, then EditIconButton receives the callback and a flag
               // word of 0.
               InvoiceComposablesKt.EditIconButton(content, impl, 0);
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
               // The box spans the modifier built by SizeModifierAdapters.g with 1.0 and holds two
               // children: the BottomSheetDefaultsAdapter item and a cancel button.
               androidx.compose.ui.Modifier boxModifier = SizeModifierAdapters.g(modifier, 1.0F);
               MeasurePolicy measurePolicy = BoxKtAdapter.c(AlignmentCompanionConstants.f, false);
               // Key hash, composition locals and the materialized modifier are read before the
               // node starts, because the updater writes below store them into it.
               int keyHash = impl.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(impl, boxModifier);
               ComposeNodeFactory factory = UiNodeCompanion2.b;
               // With no applier, ComposeMergedHelpers.M is called, and if it returns, throw null
               // raises a NullPointerException, so the node code below never runs without an
               // applier.
               if (impl.getApplier() == null) {
                  ComposeMergedHelpers.M();
                  throw null;
               }

               // This startReusableNode is matched by the endNode after the button. When the
               // composer is inserting, a new node is built from factory; otherwise the existing
               // node is kept with useNode.
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               // These writes push the measure policy, locals, key hash and modifier into the node
               // just opened, each keyed by a UiNodeCompanion2 constant.
               UpdaterAdapter.i(impl, measurePolicy, UiNodeCompanion2.g);
               UpdaterAdapter.i(impl, localMap, UiNodeCompanion2.f);
               UpdaterAdapter.e(impl, keyHash, UiNodeCompanion2.j);
               UpdaterAdapter.g(impl, UiNodeCompanion2.k);
               UpdaterAdapter.i(impl, materialized, UiNodeCompanion2.d);
               BoxScopeAdapter scope = BoxScopeAdapter.a;
               // The BottomSheetDefaultsAdapter call is emitted before the chip inside the same box. The chip is then
               // placed through scope.a with AlignmentCompanionConstants.g.
               BottomSheetDefaultsAdapter.a.a(null, 0.0F, 0.0F, null, ColorResources.colorResource(impl, R.color.text), impl, 196608, 15);
               // scope.a aligns the button within the box, and c0 then receives 16.0 as the third
               // of its four float arguments.
               androidx.compose.ui.Modifier aligned = scope.a(modifier, AlignmentCompanionConstants.g);
               androidx.compose.ui.Modifier buttonModifier = PaddingClickableModifiers.c0(aligned, 0.0F, 0.0F, 16.0F, 0.0F, 11);
               String cancelTitle = ComposeComponentsKt.getStringResource(impl, R.string.cancel);
               // The click action is cached in the composer's slot table. A new ButtonClickLambda
               // is built only when the slot is empty or content differs from the last call;
               // otherwise the remembered instance is reused, so the button keeps the same lambda.
               boolean contentChanged = impl.changed(content);
               Object onClick = impl.rememberedValue();
               if (contentChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                  // Kind 3 is the only value that separates this branch from branch 12, which
                  // builds kind 4.
                  onClick = new ButtonClickLambda(content, (byte)3);
                  impl.updateRememberedValue(onClick);
               }

               ButtonComposables.filledButton(buttonModifier, cancelTitle, 0L, 0L, null, 0L, false, false, (Function0)onClick, impl, 0, 252);
               // Pairs with the startReusableNode above and closes the box after both children.
               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Identical to branch 11, except that the remembered click action is a ButtonClickLambda
         // of kind 4.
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
               androidx.compose.ui.Modifier boxModifier = SizeModifierAdapters.g(modifier, 1.0F);
               MeasurePolicy measurePolicy = BoxKtAdapter.c(AlignmentCompanionConstants.f, false);
               int keyHash = impl.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(impl, boxModifier);
               ComposeNodeFactory factory = UiNodeCompanion2.b;
               if (impl.getApplier() == null) {
                  ComposeMergedHelpers.M();
                  throw null;
               }

               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               UpdaterAdapter.i(impl, measurePolicy, UiNodeCompanion2.g);
               UpdaterAdapter.i(impl, localMap, UiNodeCompanion2.f);
               UpdaterAdapter.e(impl, keyHash, UiNodeCompanion2.j);
               UpdaterAdapter.g(impl, UiNodeCompanion2.k);
               UpdaterAdapter.i(impl, materialized, UiNodeCompanion2.d);
               BoxScopeAdapter scope = BoxScopeAdapter.a;
               BottomSheetDefaultsAdapter.a.a(null, 0.0F, 0.0F, null, ColorResources.colorResource(impl, R.color.text), impl, 196608, 15);
               androidx.compose.ui.Modifier aligned = scope.a(modifier, AlignmentCompanionConstants.g);
               androidx.compose.ui.Modifier buttonModifier = PaddingClickableModifiers.c0(aligned, 0.0F, 0.0F, 16.0F, 0.0F, 11);
               String cancelTitle = ComposeComponentsKt.getStringResource(impl, R.string.cancel);
               boolean contentChanged = impl.changed(content);
               Object onClick = impl.rememberedValue();
               if (contentChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                  onClick = new ButtonClickLambda(content, (byte)4);
                  impl.updateRememberedValue(onClick);
               }

               ButtonComposables.filledButton(buttonModifier, cancelTitle, 0L, 0L, null, 0L, false, false, (Function0)onClick, impl, 0, 252);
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
               // The column, padded through PaddingClickableModifiers.Y with 16.0, stacks a hint
               // text over a card whose action is the callback.
               androidx.compose.ui.Modifier columnModifier = PaddingClickableModifiers.Y(modifier, 16.0F);
               Arrangement.HorizontalOrVertical arrangement = LayoutArrangements.g(16.0F);
               // The arrangement comes from LayoutArrangements.g(16), and the outer modifier applies PaddingClickableModifiers.Y with
               // 16.
               MeasurePolicy measurePolicy = ColumnMeasurePolicyAdapter.a(arrangement, AlignmentCompanionConstants.n, impl, 6);
               int keyHash = impl.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(impl, columnModifier);
               ComposeNodeFactory factory = UiNodeCompanion2.b;
               if (impl.getApplier() == null) {
                  ComposeMergedHelpers.M();
                  throw null;
               }

               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               UpdaterAdapter.i(impl, measurePolicy, UiNodeCompanion2.g);
               UpdaterAdapter.i(impl, localMap, UiNodeCompanion2.f);
               UpdaterAdapter.e(impl, keyHash, UiNodeCompanion2.j);
               UpdaterAdapter.g(impl, UiNodeCompanion2.k);
               UpdaterAdapter.i(impl, materialized, UiNodeCompanion2.d);
               ColumnScopeInstanceAdapter scope = ColumnScopeInstanceAdapter.a;
               String hint = ComposeComponentsKt.getStringResource(impl, R.string.payment_detail_view_no_payment_details_added_hint);
               long fontSize = FontSizes.getNormalFontSize();
               // The hint is emitted first, so it sits above the card in the column. Its colour
               // comes from R.color.text and its size from FontSizes.getNormalFontSize.
               TextAdapter.b(hint, null, ColorResources.colorResource(impl, R.color.text), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262122);
               // The card title is the add_payment_detail_button_title string, and this.content is
               // its action.
               ButtonComponents.LabeledCard(null, ComposeComponentsKt.getStringResource(impl, R.string.add_payment_detail_button_title), 0L, 0L, false, false, this.content, impl, 0, 61);
               // Closes the column node once both children are emitted.
               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Same steps and output as branch 3.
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
            // Branches 21 and 22 show the finish step of a social-login registration.
            com.torrofen.clickworkerapp.ui.components.login_signup.signup.RegistrationFinishedWithSocialProviderViewKt.RegistrationFinishedWithSocialProviderView(content, composer, ComposeHelpers.updateChangedFlags(1), 0);
            return Unit.INSTANCE;
         }
         // As in branch 21, flagsObject is ignored and the view runs with no skip check.
         case 22: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            com.torrofen.clickworkerapp.ui.components.login_signup.signup.RegistrationFinishedWithSocialProviderViewKt.RegistrationFinishedWithSocialProviderView(content, composer, ComposeHelpers.updateChangedFlags(1), 0);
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
               // Unlike branch 0, this branch applies the skip check and hands PlusButton a flag
               // word of 0.
               UiUtils.PlusButton(content, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Only kinds that nothing in the build constructs reach the default (its body is in
         // the holding file).
         default: {
            // No content is emitted, and flagsObject is not read.
            return Unit.INSTANCE;
         }
      }
   }
}
