/*
 * Builds the Compose screen shown after a job's form is submitted. It draws a background image
 * under a gradient overlay, then a scrolling column with a header, the elements of the given form
 * page, an optional step-by-step emoji rating, either similar jobs or an invite card, and a close
 * button. JobFeedbackView holds four rating values and a step counter as integer states. It passes
 * them, with the shared step, to the four per-question row functions, and each row binds them into
 * a remembered selection callback before drawing through RatingRowContent. FinishedRatingMessage
 * scales itself from its own remembered flag. Remembered values are read from the composer by
 * position, so calls and reads must keep their order.
 */
package unnamed;
import com.torrofen.clickworkerapp.R;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.MutableIntState;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.torrofen.clickworkerapp.models.JobRating;
import com.torrofen.clickworkerapp.models.RatingType;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPageElement;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;

/**
 * Holds only static composables. Each one takes the Composer as an explicit argument and must be
 * called from inside a composition.
 */
public abstract class FeedbackViewKt {
    /**
     * Emits the whole feedback screen. changed and changed1 carry the caller's change state for
     * each argument, three bits per argument after a force bit at bit 0. defaults marks which
     * optional arguments were left to their defaults: bit 0 for modifier, bit 6 for showRating and
     * bit 7 for showRelatedJobs. These are merged into dirtyFlags and dirty1 to decide whether the
     * body can be skipped. The same three ints are handed to the restart object, so a
     * recomposition repeats the call with identical inputs.
     */
    public static final void JobFeedbackView(androidx.compose.ui.Modifier modifier,
                                             androidx.navigation.NavController formScope,
                                             Activity activity,
                                             androidx.fragment.app.Fragment fragmentHost,
                                             DynamicFormJob dynamicFormJob,
                                             DynamicFormPage dynamicFormPage,
                                             boolean showRating,
                                             boolean showRelatedJobs,
                                             List list,
                                             Function1 onClick,
                                             Function0 onSubmitFeedback,
                                             Function0 onClose,
                                             androidx.compose.runtime.Composer composer,
                                             int changed,
                                             int changed1,
                                             int defaults) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // Opens the restart group for this call. endRestartGroup closes it at the end whether the
        // body ran or was skipped, and the key identifies this group in the slot table.
        composerImpl.startRestartGroup(989846079);
        // The applier read here is the value that every null check before a node emission tests.
        androidx.compose.runtime.Applier currentCompositeKeyHash = composerImpl.getApplier();
        // Change flags of the arguments, as computed by the Compose compiler
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier modifier3;
        // Modifier slot, bits 1 to 3. When the caller relied on the default, the slot is forced to
        // 6, which marks it static so it is never compared. Otherwise, if the caller left the slot
        // at zero, changed reports 4 for a different value or 2 for an equal one. If the caller
        // already filled the slot, its bits are kept as they are.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier3 = modifier;
        } else if ((changed & 6) == 0) {
            modifier3 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier3 = modifier;
            dirty = changed;
        }
        // Kept as locals because the onSubmitFeedback and onClose slots in dirty1 use the same
        // 'same' codes at the same bit positions as formScope and activity use here.
        int unchangedFlag16 = 16;
        // Each remaining slot follows one rule: the value is compared here only when the caller's
        // bits for that argument are zero. The higher 'different' code or the lower 'same' code is
        // then ORed in. For example, a new activity instance sets 256 and an identical one sets
        // 128.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(formScope) ? 32 : 16;
        }
        int unchangedFlag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(activity) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(fragmentHost) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // For the data objects, a stability bit set in the caller's flags (0x8000 here,
            // 0x40000 for the page, 0x8000000 for the list) switches from an equality check via
            // changed to an identity check via changedInstance.
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.changed(dynamicFormJob) : composerImpl.changedInstance(dynamicFormJob)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composerImpl.changed(dynamicFormPage) : composerImpl.changedInstance(dynamicFormPage)) ? 131072 : 65536;
        }
        int showRatingDefault = defaults & 0x40;
        // A defaulted boolean gets the static code, so it is never compared. Its real value of
        // true is filled in later, inside the executing branch.
        if (showRatingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(showRating) ? 1048576 : 524288;
        }
        int showRelatedJobsDefault = defaults & 0x80;
        if (showRelatedJobsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(showRelatedJobs) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ((changed & 0x8000000) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 67108864 : 33554432;
        }
        // Slot nine is filled from a constant string rather than a parameter. Its 'different'
        // code, 536870912, is one of the two conditions that rebuild the similar-jobs click
        // wrapper further down.
        int dirtyFlags = (changed & 0x30000000) == 0 ? dirty | (composerImpl.changed("") ? 536870912 : 268435456) : dirty;
        int dirty1Partial;
        if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (composerImpl.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        // dirty1 covers the three callbacks. onClick and onSubmitFeedback are compared only when
        // the caller's slot is zero. The onClose comparison result is ORed in without that check,
        // so for onClose the caller's bits and the local result are merged.
        int dirty1 = ((changed1 & 0x30) == 0 ? dirty1Partial | (composerImpl.changedInstance(onSubmitFeedback) ? 32 : unchangedFlag16) : dirty1Partial) | (composerImpl.changedInstance(onClose) ? 256 : unchangedFlag128);
        // The mask picks the force bit and the lowest bit of every slot. Equality with 0x12492492
        // and 0x92 means every slot reads 'same' and the force bit is clear; only then, subject to
        // shouldExecute, is the body skipped. For example, if only list is new, its slot holds 4,
        // so bit 25 is clear, the comparison fails and the body runs.
        if (ComposerCompat.shouldExecute(composerImpl, (dirtyFlags & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirtyFlags & 1)) {
            // Defaults are applied only inside the executing branch. In the skipped branch
            // modifier3 keeps the raw argument, and that is the value the restart object captures.
            if (modifierDefault != 0) {
                modifier3 = androidx.compose.ui.Modifier.Companion;
            }
            if (showRatingDefault != 0) {
                showRating = true;
            }
            if (showRelatedJobsDefault != 0) {
                showRelatedJobs = true;
            }
            // Read once per run of the body. It is used later for the header drawable and, in
            // light theme, for the raw accent colour.
            Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
            // Saved state for the four ratings and the current rating step
            Object nextSlot = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // Each rating starts at 0, which means not yet rated. The five remembered reads must
            // run unconditionally and in this order, because the composer hands out slots by
            // position; reordering them would give a state to the wrong question.
            MutableIntState overallRating = (MutableIntState) (nextSlot == empty ? CommonUtils.createSavedState(0, composerImpl) : nextSlot);
            Object nextSlot1 = composerImpl.rememberedValue();
            MutableIntState instructionRating = (MutableIntState) (nextSlot1 == empty ? CommonUtils.createSavedState(0, composerImpl) : nextSlot1);
            Object nextSlot2 = composerImpl.rememberedValue();
            MutableIntState dataUsageRating = (MutableIntState) (nextSlot2 == empty ? CommonUtils.createSavedState(0, composerImpl) : nextSlot2);
            Object nextSlot3 = composerImpl.rememberedValue();
            MutableIntState paymentRating = (MutableIntState) (nextSlot3 == empty ? CommonUtils.createSavedState(0, composerImpl) : nextSlot3);
            Object nextSlot4 = composerImpl.rememberedValue();
            // ratingStep selects which step AnimatedContent shows and starts at 0. The same state
            // object goes to every row's selection callback, to the reset coroutine and to
            // JobRatingContent.
            MutableIntState ratingStep = (MutableIntState) (nextSlot4 == empty ? CommonUtils.createSavedState(0, composerImpl) : nextSlot4);
            MutableIntState overallRatingState = (MutableIntState) overallRating;
            // True only when all four values are positive. For example, overall 4, instruction 5,
            // data usage 0 and payment 3 give false, because data usage is still 0.
            boolean allRated = overallRatingState.getIntValue() > 0 && ((MutableIntState) instructionRating).getIntValue() > 0 && ((MutableIntState) dataUsageRating).getIntValue() > 0 && ((MutableIntState) paymentRating).getIntValue() > 0;
            // One of two fixed ARGB values, chosen by the system dark-theme setting. The same
            // colour is passed to the header, every rating row and the finished message.
            long textColor = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? ColorOps.fromArgb(4290953922L) : ColorOps.fromArgb(4278392883L);
            // Snapshot of the four current values with the emoji rating type, rebuilt on every run
            // of the body. It goes to FinishedRatingMessage and to the animated content.
            JobRating jobRating = new JobRating(RatingType.Emoji, Integer.valueOf(overallRatingState.getIntValue()),
                    Integer.valueOf(((MutableIntState) instructionRating).getIntValue()), Integer.valueOf(((MutableIntState) dataUsageRating).getIntValue()), Integer.valueOf(((MutableIntState) paymentRating).getIntValue()));
            MutableIntState ratingStepState = (MutableIntState) ratingStep;
            // Steps below 4 slide in with a spring built from 0.5 and 200. From step 4 on, the
            // enter spec is snap(0). For example, moving from step 2 to 3 composes the spring,
            // while moving from 3 to 4 composes with the snap spec, so content entering at step 4
            // is placed without a slide.
            androidx.compose.animation.core.FiniteAnimationSpec enterSpec = ratingStepState.getIntValue() < 4 ? ComposeUiHelpers.createSpringSpec(0.5F, 200.0F, 4, null) : androidx.compose.animation.core.AnimationSpecKt.snap(0);
            Object nextSlot6 = composerImpl.rememberedValue();
            // The enter offset function is remembered once, so every run passes the same instance
            // to slideInHorizontally.
            if (nextSlot6 == empty) {
                nextSlot6 = new SheetActionFunction((byte) 8);
                composerImpl.updateRememberedValue(nextSlot6);
            }
            Function1 enterOffset = (Function1) nextSlot6;
            RequestTransform enterTransform = new RequestTransform(enterOffset, (byte) 4);
            // Rebuilt on every run from the current enterSpec. This is why the transition-spec
            // lambda below is keyed on this object.
            androidx.compose.animation.EnterTransition delegatingHolder = androidx.compose.animation.EnterExitTransitionKt.slideInHorizontally(enterSpec, enterOffset);
            // The exit spec comes from createAnimationSpec with 300 and 0. Unlike the enter spec,
            // it does not depend on the step.
            androidx.compose.animation.core.FiniteAnimationSpec createAnimationSpec = ComposeUiHelpers.createAnimationSpec(300, 0, null, 6);
            Object nextSlot7 = composerImpl.rememberedValue();
            if (nextSlot7 == empty) {
                // The outgoing content moves left by its own full width. For example, with a width
                // of 1080 px the exit target offset is -1080, so it leaves fully past the left
                // edge.
                nextSlot7 = (Function1<Integer, Integer>) fullWidth -> -fullWidth;
                composerImpl.updateRememberedValue(nextSlot7);
            }
            Function1 exitOffset = (Function1) nextSlot7;
            RequestTransform exitTransform = new RequestTransform(exitOffset, (byte) 6);
            androidx.compose.animation.ExitTransition transitionHolder = androidx.compose.animation.EnterExitTransitionKt.slideOutHorizontally(createAnimationSpec, exitOffset);
            Unit unit = Unit.INSTANCE;
            // The reset coroutine is created once with ratingStep and launched with the constant
            // key Unit, which never changes between runs.
            Object nextSlot8 = composerImpl.rememberedValue();
            if (nextSlot8 == empty) {
                nextSlot8 = new ResetRatingCounterCoroutine(ratingStep, null);
                composerImpl.updateRememberedValue(nextSlot8);
            }
            Effects.launchedEffect(composerImpl, unit, (Function2) nextSlot8);
            // Root node: a centred Box that carries the caller's modifier. It stays open until the
            // final endNodes call after the close button.
            Alignment center = Alignments.CENTER;
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hashOfKey = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentComposer = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializeModifier = MaterializeModifierAdapters.Q(composerImpl, modifier3);
            // Every node below follows the same emission sequence. First the applier is checked;
            // then startReusableNode runs, followed by createNode when inserting for the first
            // time or useNode when reusing. After that the measure policy, composition-local map,
            // key hash, init block and modifier are written. Skipping or reordering these calls
            // would put the slot table out of step with the layout tree.
            Function0 constructor = LayoutNodeFactories.constructor;
            // invalidApplier throws, so the throw after it is not reached.
            if (currentCompositeKeyHash == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = LayoutNodeFactories.setMeasurePolicy;
            // The composition-local map is written through the setter named setDensity. The key
            // hash is written before the init block runs.
            ComposeUpdater.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            Function2 setDensity = LayoutNodeFactories.setDensity;
            ComposeUpdater.set(composerImpl, currentComposer, setDensity);
            Integer valueOf = hashOfKey;
            Function2 setCompositeKeyHash = LayoutNodeFactories.setCompositeKeyHash;
            ComposeUpdater.setKey(composerImpl, valueOf, setCompositeKeyHash);
            Function1 initBlock = LayoutNodeFactories.initBlock;
            ComposeUpdater.init(composerImpl, initBlock);
            Function2 setModifier = LayoutNodeFactories.setModifier;
            ComposeUpdater.set(composerImpl, materializeModifier, setModifier);
            // Background layer: a Box that matches the root's size. The image and overlay
            // therefore cover exactly the area the content occupies, without affecting the root's
            // own size.
            BoxScopeInstance numberFieldSpec = BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier alignVertically = numberFieldSpec.matchParentSize(companion);
            Alignment alignmentValue = Alignments.TopCenter;
            MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignmentValue, false);
            int hashOfKey1 = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentComposer2 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializeModifier2 = MaterializeModifierAdapters.Q(composerImpl, alignVertically);
            if (currentCompositeKeyHash == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, boxMeasurePolicy2, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, currentComposer2, setDensity);
            // Takes the key hash, its setter and the init block together, in place of the separate
            // setKey and init calls used for the root.
            ArrayFactory.setCompositeKey(hashOfKey1, composerImpl, setCompositeKeyHash, composerImpl, initBlock);
            ComposeUpdater.set(composerImpl, materializeModifier2, setModifier);
            androidx.compose.ui.Modifier fillMaxSize = SizeModifiers.fillMaxSize(companion, 1.0F);
            Painter painterResource = PainterResources.painterResource(R.drawable.login_background_gradient_image, composerImpl, 0);
            // The gradient image is stretched with ContentScale FillBounds, so it fills the layer
            // without keeping its aspect ratio.
            androidx.compose.foundation.ImageKt.Image(painterResource, null, fillMaxSize, null, androidx.compose.ui.layout.ContentScale.Companion.getFillBounds(), 0.0F, null, composerImpl, 25016, 104);
            androidx.compose.ui.Modifier fillMaxSize2 = SizeModifiers.fillMaxSize(companion, 1.0F);
            // A second full-size Box sits over the image and holds the translucent overlay.
            MeasurePolicy boxMeasurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hashOfKey2 = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentComposer3 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializeModifier3 = MaterializeModifierAdapters.Q(composerImpl, fillMaxSize2);
            if (currentCompositeKeyHash == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, boxMeasurePolicy3, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, currentComposer3, setDensity);
            ArrayFactory.setCompositeKey(hashOfKey2, composerImpl, setCompositeKeyHash, composerImpl, initBlock);
            ComposeUpdater.set(composerImpl, materializeModifier3, setModifier);
            androidx.compose.ui.Modifier fillFractionWidth = numberFieldSpec.align(SizeModifiers.fillMaxSize(companion, 1.0F), alignmentValue);
            GradientBrush.Companion companion2 = GradientBrush.Companion;
            // Three stops built from the theme's background colour with alphas 0.1, 0.9 and 0.9.
            // Over the first half of the gradient, alpha ramps from 0.1 to 0.9, so the image shows
            // through there; over the second half it stays at 0.9.
            ColorValue[] gradientColors = new ColorValue[3];
            // The mask 14 keeps the resource's colour channels and overrides only alpha.
            long topColor = ColorAlpha.copy(ColorResources.colorResource(composerImpl, R.color.background), 0.1F, 0.0F, 0.0F, 0.0F, 14);
            gradientColors[0] = new ColorValue(topColor);
            long middleColor = ColorAlpha.copy(ColorResources.colorResource(composerImpl, R.color.background), 0.9F, 0.0F, 0.0F, 0.0F, 14);
            gradientColors[1] = new ColorValue(middleColor);
            long bottomColor = ColorAlpha.copy(ColorResources.colorResource(composerImpl, R.color.background), 0.9F, 0.0F, 0.0F, 0.0F, 14);
            gradientColors[2] = new ColorValue(bottomColor);
            // The overlay is an empty box that fills its parent, is aligned to the top centre, and
            // has the gradient as its rectangular background.
            BoxLayouts.box(androidx.compose.foundation.BackgroundKt.background(fillFractionWidth, GradientBrush.Companion.linearGradient(companion2, kotlin.collections.ArraysKt.toList(gradientColors), 12), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F), composerImpl, 0);
            // These two endNode calls close the overlay Box and the matchParentSize background
            // Box, which returns emission to the root.
            composerImpl.endNode();
            composerImpl.endNode();
            // Content column: wraps its content centred and scrolls vertically with a remembered
            // scroll state that starts at 0, so tall rating and job sections stay reachable. Its
            // children are spaced 32 dp apart.
            androidx.compose.ui.Modifier applyInset = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.wrapContentSize(companion, androidx.compose.ui.Alignment.Companion.getCenter(), false), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            Arrangement.HorizontalOrVertical spacing32 = Arrangements.spacedBy(32.0F);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing32, centerHorizontally, composerImpl, 6);
            int hashOfKey3 = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentComposer4 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializeModifier4 = MaterializeModifierAdapters.Q(composerImpl, applyInset);
            if (currentCompositeKeyHash == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, currentComposer4, setDensity);
            ArrayFactory.setCompositeKey(hashOfKey3, composerImpl, setCompositeKeyHash, composerImpl, initBlock);
            ComposeUpdater.set(composerImpl, materializeModifier4, setModifier);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Keeps clear of the system bars and adds 20 dp of vertical padding, with children 16
            // dp apart. It stays open until the final endNodes, so the related section and the
            // close button become its children.
            androidx.compose.ui.Modifier paddingSymmetric = ModifierFactory.padSymmetricDefault(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(companion), 0.0F, 20.0F, 1);
            MeasurePolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(16.0F), centerHorizontally, composerImpl, 6);
            int hashOfKey4 = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentComposer5 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializeModifier5 = MaterializeModifierAdapters.Q(composerImpl, paddingSymmetric);
            if (currentCompositeKeyHash == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, columnPolicy2, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, currentComposer5, setDensity);
            ArrayFactory.setCompositeKey(hashOfKey4, composerImpl, setCompositeKeyHash, composerImpl, initBlock);
            ComposeUpdater.set(composerImpl, materializeModifier5, setModifier);
            // Column with 20 dp of horizontal padding that holds the header, the form page and the
            // rating section. The endNode right after the rating branch closes it.
            androidx.compose.ui.Modifier paddingSymmetric2 = ModifierFactory.padSymmetricDefault(companion, 20.0F, 0.0F, 2);
            MeasurePolicy columnPolicy3 = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(8.0F), centerHorizontally, composerImpl, 6);
            int hashOfKey5 = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentComposer6 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializeModifier6 = MaterializeModifierAdapters.Q(composerImpl, paddingSymmetric2);
            if (currentCompositeKeyHash == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, columnPolicy3, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, currentComposer6, setDensity);
            ArrayFactory.setCompositeKey(hashOfKey5, composerImpl, setCompositeKeyHash, composerImpl, initBlock);
            ComposeUpdater.set(composerImpl, materializeModifier6, setModifier);
            // Header column with the party icon above the title, 16 dp apart.
            MeasurePolicy columnPolicy4 = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(16.0F), centerHorizontally, composerImpl, 6);
            int hashOfKey6 = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentComposer7 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializeModifier7 = MaterializeModifierAdapters.Q(composerImpl, companion);
            if (currentCompositeKeyHash == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, columnPolicy4, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, currentComposer7, setDensity);
            ArrayFactory.setCompositeKey(hashOfKey6, composerImpl, setCompositeKeyHash, composerImpl, initBlock);
            ComposeUpdater.set(composerImpl, materializeModifier7, setModifier);
            // getDrawable may return null. The getClass call dereferences the result, so a missing
            // drawable fails here with a NullPointerException instead of inside DrawableIcon.
            Drawable drawable = context.getDrawable(R.drawable.party_popper);
            drawable.getClass();
            LabeledTexts.DrawableIcon(null, drawable, textColor, 0, 2, composerImpl, 199680);
            String stringResource = StringResources.getStringResource(composerImpl, R.string.job_feedback_view_title);
            long ultra_giant_large_font_size = FontSizes.getUltraGiantLargeFontSize();
            LabeledTexts.LabeledText(null, stringResource, textColor, ultra_giant_large_font_size, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), 0, 0, 2, composerImpl, 12607488, 97);
            // Closes only the header column. The padded column stays open for the page and rating
            // sections.
            composerImpl.endNode();
            // The two branches use different group keys, so switching between having and not
            // having a page replaces that part of the tree instead of matching old slots against
            // new content.
            if (dynamicFormPage == null) {
                composerImpl.startReplaceableGroup(-1735544081);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1735544080);
                MeasurePolicy pagePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(32.0F), centerHorizontally, composerImpl, 6);
                int hashOfKey7 = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap currentComposer8 = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializeModifier8 = MaterializeModifierAdapters.Q(composerImpl, companion);
                if (currentCompositeKeyHash == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, pagePolicy, setMeasurePolicy);
                ComposeUpdater.set(composerImpl, currentComposer8, setDensity);
                ArrayFactory.setCompositeKey(hashOfKey7, composerImpl, setCompositeKeyHash, composerImpl, initBlock);
                ComposeUpdater.set(composerImpl, materializeModifier8, setModifier);
                composerImpl.startReplaceableGroup(85878887);
                // Each page element is cast to DynamicFormElement, so an element of another type
                // throws ClassCastException. Elements are rendered in list order inside one
                // replaceable group; an empty list leaves the column empty.
                for (DynamicFormPageElement pageElement : dynamicFormPage.getPageElements()) {
                    DynamicFormElement dynamicFormElement = (DynamicFormElement) pageElement;
                    // Shifting right by three moves the formScope, activity and fragmentHost slots
                    // to the first three slot positions that renderFormElement expects. The job's
                    // slot stays at bits 13 to 15, where the job is the fifth argument, and the
                    // job class's stability value is added for that slot.
                    int shiftedFlags = dirtyFlags >> 3;
                    NumberFieldComposables.renderFormElement(formScope, activity, fragmentHost, null, dynamicFormJob, dynamicFormElement, null, false, null, false, 0.0F, null, null, null, null,
                            composerImpl,
                            shiftedFlags & 0x380 | (shiftedFlags & 0xe | 0x36d80c00 | shiftedFlags & 0x70) | DynamicFormJob.$stable << 12
                            | dirtyFlags & 0xe000, 28086, 32768);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                Unit pageUnit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            int notChangedFlag;
            // Rating section, shown only when showRating is true, which is also its default.
            if (showRating) {
                composerImpl.startReplaceableGroup(-1734058219);
                Arrangement.HorizontalOrVertical ratingSpacing = Arrangements.spacedBy(16.0F);
                androidx.compose.ui.Modifier.Companion ratingCompanion = androidx.compose.ui.Modifier.Companion;
                MeasurePolicy ratingPolicy = ColumnPolicies.columnMeasurePolicy(ratingSpacing, Alignments.CENTER_HORIZONTALLY, composerImpl, 6);
                int hashOfKey8 = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap currentComposer9 = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializeModifier9 = MaterializeModifierAdapters.Q(composerImpl, ratingCompanion);
                Function0 nodeFactory = LayoutNodeFactories.constructor;
                if (currentCompositeKeyHash == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 ratingSetMeasurePolicy = LayoutNodeFactories.setMeasurePolicy;
                ComposeUpdater.set(composerImpl, ratingPolicy, ratingSetMeasurePolicy);
                Function2 ratingSetDensity = LayoutNodeFactories.setDensity;
                ComposeUpdater.set(composerImpl, currentComposer9, ratingSetDensity);
                Integer ratingKey = hashOfKey8;
                Function2 ratingSetCompositeKeyHash = LayoutNodeFactories.setCompositeKeyHash;
                ComposeUpdater.setKey(composerImpl, ratingKey, ratingSetCompositeKeyHash);
                Function1 ratingInitBlock = LayoutNodeFactories.initBlock;
                ComposeUpdater.init(composerImpl, ratingInitBlock);
                Function2 ratingSetModifier = LayoutNodeFactories.setModifier;
                ComposeUpdater.set(composerImpl, materializeModifier9, ratingSetModifier);
                ColumnScopeInstance columnScopeInstance2 = ColumnScopeInstance.INSTANCE;
                androidx.compose.ui.Modifier fillFractionWidth2 = SizeModifiers.fillMaxWidth(ratingCompanion, 1.0F);
                String stringResource2 = StringResources.getStringResource(composerImpl, R.string.job_feedback_view_subtitle);
                long normal_font_size = FontSizes.getNormalFontSize();
                long subtitleColor = ColorResources.colorResource(composerImpl, R.color.text);
                byte subtitleStyle = TextAlignValue.start;
                // Subtitle above the rating area: full width, start aligned, in the theme's text
                // colour at normal size.
                TextAdapter.b(stringResource2, fillFractionWidth2, subtitleColor, normal_font_size, null, null, 0L, new TextAlignValue(subtitleStyle), 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 261096);
                // This Box takes its height from its tallest child's intrinsic height, which the
                // invisible sizing box below supplies.
                androidx.compose.ui.Modifier withOnKeyListener = androidx.compose.foundation.layout.IntrinsicKt.height(ratingCompanion, androidx.compose.foundation.layout.IntrinsicSize.Max);
                Alignment ratingCenter = Alignments.CENTER;
                // notChangedFlag is 0 in both branches. It serves as the 'not changed' value in
                // the close-callback check further down.
                notChangedFlag = 0;
                MeasurePolicy boxMeasurePolicy5 = BoxKt.maybeCachedBoxMeasurePolicy(ratingCenter, false);
                int hashOfKey9 = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap currentComposer10 = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializeModifier10 = MaterializeModifierAdapters.Q(composerImpl, withOnKeyListener);
                if (currentCompositeKeyHash == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, boxMeasurePolicy5, ratingSetMeasurePolicy);
                ComposeUpdater.set(composerImpl, currentComposer10, ratingSetDensity);
                ArrayFactory.setCompositeKey(hashOfKey9, composerImpl, ratingSetCompositeKeyHash, composerImpl, ratingInitBlock);
                ComposeUpdater.set(composerImpl, materializeModifier10, ratingSetModifier);
                // Alpha 0 keeps this box measured and laid out but draws nothing.
                androidx.compose.ui.Modifier withAlpha = androidx.compose.ui.draw.AlphaKt.alpha(ratingCompanion, 0.0F);
                MeasurePolicy boxMeasurePolicy6 = BoxKt.maybeCachedBoxMeasurePolicy(ratingCenter, false);
                int hashOfKey10 = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap currentComposer11 = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializeModifier11 = MaterializeModifierAdapters.Q(composerImpl, withAlpha);
                if (currentCompositeKeyHash == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, boxMeasurePolicy6, ratingSetMeasurePolicy);
                ComposeUpdater.set(composerImpl, currentComposer11, ratingSetDensity);
                ArrayFactory.setCompositeKey(hashOfKey10, composerImpl, ratingSetCompositeKeyHash, composerImpl, ratingInitBlock);
                ComposeUpdater.set(composerImpl, materializeModifier11, ratingSetModifier);
                // Invisible copies of all rating rows, so the box keeps the height of the tallest one
                OverallRatingRow(overallRating, ratingStep, modifier3, textColor, composerImpl);
                InstructionRatingRow(instructionRating, ratingStep, modifier3, textColor, composerImpl);
                DataUsageRatingRow(dataUsageRating, ratingStep, modifier3, textColor, composerImpl);
                PaymentRatingRow(paymentRating, ratingStep, modifier3, textColor, composerImpl);
                // The completion message is sized here as well, using the current allRated value
                // and snapshot, so the reserved height also accounts for it.
                FinishedRatingMessage(allRated, dynamicFormJob, jobRating, textColor, composerImpl);
                // Closes the invisible sizing box. AnimatedContent then becomes its sibling inside
                // the intrinsic-height box.
                composerImpl.endNode();
                // fillMaxHeight fills the height fixed by the intrinsic measurement, so switching
                // steps does not change the section's height.
                androidx.compose.ui.Modifier fillFractionHeight = SizeModifiers.fillMaxHeight(ratingCompanion, 1.0F);
                Integer currentStep = ratingStepState.getIntValue();
                // The transition-spec lambda is rebuilt when the enter transition compares as
                // changed, so the snap spec chosen at step 4 reaches AnimatedContent. The lambda
                // pairs the horizontal slide-in with the leftward slide-out.
                boolean changedTransition = composerImpl.changed(delegatingHolder);
                Object nextSlot9 = composerImpl.rememberedValue();
                if (changedTransition || nextSlot9 == ComposerCompanion.Empty) {
                    nextSlot9 = (Function1) scope -> androidx.compose.animation.AnimatedContentKt.togetherWith(delegatingHolder, transitionHolder);
                    composerImpl.updateRememberedValue(nextSlot9);
                }
                // Keyed on the integer step, so each change of ratingStep starts a transition.
                // JobRatingContent receives every state together with the derived allRated and
                // jobRating, and draws the content for the target step. The label names the
                // transition.
                androidx.compose.animation.AnimatedContentKt.AnimatedContent(currentStep, fillFractionHeight, (Function1) nextSlot9, null, "jobRatingStep", null,
                        (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1054828458, true, new JobRatingContent(overallRating, ratingStep, modifier3, textColor, instructionRating, dataUsageRating, paymentRating, allRated, dynamicFormJob, jobRating)), composerImpl, 1597488, 40);
                // Ends the nodes still open in this section: the intrinsic-height box and the
                // rating column.
                ComposeUpdater.endNodes(composerImpl, true, true, false);
            } else {
                notChangedFlag = 0;
                composerImpl.startReplaceableGroup(-1732007445);
                composerImpl.endReplaceGroup();
            }
            // Closes the column with 20 dp horizontal padding, so the sections below sit directly
            // in the system-bars column.
            composerImpl.endNode();
            // Related section: similar jobs when the list has entries, otherwise an invite card
            // when a cached user exists, otherwise nothing.
            if (showRelatedJobs) {
                composerImpl.startReplaceableGroup(-1856050169);
                // A null list is handled the same way as an empty one and leads to the invite
                // branch.
                Collection relatedJobs = (Collection) list;
                if (relatedJobs != null && !relatedJobs.isEmpty()) {
                    composerImpl.startReplaceableGroup(-1856033119);
                    // The click wrapper is rebuilt only when onClick's slot reads 'different' (4)
                    // or slot nine reads 'different'. Otherwise the remembered wrapper is reused,
                    // so SimilarJobsSection receives the same callback object.
                    int clickChanged = ((dirty1 & 0xe) == 4 ? 1 : 0) | ((dirtyFlags & 0x70000000) == 536870912 ? 1 : 0);
                    Object nextSlot10 = composerImpl.rememberedValue();
                    if (clickChanged != 0 || nextSlot10 == ComposerCompanion.Empty) {
                        nextSlot10 = new ItemClickLambda(onClick, (byte) 14);
                        composerImpl.updateRememberedValue(nextSlot10);
                    }
                    // Passes the list's change slot moved down to the first slot position: bits 25
                    // to 27 are shifted right by 24 and masked with 0xe.
                    com.torrofen.clickworkerapp.ui.components.SimilarJobsSectionKt.SimilarJobsSection(list, (Function1) nextSlot10, composerImpl, dirtyFlags >> 24 & 0xe);
                    composerImpl.endReplaceGroup();
                    Unit relatedUnit = Unit.INSTANCE;
                } else {
                    composerImpl.startReplaceableGroup(-1855425798);
                    // Read from the shared user manager's cache. When no user is cached, only an
                    // empty group is recorded and no card is shown.
                    User user = com.torrofen.clickworkerapp.helpers.UserManager.Companion.getShared().getCachedUser();
                    if (user == null) {
                        composerImpl.startReplaceableGroup(-1855425799);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-1855425798);
                        // Formats the amount 5 in the user's currency code for use in the invite
                        // text.
                        String formatCurrencyInt = com.torrofen.clickworkerapp.helpers.Currency_ExtensionKt.formatAsCurrency(5, user.getCurrencyCode(), 2, 2);
                        androidx.compose.ui.Modifier paddingSymmetric3 = ModifierFactory.padSymmetricDefault(androidx.compose.ui.Modifier.Companion, 20.0F, 0.0F, 2);
                        Arrangement.Vertical topArrangement = Arrangements.TOP;
                        // Top-arranged, horizontally centred column with 20 dp of horizontal
                        // padding around the card.
                        MeasurePolicy invitePolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, Alignments.CENTER_HORIZONTALLY, composerImpl, 0);
                        int hashOfKey11 = composerImpl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap currentComposer12 = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializeModifier12 = MaterializeModifierAdapters.Q(composerImpl, paddingSymmetric3);
                        Function0 constructor3 = LayoutNodeFactories.constructor;
                        if (currentCompositeKeyHash == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor3);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, invitePolicy, LayoutNodeFactories.setMeasurePolicy);
                        ComposeUpdater.set(composerImpl, currentComposer12, LayoutNodeFactories.setDensity);
                        ComposeUpdater.setKey(composerImpl, hashOfKey11, LayoutNodeFactories.setCompositeKeyHash);
                        ComposeUpdater.init(composerImpl, LayoutNodeFactories.initBlock);
                        ComposeUpdater.set(composerImpl, materializeModifier12, LayoutNodeFactories.setModifier);
                        ColumnScopeInstance columnScopeInstance3 = ColumnScopeInstance.INSTANCE;
                        Integer headerImage = R.drawable.recruit_page_header_image;
                        String pretitle = StringResources.getStringResource(composerImpl, R.string.more_to_do_section_item_invite_a_friend_pretitle);
                        // The pretitle colour is a fixed ARGB value rather than a theme resource,
                        // so it stays the same in dark theme.
                        long pretitleArgb = ColorOps.fromArgb(4281549707L);
                        ColorValue pretitleColor = new ColorValue(pretitleArgb);
                        String inviteTitle = StringResources.getStringResource(composerImpl, R.string.more_to_do_section_item_invite_a_friend_title);
                        // The formatted amount is the only format argument of the invite text
                        // resource.
                        String inviteText = StringResources.format(R.string.more_to_do_section_item_invite_a_friend_text, new Object[]{formatCurrencyInt}, composerImpl);
                        // The card's action wraps onSubmitFeedback. The wrapper is rebuilt only
                        // when that callback's slot in dirty1 reads 'different' (32).
                        int inviteChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
                        Object nextSlot11 = composerImpl.rememberedValue();
                        if (inviteChanged != 0 || nextSlot11 == ComposerCompanion.Empty) {
                            nextSlot11 = new CallbackLambda(onSubmitFeedback, (byte) 21);
                            composerImpl.updateRememberedValue(nextSlot11);
                        }
                        RecruitInviteCard.show(headerImage, pretitle, pretitleColor, inviteTitle, inviteText, (Function0) nextSlot11, composerImpl, 384, 0);
                        composerImpl.endNode();
                        Unit inviteUnit = Unit.INSTANCE;
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1854376107);
                composerImpl.endReplaceGroup();
            }
            // Outline close button with 20 dp of horizontal padding, placed directly in the
            // system-bars column.
            androidx.compose.ui.Modifier paddingSymmetric4 = ModifierFactory.padSymmetricDefault(androidx.compose.ui.Modifier.Companion, 20.0F, 0.0F, 2);
            String stringResource3 = StringResources.getStringResource(composerImpl, R.string.job_feedback_view_close_button_title);
            long closeButtonColor;
            // In dark theme the accent resource is used as it is. In light theme the raw accent
            // int from the context is lightened by 0.3 and converted to a Compose colour. The
            // light branch closes its group before reading the colour, because that read is not
            // composable.
            if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composerImpl, 0)) {
                composerImpl.startReplaceableGroup(-1854081762);
                closeButtonColor = ColorResources.colorResource(composerImpl, R.color.colorAccent);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1853988266);
                composerImpl.endReplaceGroup();
                closeButtonColor = ColorOps.fromArgbInt(com.torrofen.clickworkerapp.helpers.Color_ExtensionKt.lightenColor(context.getColor(R.color.colorAccent), 0.3F));
            }
            // Rebuilt when onClose's slot reads 'different' (256); otherwise notChangedFlag
            // supplies 0 and the remembered callback is kept.
            int closeChanged = (dirty1 & 0x380) == 256 ? 1 : notChangedFlag;
            Object nextSlot12 = composerImpl.rememberedValue();
            if (closeChanged != 0 || nextSlot12 == ComposerCompanion.Empty) {
                nextSlot12 = new CallbackLambda(onClose, (byte) 22);
                composerImpl.updateRememberedValue(nextSlot12);
            }
            Buttons.outlineButton(paddingSymmetric4, stringResource3, 0L, closeButtonColor, 0L, false, (Function0) nextSlot12, composerImpl, 6, 116);
            // Closes the system-bars column, the scrolling column and the root Box, which are the
            // nodes still open at this point.
            ComposeUpdater.endNodes(composerImpl, true, true, true);
        } else {
            // Every input reads as unchanged, so the composer keeps this group's previous output.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger a rerun. Otherwise
        // the restart object lets the runtime call JobFeedbackView again with the same arguments
        // and flags.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier3 is captured rather than the raw modifier, so after a defaulted run the
            // restart passes Modifier.Companion. The defaults mask is passed along too.
            endRestartGroup.updateScope(new JobFeedbackViewRestart(modifier3, formScope, activity, fragmentHost, dynamicFormJob, dynamicFormPage, showRating, showRelatedJobs, list, onClick, onSubmitFeedback, onClose, changed, changed1, defaults));
        }
    }

    /**
     * Row for the data-usage question. It resolves its title and hands RatingRowContent a
     * selection callback built from this row's rating, the shared ratingStep and tag 0. The
     * callback is created only when the slot is empty, so it stays bound to the states from the
     * first composition. The function opens no group of its own, so its slot sits in the caller's
     * group, and the order of calls there must not change.
     */
    public static final void DataUsageRatingRow(MutableIntState rating,
                                                MutableIntState ratingStep,
                                                androidx.compose.ui.Modifier modifier,
                                                long textColor,
                                                androidx.compose.runtime.Composer composer) {
        String title = StringResources.getStringResource(composer, R.string.job_feedback_view_data_usage_explanation_rating_title);
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        Object nextSlot = composerImpl.rememberedValue();
        if (nextSlot == ComposerCompanion.Empty) {
            nextSlot = new RatingSelectionLambda(rating, ratingStep, (byte) 0);
            composerImpl.updateRememberedValue(nextSlot);
        }
        RatingRowContent(modifier, textColor, title, (Function1) nextSlot, composerImpl);
    }

    /**
     * Same pattern as the other rows, with the instruction title and tag 1. The four row functions
     * differ only in title resource and tag.
     */
    public static final void InstructionRatingRow(MutableIntState rating,
                                                  MutableIntState ratingStep,
                                                  androidx.compose.ui.Modifier modifier,
                                                  long textColor,
                                                  androidx.compose.runtime.Composer composer) {
        String title = StringResources.getStringResource(composer, R.string.job_feedback_view_instruction_understandable_rating_title);
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        Object nextSlot = composerImpl.rememberedValue();
        if (nextSlot == ComposerCompanion.Empty) {
            nextSlot = new RatingSelectionLambda(rating, ratingStep, (byte) 1);
            composerImpl.updateRememberedValue(nextSlot);
        }
        RatingRowContent(modifier, textColor, title, (Function1) nextSlot, composerImpl);
    }

    /**
     * Overall-rating row with tag 2. Its callback is remembered on first composition, like the
     * other rows.
     */
    public static final void OverallRatingRow(MutableIntState rating,
                                              MutableIntState ratingStep,
                                              androidx.compose.ui.Modifier modifier,
                                              long textColor,
                                              androidx.compose.runtime.Composer composer) {
        String title = StringResources.getStringResource(composer, R.string.job_feedback_view_overall_rating_title);
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        Object nextSlot = composerImpl.rememberedValue();
        if (nextSlot == ComposerCompanion.Empty) {
            nextSlot = new RatingSelectionLambda(rating, ratingStep, (byte) 2);
            composerImpl.updateRememberedValue(nextSlot);
        }
        RatingRowContent(modifier, textColor, title, (Function1) nextSlot, composerImpl);
    }

    /**
     * Payment row with tag 3. Like the others, it takes its slot positionally from the caller's
     * group.
     */
    public static final void PaymentRatingRow(MutableIntState rating,
                                              MutableIntState ratingStep,
                                              androidx.compose.ui.Modifier modifier,
                                              long textColor,
                                              androidx.compose.runtime.Composer composer) {
        String title = StringResources.getStringResource(composer, R.string.job_feedback_view_payment_appropriate_rating_title);
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        Object nextSlot = composerImpl.rememberedValue();
        if (nextSlot == ComposerCompanion.Empty) {
            nextSlot = new RatingSelectionLambda(rating, ratingStep, (byte) 3);
            composerImpl.updateRememberedValue(nextSlot);
        }
        RatingRowContent(modifier, textColor, title, (Function1) nextSlot, composerImpl);
    }

    /**
     * Completion card: a heart icon and a message in a rounded column whose scale animates between
     * 0.1 and 1. The scale follows a remembered flag, which the launched coroutine receives
     * together with allRated, the job and the rating snapshot.
     */
    public static final void FinishedRatingMessage(boolean allRated,
                                                   DynamicFormJob dynamicFormJob,
                                                   JobRating jobRating,
                                                   long textColor,
                                                   androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        Object nextSlot = composerImpl.rememberedValue();
        Object empty = ComposerCompanion.Empty;
        if (nextSlot == empty) {
            // The flag starts false, so the card first composes at scale 0.1.
            nextSlot = UiHelpers3.createMutableState(Boolean.FALSE);
            composerImpl.updateRememberedValue(nextSlot);
        }
        MutableState mutableState = (MutableState) nextSlot;
        // Springs the scale toward 1 while the flag is true and toward 0.1 while it is false. For
        // example, the flag turning true animates from 0.1 up to 1.0 with the spring built from
        // 0.5 and 200.
        androidx.compose.runtime.State animateFloat = FloatAnimations.animateFloat(((Boolean) mutableState.getValue()).booleanValue() ? 1.0F : 0.1F, ComposeUiHelpers.createSpringSpec(0.5F, 200.0F, 4, null),
                "animateAlpha", null, composerImpl, 3120, 20);
        Unit unit = Unit.INSTANCE;
        // The coroutine object is rebuilt when allRated, the job instance or the snapshot changes.
        // When called from JobFeedbackView's body, the snapshot is a new object on each run, so
        // changedInstance reports a change on each such call.
        boolean changed = composerImpl.changed(allRated) | composerImpl.changedInstance(dynamicFormJob) | composerImpl.changedInstance(jobRating) | composerImpl.changed("");
        Object nextSlot2 = composerImpl.rememberedValue();
        if (changed || nextSlot2 == empty) {
            AnimateAlphaCoroutine animateAlphaCoroutine = new AnimateAlphaCoroutine(allRated, dynamicFormJob, jobRating, "", mutableState, null);
            composerImpl.updateRememberedValue(animateAlphaCoroutine);
            nextSlot2 = animateAlphaCoroutine;
        }
        Effects.launchedEffect(composerImpl, unit, (Function2) nextSlot2);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        float floatValue = ((Number) animateFloat.getValue()).floatValue();
        // Scales by the animated value on both axes, then fills the width, then clips to a 16 dp
        // rounded shape so the cached drawing stays inside the corners.
        androidx.compose.ui.Modifier fillFractionWidth = SizeModifiers.fillMaxWidth(StringResources.scale(companion, floatValue, floatValue), 1.0F);
        androidx.compose.ui.Modifier withShape = androidx.compose.ui.draw.ClipKt.clip(fillFractionWidth, CornerShapes.rounded(16.0F));
        boolean changed2 = composerImpl.changed(textColor);
        Object nextSlot3 = composerImpl.rememberedValue();
        // The draw lambda depends only on textColor and is rebuilt only when that colour changes.
        if (changed2 || nextSlot3 == empty) {
            nextSlot3 = new DispatchLambda7(textColor, (byte) 3);
            composerImpl.updateRememberedValue(nextSlot3);
        }
        // The 16 dp padding comes after the cached drawing, so the drawing covers the padded area
        // and the content sits inside it.
        androidx.compose.ui.Modifier paddingAll = ModifierFactory.padAll(androidx.compose.ui.draw.DrawModifierKt.drawWithCache(withShape, (Function1) nextSlot3), 16.0F);
        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
        // Children are aligned to the end edge with 8 dp between them.
        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, Alignments.END, composerImpl, 54);
        int hashOfKey = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap currentComposer = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializeModifier = MaterializeModifierAdapters.Q(composerImpl, paddingAll);
        Function0 constructor = LayoutNodeFactories.constructor;
        if (composerImpl.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdater.set(composerImpl, columnPolicy, LayoutNodeFactories.setMeasurePolicy);
        ComposeUpdater.set(composerImpl, currentComposer, LayoutNodeFactories.setDensity);
        ComposeUpdater.setKey(composerImpl, hashOfKey, LayoutNodeFactories.setCompositeKeyHash);
        ComposeUpdater.init(composerImpl, LayoutNodeFactories.initBlock);
        ComposeUpdater.set(composerImpl, materializeModifier, LayoutNodeFactories.setModifier);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        androidx.compose.ui.Modifier heartSize = SizeModifiers.size(companion, 32.0F);
        // The heart is tinted with SRC_IN using a colour resource, so its shape is kept and its
        // own colours are replaced.
        androidx.compose.foundation.ImageKt.Image(PainterResources.painterResource(R.drawable.heart_fill, composerImpl, 0), null, heartSize, null, null, 0.0F,
                ColorFilters.tint(BlendModes.SRC_IN, ColorResources.colorResource(composerImpl, R.color.torrofenAlternativeRed)), composerImpl, 440, 56);
        String stringResource = StringResources.getStringResource(composerImpl, R.string.job_feedback_view_finished_rating_message);
        byte messageStyle = TextAlignValue.CENTER;
        long extra_large_font_size = FontSizes.getExtraLargeFontSize();
        // Centred, semibold message in the extra-large size and the shared text colour.
        LabeledTexts.LabeledText(null, stringResource, textColor, extra_large_font_size, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), messageStyle, 0, 4, composerImpl, 12607488, 65);
        composerImpl.endNode();
    }

    /**
     * Shared body of every rating row: a full-width column with 16 dp spacing and the title in
     * small semibold type above a 56 dp emoji selector that reports choices to onRatingSelected.
     * The caller's modifier is extended, not replaced. The node opened here is closed at the end,
     * so each call adds exactly one child to its parent.
     */
    public static final void RatingRowContent(androidx.compose.ui.Modifier modifier2, long textColor, String title, Function1 onRatingSelected, androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.Modifier fillFractionWidth = SizeModifiers.fillMaxWidth(modifier2, 1.0F);
        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0F);
        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, Alignments.CENTER_HORIZONTALLY, composer, 6);
        int hashOfKey = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap currentComposer = ((androidx.compose.runtime.Composer) composer).getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializeModifier = MaterializeModifierAdapters.Q(composer, fillFractionWidth);
        Function0 constructor = LayoutNodeFactories.constructor;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (composerImpl.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdater.set(composer, columnPolicy, LayoutNodeFactories.setMeasurePolicy);
        ComposeUpdater.set(composer, currentComposer, LayoutNodeFactories.setDensity);
        ComposeUpdater.setKey(composer, hashOfKey, LayoutNodeFactories.setCompositeKeyHash);
        ComposeUpdater.init(composer, LayoutNodeFactories.initBlock);
        ComposeUpdater.set(composer, materializeModifier, LayoutNodeFactories.setModifier);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        long small_font_size = FontSizes.getSmallFontSize();
        LabeledTexts.LabeledText(null, title, textColor, small_font_size, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), 0, 0, 4, composer, 12607488, 97);
        // The selector items use the text colour with the OVERLAY blend mode. The remaining null
        // and false arguments are left to the selector.
        RememberUtils.EmojiRatingSelector(null, null, null, 56.0F, false, null, textColor, BlendModes.OVERLAY, onRatingSelected, composer, 805330944, 111);
        // Balances the startReusableNode above. Without it, later siblings would be emitted inside
        // this row.
        composerImpl.endNode();
    }
}
