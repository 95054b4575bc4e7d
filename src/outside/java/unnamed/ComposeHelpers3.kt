// Stands for compose-runtime state helpers under a decompiled bag name, as the Java composables call them with an
// explicit Composer: LiveData.observeAsState (with or without an initial value; the decompiled code names it
// observe... or collect...), StateFlow/Flow.collectAsState, the materializeModifier step of a layout node, and
// kotlinx.coroutines' CoroutineScope(context), and rememberSaveable(inputs) { init() } with the default saver. The states are returned as the MutableState they are at run time
// (observeAsState/collectAsState remember a mutableStateOf), since the callers hold them as MutableState.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MutableState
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
}
