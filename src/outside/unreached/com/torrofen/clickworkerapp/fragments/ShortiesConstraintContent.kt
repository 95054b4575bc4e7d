// Measurer2, ConstraintSetForInlineDsl and helpersHashCode are library-internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.torrofen.clickworkerapp.fragments

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.VerticalChainScope
import com.torrofen.clickworkerapp.R

/**
 * Composable body of the outer constraint layout: a centered loading indicator, a nested layout
 * holding the list, and a column with the empty state and add button, chained vertically.
 */
internal class ShortiesConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val isLoading: Boolean,
    private val shortyCards: List<MyShortiesFragment.AdapterItem>,
    private val boxWithConstraintsScope: BoxWithConstraintsScope,
    private val fragment: MyShortiesFragment
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Writing the tracker on each run of this body lets readers of that state be invalidated,
        // if its policy counts every write as a change.
        contentTracker.value = Unit
        // The hash is read before reset so that helpers made below, such as the vertical chain,
        // can be compared with it at the end.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        // innerRef1 to innerRef3 are not used in the outer scope; they go to the nested body.
        val (loadingRef, listRef, innerRef1, innerRef2, innerRef3, columnRef) = scope.createRefs()
        // Remembered so the lambda keeps the same identity across recompositions; linking all four
        // sides centers the indicator in the parent.
        val loadingOverlay = remember<ConstrainScope.() -> Unit> {
            {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        }
        // The indicator fades in and out as isLoading changes.
        AnimatedVisibility(
            visible = isLoading,
            modifier = with(scope) { Modifier.constrainAs(loadingRef, loadingOverlay) },
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            CircularProgressIndicator()
        }
        // Only horizontal links are set here; the list's vertical position comes from the chain
        // below.
        val recyclerView = remember<ConstrainScope.() -> Unit> {
            {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        }
        val shortiesListModifier = with(scope) { Modifier.constrainAs(listRef, recyclerView) }

        // Nested constraint layout holding the shorty list.
        val localDensity = LocalDensity.current
        // The measurer, inner scope, flags and constraint set are remembered so the nested layout
        // keeps its state across recompositions of this body.
        val measurer = remember { Measurer2(localDensity) }
        val innerScope = remember { ConstraintLayoutScope() }
        val remeasureRequesterState = remember { mutableStateOf(false) }
        val rawConstraintSet = remember { ConstraintSetForInlineDsl(innerScope) }
        // neverEqualPolicy makes each write of Unit count as a change, though the value never
        // differs.
        val innerContentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
        // The key is the measurer plus a fixed constant, so the policy is rebuilt only when the
        // measurer changes; the same constant is passed into the policy.
        val emptyResetCall = remember(measurer, 257) {
            ShortiesConstraintMeasurePolicy(
                innerContentTracker, measurer, rawConstraintSet, 257, remeasureRequesterState
            )
        }

        val rememberConstraintLayoutMeasureBlock = remember {
            ShortiesConstraintReset(remeasureRequesterState, rawConstraintSet)
        }

        // Rebuilt only when the measurer changes.
        val semanticsProperties = remember(measurer) { ShortiesConstraintMeasurer(measurer) }
        val modifier = shortiesListModifier.semantics(properties = semanticsProperties)
        // The nested layout gets the list's outer constraints through modifier, and the cards,
        // loading flag and inner refs through its body.
        MultiMeasureLayout(
            modifier = modifier,
            content = ShortiesConstraintLayoutBody(
                innerContentTracker,
                innerScope,
                rememberConstraintLayoutMeasureBlock,
                innerRef1,
                innerRef2,
                isLoading,
                shortyCards,
                innerRef3,
                boxWithConstraintsScope
            ),
            measurePolicy = emptyResetCall
        )
        // Keyed on listRef so the lambda is rebuilt if the ref changes; it places the column under
        // the list, centered horizontally.
        val shortyFabModifier = remember<ConstrainScope.() -> Unit>(listRef) {
            {
                top.linkTo(listRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        }
        val constrainedModifier = with(scope) { Modifier.constrainAs(columnRef, shortyFabModifier) }
        val horizontalAlignment = Alignment.CenterHorizontally
        val verticalArrangement = Arrangement.spacedBy(16.dp)

        Column(modifier = constrainedModifier, verticalArrangement, horizontalAlignment) {
            // The empty state shows only when loading has finished and there are no cards, so it
            // never appears with the indicator.
            androidx.compose.animation.AnimatedVisibility(
                visible = !isLoading && shortyCards.isEmpty(),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                ShortiesEmptyState(fragment)
            }
            // The add button is shown in every state, including while loading.
            FloatingActionButton(
                onClick = fragment::onAddShorty,
                backgroundColor = colorResource(R.color.colorAccent),
                contentColor = Color.White
            ) {
                Icon(Icons.Filled.Add, contentDescription = null)
            }
        }

        // SpreadInside with two elements puts the list at the chain's top and the column at its
        // bottom, with the free space between them.
        val verticalChain = scope.createVerticalChain(listRef, columnRef, chainStyle = ChainStyle.SpreadInside)
        val shortiesChainConstraint = remember<VerticalChainScope.() -> Unit> {
            {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            }
        }

        // The chain spans the parent's full height, so the button column sits at the bottom edge.
        scope.constrain(verticalChain, shortiesChainConstraint)

        // The hash changes when the helpers made in this run differ from the ones before reset;
        // SideEffect then runs the callback after the composition is applied.
        if (scope.helpersHashCode != helpersHashCode) {
            SideEffect(onHelpersChanged)
        }
    }
}
