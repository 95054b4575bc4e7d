// Functions of unnamed/AppComposables (uncalled copies of library code): out of the build.
    /**
     * Tag for every log line in getUriForFile, so its fallback steps can be followed in one
     * filtered log.
     */
    private const val IMAGE_TAG = "AIC"

    // Returns 0 when the point lies inside the rectangle, else the smallest corner distance.
    @JvmStatic
    fun distanceToClosestCorner(
        offset: Long,
        rect: c8b
    ): Float {
        val bottom = rect.d
        val right = rect.c
        if (mxb.a(offset, rect)) {
            return 0f
        }
        // The first candidate comes from rect.f(). The other three corners are packed by hand
        // below.
        var minDistance = tr9.f(tr9.i(rect.f(), offset))
        // `!(x < MAX_VALUE)` is also true for NaN and infinity, so such a first candidate becomes
        // Float.MAX_VALUE. A NaN left in place would make every later `<` test false, and the NaN
        // would be returned.
        if (!(minDistance < Float.MAX_VALUE)) {
            minDistance = Float.MAX_VALUE
        }
        val top = rect.b
        // Corners are packed with the raw bits of x in the high 32 bits and of y in the low 32.
        // The mask on y stops sign extension. Example: y = -1f has bits 0xBF800000, which toLong
        // widens to 0xFFFFFFFFBF800000; without the mask the top half would become all ones and
        // overwrite x.
        val topRightDistance = tr9.f(
            tr9.i((right.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL), offset)
        )
        if (topRightDistance < minDistance) {
            minDistance = topRightDistance
        }
        val bottomLeftDistance = tr9.f(
            tr9.i((rect.a.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL), offset)
        )
        if (bottomLeftDistance < minDistance) {
            minDistance = bottomLeftDistance
        }
        val rightBits = right.toRawBits().toLong()
        // This is the same packing as above with the OR operands swapped, so the packed value is
        // identical.
        val bottomRightDistance = tr9.f(
            tr9.i((bottom.toRawBits().toLong() and 0xffffffffL) or (rightBits shl 32), offset)
        )
        // Returning here is the same as assigning and falling through, because this is the last
        // candidate.
        if (bottomRightDistance < minDistance) {
            return bottomRightDistance
        }
        return minDistance
    }

    // Emits every element of the channel; cancels the channel afterwards when consume is set.
    @JvmStatic
    suspend fun emitAllImpl(collector: xh5, channel: jd2, consume: Boolean) {
        // A collector of type ahd is never fed. Its stored c is thrown before the try block
        // starts, so the channel is not cancelled on this path, even when consume is set.
        if (collector is ahd) {
            throw collector.c
        }
        // cause records a failure from the loop so the finally block can tell a normal finish from
        // a failure. The exception itself is still rethrown unchanged.
        var cause: Throwable? = null
        try {
            val iterator = channel.iterator()
            while (iterator.b()) {
                collector.emit(iterator.c())
            }
        } catch (e: Throwable) {
            cause = e
            throw e
        } finally {
            // With consume set, the channel is cancelled on every exit from the loop. It gets null
            // after a normal finish, the same CancellationException when the consumer was
            // cancelled, and otherwise a d23.b wrapper that carries the failure as its cause.
            if (consume) {
                channel.a(
                    if (cause == null) null
                    else cause as? CancellationException ?: d23.b("Channel was consumed, consumer had failed", cause)
                )
            }
        }
    }

    /**
     * Builds the packed constraints for one child. The main-axis maximum stays Int.MAX_VALUE
     * unless h63.d(constraints) holds and either isFill is set or type is an expanding type.
     */
    @JvmStatic
    fun mainAxisConstraints(
        constraints: Long, isFill: Boolean, type: Int, size: Float
    ): Long {
        // Operator precedence groups this as (!isFill && !isExpandingType(type)) ||
        // !h63.d(constraints).
        val maxMainAxis = if (!isFill && !isExpandingType(type) || !h63.d(constraints)) {
            Int.MAX_VALUE
        } else {
            h63.h(constraints)
        }
        // When h63.j(constraints) already equals the maximum, size is ignored. Otherwise the
        // rounded size goes through RangeHelpers.c, with h63.j(constraints) and the maximum as its other
        // two arguments.
        val minMainAxis =
            if (h63.j(constraints) != maxMainAxis) RangeHelpers.c(RememberSaveableHelpers.q(size), h63.j(constraints), maxMainAxis) else maxMainAxis
        val maxHeight = h63.g(constraints)
        // Only the computed main-axis minimum and h63.g(constraints) vary. The first and third
        // arguments to g63.b are always 0.
        return g63.b(0, minMainAxis, 0, maxHeight)
    }

    /**
     * Maps a stored index to its current position. Example: if sourceIndex 3 holds a key that now
     * sits at index 5, the result is 5. If keyMap.d cannot find the key (-1), the result stays 3.
     */
    @JvmStatic
    fun findIndexByKey(sourceIndex: Int, keyMap: bu7, requester: Any?): Int {

        // Early exit
        if (requester == null || keyMap.a() == 0 || sourceIndex < keyMap.a() && requester == keyMap.e(sourceIndex)) {
            return sourceIndex
        }

        // Reached only when sourceIndex is past the end or its key differs from requester. A -1
        // from the lookup falls back to sourceIndex, so -1 is never returned.
        val updatedIndex = keyMap.d(requester)
        return if (updatedIndex == -1) sourceIndex else updatedIndex
    }

    /**
     * Finds a parameter by name, but only on a class with exactly one constructor; any other
     * constructor count returns null. reportNull always throws, so a null name or annotationClass
     * never reaches the lookup.
     */
    @JvmStatic
    fun getAnnotationParameterByName(name: ca9?, annotationClass: gj2?): g6e? {
        if (name == null) {
            reportNull(19)
        }
        if (annotationClass == null) {
            reportNull(20)
        }
        val constructors = annotationClass.getConstructors()
        if (constructors.size != 1) {
            return null
        }
        // Parameters are checked in the order the list from A() gives, and the first equal name
        // wins. Each element is cast to g6e, so any other element type throws ClassCastException.
        for (item in (constructors.iterator().next() as cj2).A()) {
            val parameter = item as g6e
            if (parameter.getName().equals(name)) {
                return parameter
            }
        }
        return null
    }

    /**
     * Converts the node's bounds to coordinates relative to rootView. Returns null when ol5.a
     * yields no coordinates or ol5.b yields no bounds.
     */
    @JvmStatic
    fun calculateBounds(
        layoutInfo: sk5,
        view: View,
        rootView: View
    ): Rect? {
        val viewPos = IntArray(2)
        view.getLocationOnScreen(viewPos)
        val rootPos = IntArray(2)
        rootView.getLocationOnScreen(rootPos)
        val coordinates = ol5.a((layoutInfo as uk5).c)
        val bounds = if (coordinates != null) ol5.b(coordinates) else null
        if (bounds == null) {
            return null
        }
        // The offset added to each edge is the view's screen position minus the root's. Example:
        // view at (100, 300), root at (0, 200), bounds left 10.7 and top 5 give left 110 and top
        // 105. toInt truncates each float edge before the offset is added.
        val viewX = viewPos[0]
        val rootX = rootPos[0]
        val viewY = viewPos[1]
        val rootY = rootPos[1]
        return Rect(
            bounds.a.toInt() + viewX - rootX,
            bounds.b.toInt() + viewY - rootY,
            bounds.c.toInt() + viewX - rootX,
            bounds.d.toInt() + viewY - rootY
        )
    }

    /**
     * Returns the holder's interop view when there is one. Otherwise OutlinedThrows.o is called with a
     * message, and null is returned if that call does not throw.
     */
    @JvmStatic
    fun requireInteropView(node: uz8): View? {
        val holder = ImageAdapters.f0(node.c).r
        val interopView = if (holder != null) holder.getInteropView() else null
        if (interopView != null) return interopView
        OutlinedThrows.o("Could not fetch interop view")
        return null
    }

    /**
     * Bit layout: 1 alt, 2 ctrl, 4 meta, 8 shift, so Ctrl+Shift gives 10. These are this method's
     * own values, not the KeyEvent META_* constants, and must not be mixed with event.metaState.
     */
    @JvmStatic
    fun keyModifierFlags(event: KeyEvent): Int {
        val isAltPressed = if (event.isAltPressed) 1 else 0
        val isCtrlPressed = if (event.isCtrlPressed) 2 else 0
        val isMetaKeyPressed = if (event.isMetaPressed) 4 else 0
        val isShiftPressed = if (event.isShiftPressed) 8 else 0
        val metaState = isAltPressed or isCtrlPressed or isMetaKeyPressed or isShiftPressed
        return metaState
    }

    /**
     * Packs x into the high 32 bits and y into the low 32 as raw float bits. This is the same
     * layout that distanceToClosestCorner and roundOffset read.
     */
    @JvmStatic
    fun dragEventPosition(event: DragAndDropEvent): Long {
        val dragEvent: DragEvent = event.a
        val x = dragEvent.x
        val y = dragEvent.y
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Walks up while the parent node has a non-null k. Depending on that k's j flag, each step
     * moves to the parent itself or jumps straight to the parent's k. The final f1() is asserted
     * with !!, so a null result throws NullPointerException.
     */
    @JvmStatic
    fun findRootCoordinator(coordinator: qb8): qb8 {
        var layoutNode: gp7 = coordinator.w.w
        while (layoutNode.v()?.k != null) {
            val parentRoot = layoutNode.v()?.k!!
            layoutNode = if (parentRoot.j) {
                layoutNode.v()!!
            } else {
                layoutNode.v()!!.k!!
            }
        }
        return layoutNode.I.d.f1()!!
    }

    @JvmStatic
    fun getUriForFile(context: Context, file: File): Uri {

        // FileProvider.getUriForFile throws IllegalArgumentException unless a provider with
        // exactly this authority is declared and its paths cover the file. That throw is what
        // moves control to the fallbacks.
        val providerName = context.packageName + ".cropper.fileprovider"

        try {
            Log.i(IMAGE_TAG, "Try get URI for scope storage - content://")
            val uri: Uri = FileProvider.getUriForFile(context, providerName, file)
            return uri
        } catch (e: Exception) {
            try {
                Log.e(IMAGE_TAG, e.message.toString())
                Log.w(
                    IMAGE_TAG,
                    "ANR Risk -- Copying the file the location cache to avoid 'external-files-path' bug for N+ devices"
                )
                // Copy the source file to cache directory
                val cacheDir = File(context.cacheDir, "CROP_LIB_CACHE")
                // The copy keeps only the source file's name, so two sources with the same name
                // from different folders end up at the same cache path.
                val cacheFile = File(cacheDir, file.name)
                var ins: InputStream? = null
                var outs: OutputStream? = null
                // The copy runs on the calling thread, which stays blocked until the whole file is
                // written.
                val uri: Uri = try {
                    try {
                        ins = FileInputStream(file)
                        outs = FileOutputStream(cacheFile)
                        ins.copyTo(outs)
                        Log.i(IMAGE_TAG, "Completed Android N+ file copy. Attempting to return the cached file")
                        // Cache File URI - content://
                        val cachedUri: Uri = FileProvider.getUriForFile(context, providerName, cacheFile)
                        cachedUri
                    } catch (copyError: Exception) {
                        Log.e(IMAGE_TAG, copyError.message.toString())
                        Log.i(IMAGE_TAG, "Trying to provide URI manually")
                        val contentUri = "content://$providerName/files/my_images/"
                        Files.createDirectories(Paths.get(contentUri))
                        val manualUri: Uri = Uri.parse(contentUri + file.name)
                        manualUri
                    }
                } catch (error: Throwable) {
                    ins?.close()
                    outs?.close()
                    throw error
                }
                ins?.close()
                outs?.close()
                return uri
            } catch (e: Exception) {
                Log.e(IMAGE_TAG, e.message.toString())
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    val externalCacheDir = context.externalCacheDir
                    if (externalCacheDir != null) {
                        try {
                            Log.i(IMAGE_TAG, "Use External storage, do not work for OS 29 and above")
                            // The file's absolute path is appended under the external cache path,
                            // not just its name. Example: /data/x/a.jpg under /ext/cache yields
                            // /ext/cache/data/x/a.jpg.
                            val uri: Uri = Uri.fromFile(File(externalCacheDir.path, file.absolutePath))
                            return uri
                        } catch (e: Exception) {
                            Log.e(IMAGE_TAG, e.message.toString())
                        }
                    }
                }
                Log.i(IMAGE_TAG, "Try get URI using file://")
                // This is the last fallback, and this path always returns a Uri.
                val uri: Uri = Uri.fromFile(file)
                return uri
            }
        }
    }

    /**
     * True only for med.c, med.e and med.f. mainAxisConstraints relies on it to allow a bounded
     * main axis.
     */
    @JvmStatic
    fun isExpandingType(type: Int): Boolean {
        return type == med.c || type == med.e || type == med.f
    }

    @JvmStatic
    fun rememberAndApply(value: Int, composer: androidx.compose.runtime.Composer, argumentsCount: Int, block: ry2) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.updateRememberedValue(value)
        impl.i(argumentsCount, block)
    }

    @JvmStatic
    fun wrapComposable(content: ComposableLambdaImpl2): ComposableLambdaImpl2 {
        val innerBlock = uy3(content, 1.toByte())
        val innerLambda = ComposableLambdaImpl2(-703201834, true, innerBlock)
        val holder = h29(innerLambda)
        val outerBlock = e74(holder, 28.toByte())
        return ComposableLambdaImpl2(-328108779, true, outerBlock)
    }

    /**
     * reportNull always throws IllegalArgumentException, so a null collection, descriptor or
     * reporter never reaches overridingUtil.h. name is not checked here.
     */
    @JvmStatic
    fun resolveOverrides(
        name: ca9?,
        membersFromSupertypes: Collection<*>?,
        membersFromCurrent: Collection<*>?,
        classDescriptor: gj2?,
        errorReporter: hz4?,
        overridingUtil: kz9,
        isStatic: Boolean
    ): LinkedHashSet<Any?> {
        if (membersFromSupertypes == null) {
            reportNull(13)
        }
        if (membersFromCurrent == null) {
            reportNull(14)
        }
        if (classDescriptor == null) {
            reportNull(15)
        }
        if (errorReporter == null) {
            reportNull(16)
        }
        // The same set is passed to x34 and then returned, so the result holds whatever is added
        // during overridingUtil.h. A LinkedHashSet keeps first-insertion order and ignores
        // repeats.
        val visited = LinkedHashSet<Any?>()
        overridingUtil.h(name, membersFromSupertypes, membersFromCurrent, classDescriptor, x34(errorReporter, visited, isStatic))
        return visited
    }

    /**
     * Non-static variant. Indices 2 to 4 make reportNull name this method; it then delegates with
     * isStatic = false. A null membersFromSupertypes is caught in resolveOverrides with index 13.
     */
    @JvmStatic
    fun resolveOverridesForNonStaticMembers(
        classDescriptor: gj2?,
        errorReporter: hz4?,
        name: ca9?,
        overridingUtil: kz9,
        membersFromSupertypes: AbstractCollection<*>?,
        membersFromCurrent: Collection<*>?
    ): LinkedHashSet<Any?> {
        if (membersFromCurrent == null) {
            reportNull(2)
        }
        if (classDescriptor == null) {
            reportNull(3)
        }
        if (errorReporter == null) {
            reportNull(4)
        }
        return resolveOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, false)
    }

    /**
     * Static variant. Indices 7 and 9 make reportNull name this method. errorReporter and
     * membersFromCurrent are checked only in resolveOverrides, with indices 16 and 14.
     */
    @JvmStatic
    fun resolveOverridesForStaticMembers(
        classDescriptor: gj2?,
        errorReporter: hz4?,
        name: ca9?,
        overridingUtil: kz9,
        membersFromCurrent: AbstractCollection<*>?,
        membersFromSupertypes: Collection<*>?
    ): LinkedHashSet<Any?> {
        if (membersFromSupertypes == null) {
            reportNull(7)
        }
        if (classDescriptor == null) {
            reportNull(9)
        }
        return resolveOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, true)
    }

    /**
     * Rounds both packed float halves to ints with Math.round, which rounds halves up: (1.5, -2.5)
     * becomes (2, -2). NaN becomes 0, and values outside the Int range clamp to Int.MIN_VALUE or
     * Int.MAX_VALUE.
     */
    @JvmStatic
    fun roundOffset(offset: Long): Long {
        val roundedX = Math.round(Float.fromBits((offset shr 32).toInt()))
        val roundedY = Math.round(Float.fromBits((offset and 0xffffffffL).toInt()))
        // y is masked so a negative value does not sign-extend over x. Without the mask, y = -2
        // would fill the high 32 bits with ones.
        return (roundedY.toLong() and 0xffffffffL) or (roundedX.toLong() shl 32)
    }

    /**
     * defaults is a bit mask of parameters to replace: bit 1 forces flag to false, bit 2 turns the
     * second flag off, and bit 4 drops item. Example: defaults 5 gives resolvedFlag false,
     * secondFlag true and no items.
     */
    @JvmStatic
    fun createConfiguration(type: Int, flag: Boolean, item: zs7?, defaults: Int): e47 {
        val resolvedFlag = if ((defaults and 1) != 0) false else flag
        val secondFlag = (defaults and 2) == 0
        var resolvedItem = item
        if ((defaults and 4) != 0) {
            resolvedItem = null
        }
        // type 0 is rejected with NullPointerException before anything is built.
        if (type == 0) {
            throw NullPointerException()
        }
        // items stays null unless an item survives the mask.
        val items = if (resolvedItem != null) e1c.b(resolvedItem) else null
        return e47(type, secondFlag, resolvedFlag, items, 34)
    }

    /**
     * Like roundOffset, but truncates toward zero: (1.9, -1.9) becomes (1, -1).
     */
    @JvmStatic
    fun truncateOffset(offset: Long): Long {
        val x = Float.fromBits((offset shr 32).toInt()).toInt()
        val y = Float.fromBits((offset and 0xffffffffL).toInt()).toInt()
        return (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }

    /**
     * Exact type strings are matched first. Anything else that passes the ctc.r test against the
     * public-key DOM exception type goes to fe3.a. When that path throws iu5, or nothing matches,
     * ed3 keeps both the message and the raw type string, so no error is lost.
     */
    @JvmStatic
    fun toCreateCredentialException(sequence: CharSequence?, s: String): gd3 {
        when (s) {
            "android.credentials.CreateCredentialException.TYPE_USER_CANCELED" ->
                return dd3(sequence)
            "androidx.credentials.TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION" ->
                return rd3(sequence)
            "androidx.credentials.TYPE_CREATE_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION" ->
                return jd3(sequence)
            "android.credentials.CreateCredentialException.TYPE_UNKNOWN" -> return qd3(sequence)
            "android.credentials.CreateCredentialException.TYPE_INTERRUPTED" -> return hd3(sequence)
            "android.credentials.CreateCredentialException.TYPE_NO_CREATE_OPTIONS" -> return id3(sequence)
            else -> {}
        }
        if (ctc.r(s, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
            // The message becomes a String here, and a null sequence stays null.
            val message = sequence?.toString()
            return try {
                if (!dtc.s(s, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false))
                    throw iu5()
                fe3.a(s, message)
            } catch (iu: iu5) {
                ed3(message, s)
            }
        }
        return ed3(sequence, s)
    }

    /**
     * Mirrors toCreateCredentialException for retrieval errors. Exact matches come first, then the
     * DOM exception path through j06.a. tz5 keeps the raw type when nothing matches or iu5 is
     * thrown.
     */
    @JvmStatic
    fun toGetCredentialException(sequence: CharSequence?, s: String): vz5 {
        when (s) {
            "android.credentials.GetCredentialException.TYPE_UNKNOWN" ->
                return d06(sequence)
            "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION" ->
                return e06(sequence)
            "android.credentials.GetCredentialException.TYPE_INTERRUPTED" ->
                return wz5(sequence)
            "android.credentials.GetCredentialException.TYPE_USER_CANCELED" ->
                return pz5(sequence)
            "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL" ->
                return zj9(sequence)
            "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION" ->
                return xz5(sequence)
            else -> {}
        }
        if (ctc.r(s, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
            val message = sequence?.toString()
            return try {
                if (!ctc.r(s, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false))
                    throw iu5()
                j06.a(s, message)
            } catch (iu: iu5) {
                tz5(message, s)
            }
        }
        return tz5(sequence, s)
    }

    /**
     * Converts packed ints to packed floats. Ints above 2^24 lose precision: 16777217 becomes
     * 16777216f.
     */
    @JvmStatic
    fun intOffsetToOffset(offset: Long): Long {
        val xBits = (offset shr 32).toInt().toFloat().toRawBits().toLong()
        return ((offset and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
    }

    /**
     * Adjusts range for the removal of deleted. Both inputs are packed, and the result is rebuilt
     * with AsyncImageAdapters.x from the adjusted start and end.
     */
    @JvmStatic
    fun adjustRangeForDeletion(range: Long, deleted: Long): Long {
        var start = qed.g(range)
        var end = qed.f(range)
        // `and` does not short-circuit, so both comparisons always run.
        if ((qed.g(deleted) < qed.f(range)) and (qed.g(range) < qed.f(deleted))) {
            if (qed.a(deleted, range)) {
                start = qed.g(deleted)
                end = start
            } else if (qed.a(range, deleted)) {
                end -= qed.e(deleted)
            } else {
                val deletedStart = qed.g(deleted)
                if (start >= qed.f(deleted) || deletedStart > start) {
                    end = qed.g(deleted)
                } else {
                    start = qed.g(deleted)
                    end -= qed.e(deleted)
                }
            }
        } else if (end > qed.g(deleted)) {
            start -= qed.e(deleted)
            end -= qed.e(deleted)
        }
        return AsyncImageAdapters.x(start, end)
    }

    /**
     * Always throws. Index 18 gives IllegalStateException about a return value, with two format
     * arguments. Every other index gives IllegalArgumentException naming both the parameter and
     * the method, so each caller must use the indices that belong to its own method.
     */
    @JvmStatic
    fun reportNull(index: Int): Nothing {
        val format = if (index != 18) "Argument for @NotNull parameter '%s' of %s.%s must not be null"
        else "@NotNull method %s.%s must not return null"
        val args = arrayOfNulls<Any>(if (index != 18) 3 else 2)
        // Each method owns a block of indices: 0–5 non-static, 6–11 static, 12–17
        // resolveOverrides, 19–20 getAnnotationParameterByName. The offset inside a block picks
        // the parameter, and offset 0 (indices 0, 6, 12, 19) falls through to "name".
        args[0] = when (index) {
            1, 7, 13 -> "membersFromSupertypes"
            2, 8, 14 -> "membersFromCurrent"
            3, 9, 15 -> "classDescriptor"
            4, 10, 16 -> "errorReporter"
            5, 11, 17 -> "overridingUtil"
            18 -> "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils"
            20 -> "annotationClass"
            else -> "name"
        }
        if (index != 18) {
            args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils"
        } else {
            args[1] = "resolveOverrides"
        }
        when (index) {
            6, 7, 8, 9, 10, 11 -> args[2] = "resolveOverridesForStaticMembers"
            12, 13, 14, 15, 16, 17 -> args[2] = "resolveOverrides"
            18 -> {}
            19, 20 -> args[2] = "getAnnotationParameterByName"
            else -> args[2] = "resolveOverridesForNonStaticMembers"
        }
        val message = String.format(format, *args)
        throw if (index != 18) IllegalArgumentException(message) else IllegalStateException(message)
    }

    @JvmStatic
    fun VerticalPager(
        pageCount: ykc,
        modifier: androidx.compose.ui.Modifier,
        state: kx7?,
        contentPadding: FloatPaddingValues,
        spacing: Float,
        arrangement: mf0,
        flingBehavior: vf5?,
        userScrollEnabled: Boolean,
        overscroll: mv?,
        content: Function1<*, *>,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(-578931208)
        val dirty = changed or (if (impl.changed(pageCount)) 4 else 2) or 0x10406080
        val contentDirty = if (impl.changed(content)) 4 else 2
        val resolvedState: kx7?
        val resolvedFling: vf5?
        val resolvedOverscroll: mv?
        if (impl.shouldExecute((0x12492493 and dirty) != 306783378 || (contentDirty and 3) != 2, dirty and 1)) {
            impl.f0()
            val maskedDirty: Int
            // When bit 1 of changed is set and impl.G() is false, the caller's state, fling and
            // overscroll are used. Otherwise all three come from the defaults built below.
            if ((changed and 1) != 0 && !impl.G()) {
                impl.skipToGroupEnd()
                maskedDirty = dirty and 0x8e3ffc7f.toInt()
                resolvedState = state
                resolvedFling = flingBehavior
                resolvedOverscroll = overscroll
            } else {
                val keys = arrayOfNulls<Any>(0)
                val saver = kx7.y
                // keysChanged compares constant zeros, so the factory is created once per slot.
                val keysChanged = impl.changed(0) or impl.changed(0)
                var factory = impl.rememberedValue()
                if (keysChanged || factory === androidx.compose.runtime.Composer.Empty) {
                    factory = ComposeNodeFactory(25.toByte())
                    impl.updateRememberedValue(factory)
                }
                resolvedState = RememberSaveableHelpers.K(keys, saver, factory as Function0<*>, impl, 0) as kx7
                val defaultFling = xtb.a(impl)
                resolvedOverscroll = oz9.b(impl)
                maskedDirty = dirty and 0x8e3ffc7f.toInt()
                resolvedFling = defaultFling
            }
            impl.u()
            val spacingValue = arrangement.a()
            val policyDirty = (maskedDirty and 0xe) or 0x1b0
            val pageCountChanged =
                ((policyDirty and 0xe) xor 6) > 4 && impl.changed(pageCount) || (policyDirty and 6) == 4
            var measurePolicy = impl.rememberedValue()
            // measurePolicy is rebuilt only when pageCount is reported changed. contentPadding and
            // arrangement are taken from the run that built it.
            if (pageCountChanged || measurePolicy === androidx.compose.runtime.Composer.Empty) {
                measurePolicy = hx7(yt7(contentPadding, pageCount, arrangement))
                impl.updateRememberedValue(measurePolicy)
            }
            LazyColumnCompat.x(
                resolvedState, measurePolicy as hx7, modifier, contentPadding, resolvedFling, userScrollEnabled,
                resolvedOverscroll, spacing, spacingValue, content, impl, 818113584, (contentDirty shl 3) and 0x70
            )
        } else {
            impl.skipToGroupEnd()
            resolvedState = state
            resolvedFling = flingBehavior
            resolvedOverscroll = overscroll
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // The restart lambda receives the resolved state, fling and overscroll.
            scope.d = ow7(
                pageCount, modifier, resolvedState, contentPadding, spacing, arrangement, resolvedFling,
                userScrollEnabled, resolvedOverscroll, content, changed
            )
        }
    }

