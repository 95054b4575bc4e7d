// Stands for compose-runtime state helpers under a decompiled bag name, as the Java composables call them with an
// explicit Composer: LiveData.observeAsState (with or without an initial value; the decompiled code names it
// observe... or collect...), StateFlow/Flow.collectAsState, the materializeModifier step of a layout node, and
// kotlinx.coroutines' CoroutineScope(context), and rememberSaveable(inputs) { init() } with the default saver; button =
// material3's Button$default (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content;
// mask bit n: the n-th parameter takes its default, bit 8 the interaction source). The states are returned as the MutableState they are at run time
// (observeAsState/collectAsState remember a mutableStateOf), since the callers hold them as MutableState.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext

object ComposeHelpers3 {
    @JvmStatic fun observeAsState(liveData: LiveData<*>, composer: Any, changed: Int): MutableState<Any?> =
        callComposable(composer) { (liveData as LiveData<Any?>).observeAsState() } as MutableState<Any?>
    @JvmStatic fun observeLiveData(liveData: LiveData<*>, composer: Any, changed: Int): MutableState<Any?> =
        observeAsState(liveData, composer, changed)
    @JvmStatic fun collectAsState(liveData: LiveData<*>, composer: Any, changed: Int): MutableState<Any?> =
        observeAsState(liveData, composer, changed)

    @JvmStatic fun observeAsStateWithInitial(liveData: LiveData<*>, initial: Any?, composer: Any, changed: Int): MutableState<Any?> =
        callComposable(composer) { (liveData as LiveData<Any?>).observeAsState(initial) } as MutableState<Any?>
    @JvmStatic fun observeLiveDataWithInitial(liveData: LiveData<*>, initial: Any?, composer: Any, changed: Int): MutableState<Any?> =
        observeAsStateWithInitial(liveData, initial, composer, changed)
    @JvmStatic fun collectAsStateWithInitial(liveData: LiveData<*>, initial: Any?, composer: Any, changed: Int): MutableState<Any?> =
        observeAsStateWithInitial(liveData, initial, composer, changed)

    @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: Any, changed: Int): MutableState<Any?> =
        callComposable(composer) { (flow as StateFlow<Any?>).collectAsState() } as MutableState<Any?>
    @JvmStatic fun collectAsStateWithInitial(flow: Flow<*>, initial: Any?, composer: Any, changed: Int): MutableState<Any?> =
        callComposable(composer) { (flow as Flow<Any?>).collectAsState(initial) } as MutableState<Any?>

    /** The modifier of a new layout node, materialized with the composer's locals (Layout's materializeModifier). */
    @JvmStatic fun flattenToSet(composer: Any, modifier: Modifier): Modifier =
        ModifierMaterializer.materialize(composer as androidx.compose.runtime.Composer, modifier)

    @JvmStatic fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** rememberSaveable(*inputs, init = init) with autoSaver and no key (a MutableState from init is saved by value). */
    @JvmStatic fun rememberSaveable(inputs: Array<Any?>, init: Function0<*>, composer: Any, changed: Int): Any? =
        callComposable(composer) { androidx.compose.runtime.saveable.rememberSaveable(*inputs) { (init as () -> Any)() } }

    /** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    @JvmStatic fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?,
        border: Any?, contentPadding: Any?, content: Function3<*, *, *, *>, composer: Any, changed: Int, mask: Int
    ) = callComposable(composer) {
        fun d(bit: Int) = mask and (1 shl bit) != 0
        Button(
            onClick = onClick as () -> Unit,
            modifier = if (d(1) || modifier == null) Modifier else modifier,
            enabled = d(2) || enabled,
            shape = if (d(3) || shape == null) ButtonDefaults.shape else shape,
            colors = if (d(4) || colors == null) ButtonDefaults.buttonColors() else colors,
            elevation = if (d(5)) ButtonDefaults.buttonElevation() else elevation as ButtonElevation?,
            border = if (d(6)) null else border as BorderStroke?,
            contentPadding = if (d(7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding as PaddingValues,
            content = content as @Composable RowScope.() -> Unit,
        )
    }
}
