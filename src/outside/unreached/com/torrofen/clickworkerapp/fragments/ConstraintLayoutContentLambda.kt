/*
 * Builds the content of a constraint layout that shows three children (title, illustration and
 * subtitle), each inside a fade-in/fade-out AnimatedVisibility, and stacks them in a packed
 * vertical chain. Each pass writes the content tracker and records the composition source. It then
 * clears the scope and registers the three constrained children, each with a remembered constraint
 * block. Finally it schedules a remembered ChainResetCallback to run as a side effect once the
 * composition is applied. ConstraintLayoutMeasurePolicy reads the same contentTracker state during
 * measure, which is how content passes and measurement stay linked.
 */
package com.torrofen.clickworkerapp.fragments

import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.LayoutReference
import kotlinx.coroutines.channels.Channel

/**
 * All references and flags are fixed vals captured at construction, so a changed isLoading or
 * shortyCards only takes effect through a new instance of this lambda.
 */
class ConstraintLayoutContentLambda(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Unit>,
    private val start: MutableState<Unit>,
    private val end: MutableState<Unit>,
    private val titleRef: ConstrainedLayoutReference,
    private val illustrationRef: ConstrainedLayoutReference,
    private val isLoading: Boolean,
    private val shortyCards: List<Any>,
    private val subtitleRef: ConstrainedLayoutReference,
    private val boxWithConstraintsScope: BoxWithConstraintsScope
) : Function2<Composer, Int, kotlin.Unit> {
    
    /**
     * The runtime calls this with the current Composer and a changed bitmask describing which
     * inputs differ from the previous call.
     */
    override fun invoke(composer: Composer, changed: Int) {
        sourceInformation(
            composer,
            "C381@17480L14,383@17562L681,383@17551L692:ConstraintLayout.kt#fysre8"
        )
        // The body runs unless the low two bits of changed equal 2 and the composer is skipping;
        // in that case the else branch calls skipToGroupEnd and the previous output is kept.
        if ((changed and 3) != 2 || !composer.skipping) {
            // Tracing runs only while a trace is being recorded, and traceEventEnd below has the
            // same guard so start and end stay paired.
            if (isTraceInProgress()) {
                traceEventStart(
                    -74958949,
                    changed,
                    -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)"
                )
            }
            
            // The measure policy reads this state inside measure, so this write is what that read
            // observes for each content pass.
            contentTracker.value = Unit
            
            // Only an Unknown source is replaced, so a source recorded earlier is kept; a value
            // that is already Content stays Content.
            if (compositionSource.value == CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }
            
            // Clears what the scope recorded in the previous pass, so the constrainAs and chain
            // calls below rebuild the constraints rather than adding to old ones.
            scope.reset()
            
            val scope2: ConstraintLayoutScope = scope
            // Opens a replace group that the endReplaceGroup after the vertical chain closes; the
            // two calls must stay balanced.
            composer.startReplaceGroup(641277380)
            sourceInformation(
                composer,
                "C172@7054L343,170@6942L1130,196@8240L348,206@8766L376,194@8121L1021,218@9306L272,216@9191L1076:MyShortiesFragment.kt#r4r2pn"
            )
            
            // Title element
            val modifier = Modifier
            val ref = titleRef
            composer.startReplaceGroup(5004770)
            sourceInformation(composer,
                "CC(remember):MyShortiesFragment.kt#9igjgp")
            // The constraint block is rebuilt only when illustrationRef changed or nothing is
            // stored yet (Empty on first composition); otherwise the stored instance is reused.
            val t1 = composer.changed(illustrationRef)
            var value = composer.rememberedValue()
            if (t1 || value === Composer.Companion.Empty) {
                value = IllustrationConstraintBlock(illustrationRef)
                composer.updateRememberedValue(value)
            }
            val function1 = value as Function1<Any, kotlin.Unit>
            composer.endReplaceGroup()
            val constrainAs = scope2.constrainAs(modifier, ref, function1)
            // The child is visible only when nothing is loading and the card list is empty. With
            // isLoading false and zero cards it shows; a single card or a load in progress fades
            // it out. All three children use this same condition, so they appear and disappear
            // together.
            AnimatedVisibilityKt.AnimatedVisibility(
                !isLoading && shortyCards.isEmpty(),
                constrainAs,
                EnterExitTransitionKt.`fadeIn$default`(
                    null as FiniteAnimationSpec<Float>?, 0f,
                    3,
                    null as Any?
                ),
                EnterExitTransitionKt.`fadeOut$default`(
                    null as FiniteAnimationSpec<Float>?, 0f,
                    3,
                    null as Any?
                ),
                null as String?,
                ComposableSingletonsMyShortiesFragmentKt.lambda597687177,
                composer,
                200064,
                16
            )
            
            // Illustration element
            val modifier2 = Modifier
            val ref2 = illustrationRef
            composer.startReplaceGroup(-1633490746)
            sourceInformation(composer,
                "CC(remember):MyShortiesFragment.kt#9igjgp")
            // Both keys are combined with or, so a change in either titleRef or subtitleRef
            // rebuilds the block.
            val t5 = composer.changed(titleRef) or composer.changed(subtitleRef)
            var value2 = composer.rememberedValue()
            if (t5 || value2 === Composer.Companion.Empty) {
                value2 = TitleSubtitleConstraintBlock(titleRef, subtitleRef)
                composer.updateRememberedValue(value2)
            }
            val function2 = value2 as Function1<Any, kotlin.Unit>
            composer.endReplaceGroup()
            val constrainAs2 = scope2.constrainAs(modifier2, ref2, function2)
            // Unlike the other two children, whose content is a stored singleton lambda, this
            // content is a rememberComposableLambda around BoxContent, which captures the outer
            // BoxWithConstraintsScope.
            AnimatedVisibilityKt.AnimatedVisibility(
                !isLoading && shortyCards.isEmpty(),
                constrainAs2,
                EnterExitTransitionKt.`fadeIn$default`(
                    null as FiniteAnimationSpec<Float>?, 0f,
                    3,
                    null as Any?
                ),
                EnterExitTransitionKt.`fadeOut$default`(
                    null as FiniteAnimationSpec<Float>?, 0f,
                    3,
                    null as Any?
                ),
                null as String?,
                ComposableLambdaKt.rememberComposableLambda(
                    -395357458,
                    true,
                    BoxContent(boxWithConstraintsScope),
                    composer,
                    54
                ),
                composer,
                200064,
                16
            )
            
            // Subtitle element
            val modifier3 = Modifier
            val ref3 = subtitleRef
            composer.startReplaceGroup(5004770)
            sourceInformation(composer,
                "CC(remember):MyShortiesFragment.kt#9igjgp")
            // Same keying as the first block: the block is rebuilt only on a new illustrationRef
            // or on first composition.
            val t8 = composer.changed(illustrationRef)
            var value3 = composer.rememberedValue()
            if (t8 || value3 === Composer.Companion.Empty) {
                value3 = SubtitleConstraintBlock(illustrationRef)
                composer.updateRememberedValue(value3)
            }
            val function3 = value3 as Function1<Any, kotlin.Unit>
            composer.endReplaceGroup()
            val constrainAs3 = scope2.constrainAs(modifier3, ref3, function3)
            AnimatedVisibilityKt.AnimatedVisibility(
                !isLoading && shortyCards.isEmpty(),
                constrainAs3,
                EnterExitTransitionKt.`fadeIn$default`(
                    null as FiniteAnimationSpec<Float>?, 0f,
                    3,
                    null as Any?
                ),
                EnterExitTransitionKt.`fadeOut$default`(
                    null as FiniteAnimationSpec<Float>?, 0f,
                    3,
                    null as Any?
                ),
                null as String?,
                ComposableSingletonsMyShortiesFragmentKt.lambda437573103,
                composer,
                200064,
                16
            )
            
            // Runs after all three constrainAs calls. Packed places title, illustration and
            // subtitle next to each other from top to bottom and positions them as one group.
            scope2.createVerticalChain(
                *arrayOf<LayoutReference>(titleRef, illustrationRef, subtitleRef),
                chainStyle = ChainStyle.Packed
            )
            
            // Closes the group opened before the three children, so the remember that follows sits
            // outside it.
            composer.endReplaceGroup()
            sourceInformationMarkerStart(
                composer,
                -1730039667,
                "CC(remember):ConstraintLayout.kt#9igjgp"
            )
            // changedInstance compares by identity, so the callback is recreated only when the
            // scope or channel instance changes, or on first composition. start and end are passed
            // in but are not keys, so a new start or end alone keeps the old callback.
            val t2 = composer.changedInstance(scope) or composer.changedInstance(channel)
            val value6 = composer.rememberedValue()
            var resetCallback = value6
            if (t2 || value6 === Composer.Companion.Empty) {
                resetCallback = ChainResetCallback(scope, start, end, channel)
                composer.updateRememberedValue(resetCallback)
            }
            sourceInformationMarkerEnd(composer)
            
            // SideEffect runs the callback after each composition that is successfully applied,
            // never during composition itself.
            EffectsKt.SideEffect(resetCallback as Function0<kotlin.Unit>, composer, 0)
            
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            
        }
        else composer.skipToGroupEnd()
    }
}
