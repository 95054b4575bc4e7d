/*
 * Runs scale and drag operations by wrapping each one in the host's mutex at Default priority, and
 * keeps an animation source built from the node's density. coroutineHost must be set before
 * isAnimating, setScaleSuspending or drag are called, because each dereferences it with !!.
 * onAttach installs defaultSource, or builds a fresh source from the current density when it is
 * null. onDensityChange repeats this only when the density differs from lastSnapshot.
 */
package unnamed

import kotlin.jvm.functions.Function1

class ScaledContentView(text: Function1<String, HsAnnotation>, enabled: Boolean, font: EventEmitter, kase: ColorSpec) :
    CaptureController(text, enabled, font, kase) {
    @JvmField var coroutineHost: ActionEntryThree? = null
    @JvmField var defaultSource: AnimationSpecHolder? = null
    @JvmField var currentSource: SuspendValueProcessor? = null
    @JvmField var lastSnapshot: DensityAdapter? = null

    override fun isAnimating(): Boolean {
        return coroutineHost!!.animationTarget.value != null
    }

    /**
     * The step receives scaleHolder. The returned value is whatever the holder contains after the
     * locked run, so it is the requested scale unless the step changed it.
     */
    suspend fun setScaleSuspending(scale: Float): Float {
        val host = coroutineHost!!
        val scaleHolder = FloatHolder()
        scaleHolder.value = scale
        val step = ScaleStepLambda(this, scaleHolder, scale, null)
        val priority = InteractionMode.Default
        val mutex = host.mutex
        val hostAction = HostActionLambda(host, step, null, 2)
        // Uses the same mutex-and-priority wrapping as drag.
        CoroutineScopeHelpers.runInCoroutine(PriorityLockLambda(priority, mutex, hostAction, null, 2))
        return scaleHolder.value
    }

    fun isRtlHorizontal(): Boolean {
        // True only for a right-to-left layout whose orientation is horizontal.
        return ComposeHelpers2.getNodeCoordinator(this).layoutDirection == ChatSendDirection.Rtl && orientation == ColorSpec.Horizontal
    }

    /** Applies the provided or default source without coroutines.  */
    fun applySourceOrDefault(source: AnimationSpecHolder?) {
        var source: AnimationSpecHolder? = source
        if (source == null) {
            val animationSpec = Spacing.animationSpec
            val threshold = Spacing.threshold
            val density: DensityAdapter = ComposeHelpers2.getNodeCoordinator(this).density
            // Recording the density here lets onDensityChange skip rebuilding until the density
            // differs.
            lastSnapshot = density
            val host = coroutineHost
            val pool = VectorPool.defaultPool
            val densityLambda = LazyInitializer(density, 6)
            val resolver = SpecResolver(host, threshold, densityLambda, 2)
            source = AnimationSpecHolder(resolver, pool, animationSpec)
        }
        // A non-null source passed in is stored as is and leaves lastSnapshot unchanged.
        currentSource = source
    }

    override fun onAttach() {
        applySourceOrDefault(defaultSource)
    }

    override fun onDensityChange() {
        // Pointer input is cancelled on every density change, even when the node is detached or
        // the density is the same.
        cancelPointerInput()
        if (isAttached) {
            val density: DensityAdapter = ComposeHelpers2.getNodeCoordinator(this).density
            val previous = lastSnapshot
            // Rebuild the default source only when the density actually changed.
            if (previous == null || previous != density) {
                lastSnapshot = density
                // A non-null defaultSource is reapplied unchanged, so a new source is built only
                // when defaultSource is null.
                applySourceOrDefault(defaultSource)
            }
        }
    }

    override suspend fun drag(forEachDelta: CoroutineTask) {
        val host = coroutineHost!!
        val dragAction = SwitchingLambda3(forEachDelta, this, null)
        val priority = InteractionMode.Default
        val mutex = host.mutex
        val hostAction = HostActionLambda(host, dragAction, null, 2)
        CoroutineScopeHelpers.runInCoroutine(PriorityLockLambda(priority, mutex, hostAction, null, 2))
    }
}
