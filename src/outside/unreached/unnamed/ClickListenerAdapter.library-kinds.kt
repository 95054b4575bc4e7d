// Branches of unnamed/ClickListenerAdapter (R8-merged library lambdas that nothing in the app constructs): out of the build.

    /**
     * Multiplies before dividing so precision is not lost early; e.g. p0 = 2,500,000 with e = 30
     * gives 75,000,000 / 1,000,000 = 75, then c5e.h bounds it by 0 and j - 1.
     */
    override fun a(p0: Long): Long {
        val metadata = target as se5
        return c5e.h((p0 * metadata.e) / 1000000L, 0L, metadata.j - 1L)
    }

            8 -> ImageAnalysis.a(target as ImageAnalysis.Analyzer, imageProxy)

    /**
     * Queues an n85 fetch task on the shared executor and returns a label naming the source and
     * the uptime at which the fetch started.
     */
    override fun attachCompleter(completer: qr1.a): Any {
        val source: s38 = target as s38
        val executor: ScheduledExecutorService = af8.a()
        val task = n85(source, completer, 20.toByte())
        (executor as c86).execute(task)
        return "$source [fetch@${SystemClock.uptimeMillis()}]"
    }

    override fun b(f: Float) {
        val owner = target as ap8
        val state = owner.k2.b
        // Only a changed value is stored and followed by c(false); B0 runs either way.
        if (state.f != f) {
            state.f = f
            state.c(false)
        }

        owner.B0(owner.O)
    }

    override fun d(surface: i1c) {
        (target as ci6).d(surface)
    }

    override fun e(k: Long, buffer: p5a) {
        ja2.a(k, buffer, (target as ft5).I)
    }

    override fun g(reader: yk6) {
        val owner = target as bw8
        // The counter is bumped under owner.c, but d(reader) runs outside the lock.
        synchronized(owner.c) {
            owner.e++
        }
        owner.d(reader)
    }

    override fun get(): Any {
        return x16()
    }

    override fun k(
        contentInfo: li6,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        val view = target as zb0
        var extras = opts
        // Bit 1 asks for read permission first; if that request throws, the content is refused
        // with false.
        if ((flags and 1) != 0) {
            try {
                ((contentInfo.d as li6).d as InputContentInfo).requestPermission()
            } catch (error: Exception) {
                Log.w(
                    "InputConnectionCompat",
                    "Can't insert content from IME; requestPermission() failed",
                    error
                )
                return false
            }

            val info = (contentInfo.d as li6).d as InputContentInfo
            // Copies the extras so the caller's Bundle is never modified.
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info)
        }

        val impl = contentInfo.d as li6
        val impl1 = contentInfo.d as li6
        val description = (impl.d as InputContentInfo).description
        val contentUri = (impl1.d as InputContentInfo).contentUri
        val item = ClipData.Item(contentUri)
        val clip = ClipData(description, item)
        val builder: d83
        // API 31 and above use p12, older versions fill e83 by hand; both get the clip and source
        // value 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = p12(clip, 2)
        } else {
            val compatBuilder = e83()
            builder = compatBuilder
            compatBuilder.d = clip
            compatBuilder.e = 2
        }

        builder.j((impl1.d as InputContentInfo).linkUri)
        builder.setExtras(extras)
        // True only when rde.k returns null.
        return rde.k(view, builder.build()) == null
    }

    override fun onCompleted() {
        (target as xt2).V(Unit)
    }

    // The class header listed these supertypes; the members above and below implemented the library ones.
class ClickListenerAdapter(val target: Any, val mode: Byte) : b38, Continuation<Any?, Any?>, e51, cj6, aeb, mh,
    OnSuccessListener<Any?>, v26, ImageAnalysis.Analyzer, ImageReaderProxy.OnImageAvailableListener, cs6, hi0,
    qv5, LoginClient.OnCompletedListener, ce5, xk6, OnFailureListener, rs9 {
    /**
     * Always builds mode 0; the tag argument only selects this overload.
     */
    constructor(target: ScopedLazyState, tag: InvokeMarker) : this(target, 0)

    override fun onCompleted(p0: LoginClient.Result) {
        LoginFragment.t(this.target as LoginFragment, p0)
    }

    override fun apply(o: Any?): ListenableFuture<*> = (target as LambdaWrapper).invoke(o) as ListenableFuture<*>

    override fun analyze(imageProxy: ImageProxy) {
        when (this.mode.toInt()) {
            else -> M2.d(this.target as M2, imageProxy)
        }
    }

    override fun applyCameraProvider(cameraProviderFuture: Any?): Any? {
        when (this.mode.toInt()) {
            13 -> return (target as DispatchLambda5).invoke(cameraProviderFuture) as Void?
            else -> return ProcessCameraProvider.c(this.target as Context, cameraProviderFuture as CameraX)
        }
    }

    /**
     * Only the casts run, so mismatched types throw ClassCastException and nothing else happens.
     */
    override fun invoke(p1: Any?) {
        // Nothing to do beyond checking the types involved.
        target as ScopedLazyState
        p1 as SaveFileCallbacks
    }

    override fun onImageAvailable(imageReader: ImageReaderProxy) {
        ImageCapture.j((target as qr1.a), imageReader)
    }

    override fun then(request: Task<Any?>): Any? {
        return FirebaseRemoteConfig.e(target as Task<*>, request)
    }
