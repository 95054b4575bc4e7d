package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.DragEvent
import android.view.KeyEvent
import android.view.View
import android.view.ViewParent
import androidx.core.content.FileProvider
import com.torrofen.clickworkerapp.helpers.isEmail
import com.torrofen.clickworkerapp.models.AccountBalanceUpdate
import com.torrofen.clickworkerapp.models.Country
import com.torrofen.clickworkerapp.models.Language
import com.torrofen.clickworkerapp.models.LanguageKnowledge
import com.torrofen.clickworkerapp.models.LanguagesManager
import com.torrofen.clickworkerapp.models.PaymentDetail
import com.torrofen.clickworkerapp.models.UiText
import com.torrofen.clickworkerapp.models.views.LinkPayoneerAccountButton
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.job_transfer.JobTransferConnectionState
import com.torrofen.clickworkerapp.models.job_transfer.JobTransferState
import com.torrofen.clickworkerapp.ui.components.activity_points.leaderboard.FilterButtonRange
import androidx.compose.runtime.internal.ComposableLambda
import com.gemalto.jp2.JP2Decoder
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.nio.file.Files
import java.nio.file.Paths
import java.util.AbstractCollection
import java.util.concurrent.CancellationException

/**
 * Stateless helpers: packed-value geometry, UI functions that share one restart pattern, file and
 * image helpers, and credential error mapping.
 */
object AppComposables {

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
        // rounded size goes through p3b.c, with h63.j(constraints) and the maximum as its other
        // two arguments.
        val minMainAxis =
            if (h63.j(constraints) != maxMainAxis) p3b.c(bb9.q(size), h63.j(constraints), maxMainAxis) else maxMainAxis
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
     * Returns the holder's interop view when there is one. Otherwise nde.o is called with a
     * message, and null is returned if that call does not throw.
     */
    @JvmStatic
    fun requireInteropView(node: uz8): View? {
        val holder = s83.f0(node.c).r
        val interopView = if (holder != null) holder.getInteropView() else null
        if (interopView != null) return interopView
        nde.o("Could not fetch interop view")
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
    fun dragEventPosition(event: cd4): Long {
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
    fun wrapComposable(content: jv2): jv2 {
        val innerBlock = uy3(content, 1.toByte())
        val innerLambda = jv2(-703201834, true, innerBlock)
        val holder = h29(innerLambda)
        val outerBlock = e74(holder, 28.toByte())
        return jv2(-328108779, true, outerBlock)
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
     * with w89.x from the adjusted start and end.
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
        return w89.x(start, end)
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

    /**
     * Shows one fixed animation per JobTransferState, with ReacceptJob and LoadingNearbyJobs
     * sharing a20.a. A state without a branch reaches the else and throws.
     */
    @JvmStatic
    fun JobTransferStateAnimation(
        state: JobTransferState,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(665413180)
        // The change check uses state.ordinal, so reordering the JobTransferState entries changes
        // the values it compares.
        val dirty = (if (impl.changed(state.ordinal)) 4 else 2) or changed
        if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            when (state) {
                JobTransferState.ReacceptJob -> {
                    impl.startReplaceGroup(2050078719)
                    a20.a(impl, 0)
                    impl.endReplaceGroup()
                }
                JobTransferState.PrevalidateJob -> {
                    impl.startReplaceGroup(2050161365)
                    l99.k(impl, 0)
                    impl.endReplaceGroup()
                }
                JobTransferState.PrepareUploadMedia -> {
                    impl.startReplaceGroup(2050257372)
                    hq3.e(impl, 0)
                    impl.endReplaceGroup()
                }
                JobTransferState.UploadMedia -> {
                    impl.startReplaceGroup(2050339801)
                    b20.a(null, impl, 0)
                    impl.endReplaceGroup()
                }
                JobTransferState.TransferJobData -> {
                    impl.startReplaceGroup(2050428926)
                    y10.a(null, impl, 0)
                    impl.endReplaceGroup()
                }
                JobTransferState.LoadingNearbyJobs -> {
                    impl.startReplaceGroup(2050515199)
                    a20.a(impl, 0)
                    impl.endReplaceGroup()
                }
                JobTransferState.Completed -> {
                    impl.startReplaceGroup(2050592730)
                    nu.m(impl, 0)
                    impl.endReplaceGroup()
                }
                else -> throw vpa.c(impl, -488058902, false)
            }
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // The restart lambda receives the original changed, not dirty.
            scope.updateScope { c, _ -> JobTransferStateAnimation(state, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    @JvmStatic
    fun ConfirmStartRegistrationView(
        s: String?, function: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int
    ) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(1075776945)
        val applier = impl.applier
        // dirty holds s as 4/2 and function as 32/16.
        val dirty = changed or (if (impl.changed(s)) 4 else 2) or (if (impl.changed(function)) 32 else 16)
        // This second argument is false only when bit 1 is clear, s gave 2 and function gave 16.
        // In every other case it is true.
        if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val label: String
            // The label resource depends only on s.isEmail().
            if (s!!.isEmail()) {
                impl.startReplaceGroup(-574867496)
                label = fa9.S(impl, j2b.confirm_start_registration_view_email_label)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(-574773163)
                label = fa9.S(impl, j2b.confirm_start_registration_view_username_label)
                impl.endReplaceGroup()
            }
            val modifier = androidx.compose.ui.Modifier
            val fillModifier = sac.c(modifier, 1.0f)
            val scrollModifier = gwd.X(fillModifier, d09.a(impl))
            val centerHorizontally = hp.o
            val top = lf0.d
            val columnPolicy = zr2.a(top, centerHorizontally, impl, 48)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = w03.Q(impl, scrollModifier)
            val constructor = q03.b
            // A null applier throws NullPointerException after l89.M(), before any node is
            // emitted.
            if (applier == null) {
                l89.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = q03.g
            oud.i(impl, columnPolicy, setMeasurePolicy)
            val setLocals = q03.f
            oud.i(impl, locals, setLocals)
            val setCompositeKey = q03.j
            oud.e(impl, compositeKey, setCompositeKey)
            val updateNode = q03.k
            oud.g(impl, updateNode)
            val setModifier = q03.d
            oud.i(impl, materialized, setModifier)
            val logoModifier = sac.u(modifier, 160.0f)
            s83.g(gb9.Y(b2b.torrofen_logo, impl, 0), null, logoModifier, null, null, 0.0f, null, impl, 440, 120)
            val contentModifier = gwd.c0(modifier, 0.0f, 32.0f, 0.0f, 0.0f, 13)
            val contentPolicy = zr2.a(lf0.g(32.0f), centerHorizontally, impl, 54)
            val contentKey = impl.compoundKeyHash.hashCode()
            val contentLocals = impl.currentCompositionLocalMap
            val contentMaterialized = w03.Q(impl, contentModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            oud.i(impl, contentPolicy, setMeasurePolicy)
            oud.i(impl, contentLocals, setLocals)
            kw1.s(contentKey, impl, setCompositeKey, impl, updateNode)
            oud.i(impl, contentMaterialized, setModifier)
            da9.i(fa9.S(impl, j2b.confirm_start_registration_view_title), impl, 0)
            val textPolicy = zr2.a(top, centerHorizontally, impl, 48)
            val textKey = impl.compoundKeyHash.hashCode()
            val textLocals = impl.currentCompositionLocalMap
            val textMaterialized = w03.Q(impl, modifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            oud.i(impl, textPolicy, setMeasurePolicy)
            oud.i(impl, textLocals, setLocals)
            kw1.s(textKey, impl, setCompositeKey, impl, updateNode)
            oud.i(impl, textMaterialized, setModifier)
            val loginFontSize = ln5.a()
            val textColor = lq8.v(impl, z1b.text)
            val centerAlign = b5d.e
            odd.b(
                s, modifier, textColor, loginFontSize, tn5.k, null, 0L, b5d(centerAlign), 0L, 0, false, 0, 0, null, null,
                impl, (dirty and 0xe) or 0x180000, 0, 261032
            )
            val labelFontSize = ln5.e()
            odd.b(
                label, null, lq8.v(impl, z1b.secondaryText), labelFontSize, null, null, 0L, b5d(centerAlign), 0L, 0,
                false, 0, 0, null, null, impl, 0, 0, 261098
            )
            // The three o0 calls in this method are matched by three t(true) calls, innermost
            // first. Adding a nested layout needs one more of each.
            impl.endNode()
            val buttonModifier = sac.g(modifier, 1.0f)
            val buttonTitle = fa9.S(impl, j2b.registration_button_continue_title)
            // The click lambda is rebuilt only when function's bits report 32 or the slot still
            // holds x03.b.
            val functionChanged = (dirty and 0x70) == 32
            var onClick = impl.rememberedValue()
            if (functionChanged || onClick === androidx.compose.runtime.Composer.Empty) {
                onClick = { function.invoke() }
                impl.updateRememberedValue(onClick)
            }
            hm2.d(buttonModifier, buttonTitle, 0L, 0L, false, false, onClick as Function0<*>, impl, 6, 60)
            impl.endNode()
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> ConfirmStartRegistrationView(s, function, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    @JvmStatic
    fun CountrySelectionStep(
        country: Country?,
        z: Boolean,
        s: String?,
        function: Function0<*>,
        function1: Function2<*, *, *>,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(207816375)
        // dirty groups are: country 4/2, z 32/16, s 256/128, function 2048/1024, function1
        // 16384/8192. A group the caller already set in changed is kept as given. Bit 8 of changed
        // picks impl.e over impl.j for country.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) impl.changed(country) else impl.changed(country)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(z)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changed(s)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.changed(function)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.changed(function1)) 16384 else 8192)
        }
        if (impl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            val context = impl.l(ou.b) as Context
            // The comparison is case-sensitive, so only "us" matches; "US" does not, and a null
            // country gives false.
            val isUnitedStates = country?.code == "us"
            var stateHolder = impl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // The state holder is created once from s, or from "" when s is null. Later values of
            // s do not replace it.
            if (stateHolder === empty) {
                stateHolder = l99.N(if (s == null) "" else s)
                impl.updateRememberedValue(stateHolder)
            }
            val stateValue = stateHolder as androidx.compose.runtime.MutableState<Any?>
            // toMap keeps the listed order, so stateNames comes out alphabetical as written: 51
            // unique names, including District of Columbia. The list is rebuilt every time this
            // block runs.
            val states = listOf(
                "Alabama" to "AL", "Alaska" to "AK", "Arizona" to "AZ", "Arkansas" to "AR", "California" to "CA",
                "Colorado" to "CO", "Connecticut" to "CT", "Delaware" to "DE", "District of Columbia" to "DC",
                "Florida" to "FL", "Georgia" to "GA", "Hawaii" to "HI", "Idaho" to "ID", "Illinois" to "IL",
                "Indiana" to "IN", "Iowa" to "IA", "Kansas" to "KS", "Kentucky" to "KY", "Louisiana" to "LA",
                "Maine" to "ME", "Maryland" to "MD", "Massachusetts" to "MA", "Michigan" to "MI", "Minnesota" to "MN",
                "Mississippi" to "MS", "Missouri" to "MO", "Montana" to "MT", "Nebraska" to "NE", "Nevada" to "NV",
                "New Hampshire" to "NH", "New Jersey" to "NJ", "New Mexico" to "NM", "New York" to "NY",
                "North Carolina" to "NC", "North Dakota" to "ND", "Ohio" to "OH", "Oklahoma" to "OK",
                "Oregon" to "OR", "Pennsylvania" to "PA", "Rhode Island" to "RI", "South Carolina" to "SC",
                "South Dakota" to "SD", "Tennessee" to "TN", "Texas" to "TX", "Utah" to "UT", "Vermont" to "VT",
                "Virginia" to "VA", "Washington" to "WA", "West Virginia" to "WV", "Wisconsin" to "WI",
                "Wyoming" to "WY"
            ).toMap()
            val stateNames = states.keys.toList()
            val modifier = androidx.compose.ui.Modifier
            val fillModifier = sac.c(modifier, 1.0f)
            val scrollModifier = gwd.X(fillModifier, d09.a(impl))
            val centerHorizontally = hp.o
            val columnPolicy = dl1.f(lf0.a, 32.0f, centerHorizontally, impl, 54)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = w03.Q(impl, scrollModifier)
            val constructor = q03.b
            if (impl.applier == null) {
                l89.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            oud.i(impl, columnPolicy, q03.g)
            oud.i(impl, locals, q03.f)
            oud.e(impl, compositeKey, q03.j)
            oud.g(impl, q03.k)
            oud.i(impl, materialized, q03.d)
            da9.i(fa9.S(impl, j2b.registration_country_selection_step_headline), impl, 0)
            // While z is true, gsa.a is shown instead of the country picker.
            if (z) {
                impl.startReplaceGroup(1808685215)
                val accentColor = lq8.v(impl, z1b.colorAccent)
                gsa.a(null, accentColor, 0.0f, 0L, 0, 0.0f, impl, 0, 61)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(1808792940)
                // (dirty shl 3) and 0xe000 moves function's group from bits 0x1c00 up to the slot
                // of y89.o's fifth argument.
                y89.o(
                    country?.name, null, fa9.S(impl, j2b.select_country_placeholder), 0L,
                    function, impl, (dirty shl 3) and 0xe000, 10
                )
                impl.endReplaceGroup()
            }
            // The state picker appears only for the "us" code. Its lambda is rebuilt when impl.e
            // reports a change in stateNames or context.
            if (isUnitedStates) {
                impl.startReplaceGroup(1809103529)
                da9.i(fa9.S(impl, j2b.registration_address_input_state_headline), impl, 0)
                val pickerModifier = lue.q(modifier, l8b.a)
                d09.e(pickerModifier, "State")
                val pickerInputsChanged = impl.changed(stateNames) or impl.changed(context)
                var onPick = impl.rememberedValue()
                if (pickerInputsChanged || onPick === empty) {
                    onPick = kg(stateNames, states, context, stateValue)
                    impl.updateRememberedValue(onPick)
                }
                l89.f(onPick as Function1<*, *>, pickerModifier, null, impl, 0, 4)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(1810356673)
                impl.endReplaceGroup()
            }
            val hint = fa9.S(impl, j2b.registration_country_selection_step_hint)
            val hintFontSize = ln5.d()
            val textColor = lq8.v(impl, z1b.text)
            val centerAlign = b5d.e
            odd.b(hint, null, textColor, hintFontSize, null, null, 0L, b5d(centerAlign), 0L, 0, false, 0, 0, null, null, impl, 0, 0, 261098)
            val buttonTitle = fa9.S(impl, j2b.registration_button_continue_title)
            // Continue stays disabled until a country is chosen.
            val enabled = country != null
            val continueChanged = (dirty and 0xe000) == 16384
            // The click lambda is rebuilt when country, function1 or isUnitedStates may have
            // changed, so it captures the values currently on screen.
            val inputsChanged = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && impl.changed(country)) or
                    continueChanged or impl.changed(isUnitedStates)
            var onClick = impl.rememberedValue()
            if (inputsChanged || onClick === empty) {
                onClick = nc3(function1, country, isUnitedStates, stateValue)
                impl.updateRememberedValue(onClick)
            }
            hm2.d(null, buttonTitle, 0L, 0L, enabled, false, onClick as Function0<*>, impl, 0, 45)
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> CountrySelectionStep(country, z, s, function, function1, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    @JvmStatic
    fun DetailRow(s: String, jv: ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(-1672489075)
        val dirty = changed or (if (impl.changed(s)) 4 else 2)
        if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val spacing = lf0.g(8.0f)
            val modifier = androidx.compose.ui.Modifier
            val columnPolicy = zr2.a(spacing, hp.n, impl, 6)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = w03.Q(impl, modifier)
            val constructor = q03.b
            if (impl.applier == null) {
                l89.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            oud.i(impl, columnPolicy, q03.g)
            oud.i(impl, locals, q03.f)
            oud.e(impl, compositeKey, q03.j)
            oud.g(impl, q03.k)
            oud.i(impl, materialized, q03.d)
            val columnScope = ds2.a
            odd.b(
                s, null, lq8.v(impl, z1b.text), ln5.f(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl,
                dirty and 0xe, 0, 262122
            )
            jv.invoke(columnScope, impl, 54)
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> DetailRow(s, jv, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    @JvmStatic
    fun ReviewComments(list: List<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(1008170906)
        val applier = impl.applier
        val dirty = changed or (if (impl.changed(list)) 4 else 2)
        if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val modifier = androidx.compose.ui.Modifier
            val background = oq2.c(lq8.v(impl, z1b.torrofenViolet), 0.3f, 0.0f, 0.0f, 0.0f, 14)
            val boxModifier = gwd.Y(ab.s(modifier, background, ylb.b(8.0f)), 4.0f)
            val spacing = lf0.g(8.0f)
            val start = hp.n
            val columnPolicy = zr2.a(spacing, start, impl, 6)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = w03.Q(impl, boxModifier)
            val constructor = q03.b
            if (applier == null) {
                l89.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = q03.g
            oud.i(impl, columnPolicy, setMeasurePolicy)
            val setLocals = q03.f
            oud.i(impl, locals, setLocals)
            val setCompositeKey = q03.j
            oud.e(impl, compositeKey, setCompositeKey)
            val updateNode = q03.k
            oud.g(impl, updateNode)
            val setModifier = q03.d
            oud.i(impl, materialized, setModifier)
            val titleColor = lq8.v(impl, z1b.torrofenViolet)
            val titleSize = da9.E(12)
            odd.b(
                "Review Comment", null, titleColor, titleSize, tn5.k, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                impl, 1597446, 0, 262058
            )
            val listPolicy = zr2.a(lf0.g(4.0f), start, impl, 6)
            val listKey = impl.compoundKeyHash.hashCode()
            val listLocals = impl.currentCompositionLocalMap
            val listMaterialized = w03.Q(impl, modifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            oud.i(impl, listPolicy, setMeasurePolicy)
            oud.i(impl, listLocals, setLocals)
            kw1.s(listKey, impl, setCompositeKey, impl, updateNode)
            oud.i(impl, listMaterialized, setModifier)
            impl.startReplaceGroup(-470899859)
            // Every element is cast to String, so any other element type throws
            // ClassCastException. An empty list still shows the title.
            for (item in list) {
                val comment = item as String
                val commentColor = lq8.v(impl, z1b.torrofenViolet)
                val commentSize = da9.E(12)
                odd.b(
                    comment, null, commentColor, commentSize, tn5.j, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    impl, 1597440, 0, 262058
                )
            }
            ob3.v(impl, false, true, true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> ReviewComments(list, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    @JvmStatic
    fun PeriodFilterRow(pc: FilterButtonRange?, function: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(107822926)
        // A null period maps to -1 in the change check, so it cannot collide with an ordinal. When
        // pc is null, or is not one of the four values, no chip is selected.
        val dirty = (if (impl.changed(if (pc == null) -1 else pc.ordinal)) 4 else 2) or changed
        if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val spacing = lf0.g(8.0f)
            val modifier = androidx.compose.ui.Modifier
            val rowPolicy = hmb.a(spacing, hp.k, impl, 6)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = w03.Q(impl, modifier)
            val constructor = q03.b
            if (impl.applier == null) {
                l89.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            oud.i(impl, rowPolicy, q03.g)
            oud.i(impl, locals, q03.f)
            oud.e(impl, compositeKey, q03.j)
            oud.g(impl, q03.k)
            oud.i(impl, materialized, q03.d)
            val allSelected = pc == FilterButtonRange.All
            var onAll = impl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // Each of the four click lambdas is created only when its slot holds x03.b. Later runs
            // reuse it even if function is a different instance.
            if (onAll === empty) {
                onAll = { (function as Function1<FilterButtonRange, *>).invoke(FilterButtonRange.All) }
                impl.updateRememberedValue(onAll)
            }
            hm2.h(null, "All", allSelected, onAll as Function0<*>, impl, 48)
            val monthSelected = pc == FilterButtonRange.Month
            var onMonth = impl.rememberedValue()
            if (onMonth === empty) {
                onMonth = { (function as Function1<FilterButtonRange, *>).invoke(FilterButtonRange.Month) }
                impl.updateRememberedValue(onMonth)
            }
            hm2.h(null, "Month", monthSelected, onMonth as Function0<*>, impl, 48)
            val weekSelected = pc == FilterButtonRange.Week
            var onWeek = impl.rememberedValue()
            if (onWeek === empty) {
                onWeek = { (function as Function1<FilterButtonRange, *>).invoke(FilterButtonRange.Week) }
                impl.updateRememberedValue(onWeek)
            }
            hm2.h(null, "Week", weekSelected, onWeek as Function0<*>, impl, 48)
            val daySelected = pc == FilterButtonRange.Day
            var onDay = impl.rememberedValue()
            if (onDay === empty) {
                onDay = { (function as Function1<FilterButtonRange, *>).invoke(FilterButtonRange.Day) }
                impl.updateRememberedValue(onDay)
            }
            hm2.h(null, "Day", daySelected, onDay as Function0<*>, impl, 48)
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> PeriodFilterRow(pc, function, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    @JvmStatic
    fun TitledSection(s: String, list: List<*>, jv: ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(-1703141737)
        val applier = impl.applier
        val dirty = changed or (if (impl.changed(s)) 4 else 2) or (if (impl.changed(list)) 32 else 16)
        if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val modifier = androidx.compose.ui.Modifier
            val fillModifier = sac.g(modifier, 1.0f)
            val spacing = lf0.g(24.0f)
            val start = hp.n
            val columnPolicy = zr2.a(spacing, start, impl, 6)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = w03.Q(impl, fillModifier)
            val constructor = q03.b
            if (applier == null) {
                l89.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = q03.g
            oud.i(impl, columnPolicy, setMeasurePolicy)
            val setLocals = q03.f
            oud.i(impl, locals, setLocals)
            val setCompositeKey = q03.j
            oud.e(impl, compositeKey, setCompositeKey)
            val updateNode = q03.k
            oud.g(impl, updateNode)
            val setModifier = q03.d
            oud.i(impl, materialized, setModifier)
            val columnScope = ds2.a
            val innerPolicy = zr2.a(lf0.g(8.0f), start, impl, 6)
            val innerKey = impl.compoundKeyHash.hashCode()
            val innerLocals = impl.currentCompositionLocalMap
            val innerMaterialized = w03.Q(impl, modifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            oud.i(impl, innerPolicy, setMeasurePolicy)
            oud.i(impl, innerLocals, setLocals)
            kw1.s(innerKey, impl, setCompositeKey, impl, updateNode)
            oud.i(impl, innerMaterialized, setModifier)
            val titleSize = ln5.c()
            val titleWeight = tn5.l
            odd.b(
                s, null, lq8.v(impl, z1b.text), titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                impl, (dirty and 0xe) or 0x180000, 0, 262058
            )
            impl.startReplaceGroup(770549519)
            // Every element is cast to String, so any other element type throws
            // ClassCastException.
            for (item in list) {
                n43.r(item as String, impl, 0)
            }
            impl.endReplaceGroup()
            impl.endNode()
            jv.invoke(columnScope, impl, 54)
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> TitledSection(s, list, jv, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    @JvmStatic
    fun ConfirmDataSection(s: String, z: Boolean, function: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(-1078964550)
        val dirty = changed or (if (impl.changed(s)) 4 else 2) or (if (impl.changed(z)) 32 else 16) or
                (if (impl.changed(function)) 256 else 128)
        if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val spacing = lf0.g(4.0f)
            val modifier = androidx.compose.ui.Modifier
            val columnPolicy = zr2.a(spacing, hp.n, impl, 6)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = w03.Q(impl, modifier)
            val constructor = q03.b
            if (impl.applier == null) {
                l89.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            oud.i(impl, columnPolicy, q03.g)
            oud.i(impl, locals, q03.f)
            oud.e(impl, compositeKey, q03.j)
            oud.g(impl, q03.k)
            oud.i(impl, materialized, q03.d)
            val title = fa9.S(impl, j2b.verification_confirm_data_title)
            val titleSize = ln5.c()
            val titleWeight = tn5.l
            odd.b(
                title, null, lq8.v(impl, z1b.text), titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, impl, 1572864, 0, 262058
            )
            // (dirty and 0x7e) keeps the s and z groups in place for j23.i's first two arguments.
            // (dirty shl 6) and 0xe000 moves function's group from 0x380 to the fifth-argument
            // slot.
            j23.i(s, z, ln5.d(), null, function, impl, (dirty and 0x7e) or (0xe000 and (dirty shl 6)), 8)
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> ConfirmDataSection(s, z, function, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    @JvmStatic
    fun ContinueButtonRow(s: String, z: Boolean, function: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(1556700853)
        val dirty = changed or (if (impl.changed(s)) 4 else 2) or (if (impl.changed(z)) 32 else 16) or
                (if (impl.changed(function)) 256 else 128)
        if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val fillModifier = sac.g(androidx.compose.ui.Modifier, 1.0f)
            val arrangement = lf0.c
            val rowPolicy = hmb.a(arrangement, hp.k, impl, 6)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = w03.Q(impl, fillModifier)
            val constructor = q03.b
            if (impl.applier == null) {
                l89.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            oud.i(impl, rowPolicy, q03.g)
            oud.i(impl, locals, q03.f)
            oud.e(impl, compositeKey, q03.j)
            oud.g(impl, q03.k)
            oud.i(impl, materialized, q03.d)
            // Each three-bit group moves to the slot of its argument in hm2.d: s from 0x0e to
            // 0x70, z from 0x70 to 0xe000, and function from 0x380 to 0x380000.
            hm2.d(
                null, s, 0L, 0L, z, false, function, impl,
                ((dirty shl 3) and 0x70) or ((dirty shl 9) and 0xe000) or ((dirty shl 12) and 0x380000), 45
            )
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> ContinueButtonRow(s, z, function, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    @JvmStatic
    fun VerificationFailedHint(composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(-389441772)
        // With no parameters to check, the second argument is just changed != 0.
        if (impl.shouldExecute(changed != 0, changed and 1)) {
            val modifier = androidx.compose.ui.Modifier
            val fillModifier = sac.g(modifier, 1.0f)
            val spacing = lf0.g(12.0f)
            val rowPolicy = hmb.a(spacing, hp.l, impl, 54)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = w03.Q(impl, fillModifier)
            val constructor = q03.b
            if (impl.applier == null) {
                l89.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            oud.i(impl, rowPolicy, q03.g)
            oud.i(impl, locals, q03.f)
            oud.e(impl, compositeKey, q03.j)
            oud.g(impl, q03.k)
            oud.i(impl, materialized, q03.d)
            val iconModifier = sac.p(modifier, 24.0f)
            s83.g(
                gb9.Y(b2b.exclamationmark_triangle_semibold_borderless, impl, 0), null, iconModifier, null, null, 0.0f,
                tq2.a(e71.d, lq8.v(impl, z1b.torrofenRed)), impl, 440, 56
            )
            val hint = fa9.S(impl, j2b.forced_verification_view_failed_hint)
            val fontSize = ln5.e()
            odd.b(
                hint, null, lq8.v(impl, z1b.torrofenRed), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, impl, 0, 0, 262122
            )
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> VerificationFailedHint(c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    @JvmStatic
    fun ContactSupportHint(s: String, function: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(-892597245)
        val dirty = changed or (if (impl.changed(s)) 4 else 2) or (if (impl.changed(function)) 32 else 16)
        if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val fillModifier = sac.g(androidx.compose.ui.Modifier, 1.0f)
            val spacing = lf0.g(4.0f)
            val columnPolicy = zr2.a(spacing, hp.n, impl, 6)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = w03.Q(impl, fillModifier)
            val constructor = q03.b
            if (impl.applier == null) {
                l89.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            oud.i(impl, columnPolicy, q03.g)
            oud.i(impl, locals, q03.f)
            oud.e(impl, compositeKey, q03.j)
            oud.g(impl, q03.k)
            oud.i(impl, materialized, q03.d)
            val fontSize = ln5.e()
            odd.b(
                s, null, lq8.v(impl, z1b.secondaryText), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                impl, dirty and 0xe, 0, 262122
            )
            // (dirty shl 21) and 0xe000000 moves function's group from 0x70 to the slot of hm2.g's
            // ninth argument.
            hm2.g(
                null, fa9.S(impl, j2b.forced_verification_view_contact_support_button_title), 0L, 0L, null, 0L, false,
                false, function, impl, (dirty shl 21) and 0xe000000, 253
            )
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> ContactSupportHint(s, function, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    @JvmStatic
    fun SuccessHint(s: String, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(705300570)
        val dirty = changed or (if (impl.changed(s)) 4 else 2)
        if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val modifier = androidx.compose.ui.Modifier
            val fillModifier = sac.g(modifier, 1.0f)
            val spacing = lf0.g(12.0f)
            val rowPolicy = hmb.a(spacing, hp.l, impl, 54)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = w03.Q(impl, fillModifier)
            val constructor = q03.b
            if (impl.applier == null) {
                l89.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            oud.i(impl, rowPolicy, q03.g)
            oud.i(impl, locals, q03.f)
            oud.e(impl, compositeKey, q03.j)
            oud.g(impl, q03.k)
            oud.i(impl, materialized, q03.d)
            val iconModifier = sac.p(modifier, 24.0f)
            s83.g(
                gb9.Y(b2b.checkmark_circle_fill_borderless, impl, 0), null, iconModifier, null, null, 0.0f,
                tq2.a(e71.d, lq8.v(impl, z1b.torrofenGreen)), impl, 440, 56
            )
            val fontSize = ln5.e()
            odd.b(
                s, null, lq8.v(impl, z1b.torrofenGreen), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, impl, dirty and 0xe, 0, 262122
            )
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> SuccessHint(s, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    @JvmStatic
    fun EwalletPaymentDetails(detail: PaymentDetail, list: List<*>?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(618890684)
        // Bit 8 of changed (bit 0x40 for list) makes impl.e do the check instead of impl.j.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) impl.changed(detail) else impl.changed(detail)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) impl.changed(list) else impl.changed(list)) 32 else 16)
        }
        if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val spacing = lf0.g(20.0f)
            val modifier = androidx.compose.ui.Modifier
            val columnPolicy = zr2.a(spacing, hp.n, impl, 6)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = w03.Q(impl, modifier)
            val constructor = q03.b
            if (impl.applier == null) {
                l89.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            oud.i(impl, columnPolicy, q03.g)
            oud.i(impl, locals, q03.f)
            oud.e(impl, compositeKey, q03.j)
            oud.g(impl, q03.k)
            oud.i(impl, materialized, q03.d)
            DetailRow(
                fa9.S(impl, j2b.payment_detail_view_torrofen_ewallet_login_label),
                uve.S(-1521434555, impl, ho(detail, 1.toByte())), impl, 48
            )
            DetailRow(
                fa9.S(impl, j2b.payment_detail_view_torrofen_ewallet_email_label),
                uve.S(1121883502, impl, ho(detail, 2.toByte())), impl, 48
            )
            DetailRow(fa9.S(impl, j2b.name_title_label), uve.S(636938253, impl, ho(detail, 3.toByte())), impl, 48)
            val dateOfBirth = detail.ipayoutDateOfBirth
            // The date-of-birth row is left out only when the value is null; an empty value is
            // still shown.
            if (dateOfBirth == null) {
                impl.startReplaceGroup(720558486)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(720558487)
                DetailRow(
                    fa9.S(impl, j2b.payment_detail_view_torrofen_ewallet_date_of_birth_label),
                    uve.S(1468507816, impl, ng6(dateOfBirth, 0.toByte())), impl, 48
                )
                impl.endReplaceGroup()
            }
            DetailRow(
                fa9.S(impl, j2b.payment_detail_view_torrofen_ewallet_address_label),
                uve.S(151993004, impl, yd(detail, list, 15.toByte())), impl, 48
            )
            val passport = detail.ipayoutPassport
            // The passport and SSN rows each need a value that is both non-null and non-empty.
            if (passport != null && passport.length != 0) {
                impl.startReplaceGroup(722521500)
                DetailRow(
                    fa9.S(impl, j2b.payment_detail_view_torrofen_ewallet_passport_label),
                    uve.S(1441696202, impl, ho(detail, 4.toByte())), impl, 48
                )
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(722890524)
                impl.endReplaceGroup()
            }
            val ssn = detail.ipayoutSsn
            if (ssn != null && ssn.length != 0) {
                impl.startReplaceGroup(722957670)
                DetailRow(
                    fa9.S(impl, j2b.payment_detail_view_torrofen_ewallet_ssn_label),
                    uve.S(1127223731, impl, ho(detail, 5.toByte())), impl, 48
                )
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(723317084)
                impl.endReplaceGroup()
            }
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> EwalletPaymentDetails(detail, list, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    @JvmStatic
    fun GroupedCard(function: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(1947047984)
        val dirty = (if (impl.changed(function)) 4 else 2) or changed
        if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            lq8.o(
                null, ylb.b(16.0f), lq8.v(impl, z1b.secondaryGroupedBackground), null, 0.0f,
                uve.S(-859181869, impl, pj(function, 6.toByte())), impl, 1572864, 57
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> GroupedCard(function, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    @JvmStatic
    fun packInts(column: Int, row: Int): Long {
        var packed = row.toLong() and 0xffffffffL
        packed = packed or (column.toLong().shl(32))

        return packed
    }

    @JvmStatic
    fun JobTransferProgress(
        state: JobTransferState,
        z: Boolean,
        update: AccountBalanceUpdate?,
        i: Int,
        state1: JobTransferConnectionState,
        job: DynamicFormJob?,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(-179511126)
        val applier = impl.applier
        var dirty = if ((changed and 6) == 0) {
            (if (impl.changed(state.ordinal)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(z)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) impl.changed(update) else impl.changed(update)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.changed(i)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.changed(state1.ordinal)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (if ((0x40000 and changed) == 0) impl.changed(job) else impl.changed(job)) 131072 else 65536)
        }
        // This second argument is false only when bit 1 is clear and all six checks produced their
        // lower value (0x12492).
        if (impl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            val modifier = androidx.compose.ui.Modifier
            val sizeModifier = sac.x(sac.g(modifier, 1.0f))
            val paddedModifier = gwd.a0(sizeModifier, 16.0f, 0.0f, 2)
            val spacing = lf0.g(16.0f)
            val centerHorizontally = hp.o
            val columnPolicy = zr2.a(spacing, centerHorizontally, impl, 54)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = w03.Q(impl, paddedModifier)
            val constructor = q03.b
            if (applier == null) {
                l89.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = q03.g
            oud.i(impl, columnPolicy, setMeasurePolicy)
            val setLocals = q03.f
            oud.i(impl, locals, setLocals)
            val setCompositeKey = q03.j
            oud.e(impl, compositeKey, setCompositeKey)
            val updateNode = q03.k
            oud.g(impl, updateNode)
            val setModifier = q03.d
            oud.i(impl, materialized, setModifier)
            val columnScope = ds2.a
            var contentKey = impl.rememberedValue()
            if (contentKey === androidx.compose.runtime.Composer.Empty) {
                contentKey = yr5(17.toByte())
                impl.updateRememberedValue(contentKey)
            }
            n20.b(
                state, null, contentKey as Function1<*, *>, null, null, null,
                uve.S(-723635150, impl, wb7(state, z, update)), impl, (dirty and 0xe) or 0x180180, 58
            )
            val progressModifier = gwd.a0(modifier, 64.0f, 0.0f, 2)
            val progressPolicy = zr2.a(lf0.d, centerHorizontally, impl, 48)
            val progressKey = impl.compoundKeyHash.hashCode()
            val progressLocals = impl.currentCompositionLocalMap
            val progressMaterialized = w03.Q(impl, progressModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            oud.i(impl, progressPolicy, setMeasurePolicy)
            oud.i(impl, progressLocals, setLocals)
            kw1.s(progressKey, impl, setCompositeKey, impl, updateNode)
            oud.i(impl, progressMaterialized, setModifier)
            // i is a percentage, so 45 gives 0.45. Nothing clamps it, so values outside 0–100
            // reach hsa.b unchanged.
            hsa.b(
                i / 100.0f, lue.q(sac.i(sac.g(modifier, 1.0f), 12.0f), ylb.b(6.0f)), lq8.v(impl, z1b.torrofenGreen),
                lq8.v(impl, z1b.torrofenLightGray), impl, 0
            )
            // The text has a space before the sign: 45 becomes "45 %".
            val percentText = "$i %"
            val percentSize = ln5.d()
            val percentWeight = tn5.m
            pdd.b(
                percentText, null, lq8.v(impl, z1b.torrofenGreen), percentSize, percentWeight, 0L, null, 0L, 0,
                false, 0, 0, null, null, impl, 196608, 0, 131026
            )
            impl.endNode()
            // hintText(job) is evaluated twice, and the hint is skipped when it returns null.
            if (state.hintText(job) != null) {
                impl.startReplaceGroup(477354010)
                val text = state.hintText(job)
                val hint: String = text!!.asString(impl, UiText.`$stable`)
                val hintSize = ln5.d()
                val hintColor = lq8.v(impl, z1b.secondaryText)
                val centerAlign = b5d.e
                pdd.b(hint, null, hintColor, hintSize, null, 0L, b5d(centerAlign), 0L, 0, false, 0, 0, null, null, impl, 0, 0, 130546)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(477598414)
                impl.endReplaceGroup()
            }
            val indicatorModifier = gwd.c0(columnScope.b(modifier, centerHorizontally), 0.0f, 16.0f, 0.0f, 0.0f, 13)
            // The second argument is true for every connection state except Good.
            lue.f(
                columnScope, state1 != JobTransferConnectionState.Good, indicatorModifier, px4.e(null, 3),
                px4.f(null, 3), null, uve.S(21496860, impl, ee(state1, 16.toByte())), impl, 1600518, 16
            )
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> JobTransferProgress(state, z, update, i, state1, job, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    @JvmStatic
    fun LanguageKnowledgeList(list: List<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(-418503923)
        val dirty = (if (impl.changed(list)) 4 else 2) or changed
        if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val languagesState = w03.S(
                LanguagesManager.INSTANCE.getLanguages(), at4.c, impl, (Language.`$stable` shl 3) or 0x30
            )
            val fillModifier = sac.g(androidx.compose.ui.Modifier, 1.0f)
            val spacing = lf0.g(8.0f)
            val columnPolicy = zr2.a(spacing, hp.n, impl, 6)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = w03.Q(impl, fillModifier)
            val constructor = q03.b
            if (impl.applier == null) {
                l89.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            oud.i(impl, columnPolicy, q03.g)
            oud.i(impl, locals, q03.f)
            oud.e(impl, compositeKey, q03.j)
            oud.g(impl, q03.k)
            oud.i(impl, materialized, q03.d)
            impl.startReplaceGroup(-416685574)
            list.forEachIndexed { index, item ->
                val knowledge = item as LanguageKnowledge
                // Each row looks up its language by matching mongoKey to languageId. When nothing
                // matches, null is passed and the row shows an empty title.
                val languages = languagesState.getValue() as List<*>
                val language = languages.firstOrNull { element ->
                    (element as Language).mongoKey == knowledge.languageId
                } as Language?
                LanguageKnowledgeRow(knowledge, language, impl, LanguageKnowledge.`$stable` or (Language.`$stable` shl 3))
                // Separators go only between rows, so the last row and a single-element list have
                // none.
                if (index < list.size - 1) {
                    impl.startReplaceGroup(1052180477)
                    w03.k(
                        sac.i(sac.g(androidx.compose.ui.Modifier, 1.0f), 0.5f), 0.0f, lq8.v(impl, z1b.tertiaryGroupedBackground), impl, 6, 2
                    )
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(1052440908)
                    impl.endReplaceGroup()
                }
            }
            impl.endReplaceGroup()
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> LanguageKnowledgeList(list, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    @JvmStatic
    fun LanguageKnowledgeRow(knowledge: LanguageKnowledge, language: Language?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(411739251)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) impl.changed(knowledge) else impl.changed(knowledge)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) impl.changed(language) else impl.changed(language)) 32 else 16)
        }
        if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val fillModifier = sac.g(androidx.compose.ui.Modifier, 1.0f)
            val paddedModifier = gwd.c0(fillModifier, 0.0f, 0.0f, 16.0f, 0.0f, 11)
            val spaceBetween = lf0.h
            val rowPolicy = hmb.a(spaceBetween, hp.k, impl, 6)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = w03.Q(impl, paddedModifier)
            val constructor = q03.b
            if (impl.applier == null) {
                l89.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            oud.i(impl, rowPolicy, q03.g)
            oud.i(impl, locals, q03.f)
            oud.e(impl, compositeKey, q03.j)
            oud.g(impl, q03.k)
            oud.i(impl, materialized, q03.d)
            if (language != null) {
                impl.startReplaceGroup(104091732)
                val title = language.title.translatedValue
                val fontSize = ln5.d()
                odd.b(
                    title, null, lq8.v(impl, z1b.secondaryText), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, impl, 0, 0, 262122
                )
                impl.endReplaceGroup()
            } else {
                // An empty text is still emitted without a language, so the level text stays the
                // row's second child.
                impl.startReplaceGroup(104284459)
                odd.b("", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142)
                impl.endReplaceGroup()
            }
            val level = knowledge.knowledgeLevel.localizedKnowledgeLevel
            val levelSize = ln5.d()
            odd.b(
                level, null, lq8.v(impl, z1b.secondaryText), levelSize, null, null, 0L, null, 0L, 0, false,
                0, 0, null, null, impl, 0, 0, 262122
            )
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> LanguageKnowledgeRow(knowledge, language, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    @JvmStatic
    fun VerticalPager(
        pageCount: ykc,
        modifier: androidx.compose.ui.Modifier,
        state: kx7?,
        contentPadding: a1a,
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
                    factory = r07(25.toByte())
                    impl.updateRememberedValue(factory)
                }
                resolvedState = bb9.K(keys, saver, factory as Function0<*>, impl, 0) as kx7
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
            c43.x(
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

    @JvmStatic
    fun PayoneerButton(jf1: LinkPayoneerAccountButton.Style?, sc: LinkPayoneerAccountButton.Type?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(940016386)
        // defaults bit 1 selects Filled and bit 2 selects Registration. A defaulted parameter has
        // its dirty group forced to 6 or 0x30, so it is never checked.
        val styleDefault = defaults and 1
        var dirty = if (styleDefault != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            changed or (if (impl.changed(if (jf1 == null) -1 else jf1.ordinal)) 4 else 2)
        } else {
            changed
        }
        val modeDefault = defaults and 2
        if (modeDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(if (sc != null) sc.ordinal else -1)) 32 else 16)
        }
        val resolvedJf1: LinkPayoneerAccountButton.Style?
        val resolvedSc: LinkPayoneerAccountButton.Type?
        if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            resolvedJf1 = if (styleDefault != 0) LinkPayoneerAccountButton.Style.Filled else jf1
            resolvedSc = if (modeDefault != 0) LinkPayoneerAccountButton.Type.Registration else sc
            val localContext = impl.l(ou.b) as Context
            var scopeHolder = impl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (scopeHolder === empty) {
                scopeHolder = lp4.i(vs4.c, impl)
                impl.updateRememberedValue(scopeHolder)
            }
            val coroutineScope = scopeHolder as ec3
            var loadingHolder = impl.rememberedValue()
            if (loadingHolder === empty) {
                loadingHolder = l99.N(false)
                impl.updateRememberedValue(loadingHolder)
            }
            val isLoading = loadingHolder as androidx.compose.runtime.MutableState<Any?>
            var failureHolder = impl.rememberedValue()
            if (failureHolder === empty) {
                failureHolder = l99.N(false)
                impl.updateRememberedValue(failureHolder)
            }
            val showFailureDialog = failureHolder as androidx.compose.runtime.MutableState<Any?>
            val btnTitle: String
            // Only Linking and Registration are handled; any other value throws.
            when (resolvedSc) {
                LinkPayoneerAccountButton.Type.Linking -> {
                    impl.startReplaceGroup(1412627460)
                    btnTitle = fa9.S(impl, j2b.add_payoneer_account_connect_button_title)
                    impl.endReplaceGroup()
                }
                LinkPayoneerAccountButton.Type.Registration -> {
                    impl.startReplaceGroup(1412630725)
                    btnTitle = fa9.S(impl, j2b.add_payoneer_account_register_button_title)
                    impl.endReplaceGroup()
                }
                else -> throw vpa.c(impl, 1412626236, false)
            }
            when (resolvedJf1) {
                LinkPayoneerAccountButton.Style.Filled -> {
                    impl.startReplaceGroup(842767884)
                    val loading = isLoading.getValue() as Boolean
                    // The lambda is rebuilt when coroutineScope or context differs, or when sc's
                    // bits report 32.
                    val inputsChanged = impl.changed(coroutineScope) or ((dirty and 0x70) == 32) or impl.changed(localContext)
                    var onClick = impl.rememberedValue()
                    if (inputsChanged || onClick === empty) {
                        onClick = n18(resolvedSc, localContext, coroutineScope, isLoading, showFailureDialog, 0.toByte())
                        impl.updateRememberedValue(onClick)
                    }
                    hm2.d(null, btnTitle, 0L, 0L, false, loading, onClick as Function0<*>, impl, 0, 29)
                    impl.endReplaceGroup()
                }
                LinkPayoneerAccountButton.Style.Plain -> {
                    impl.startReplaceGroup(842990960)
                    val loading = isLoading.getValue() as Boolean
                    val plainStyle = tn5.k
                    val inputsChanged = impl.changed(coroutineScope) or ((dirty and 0x70) == 32) or impl.changed(localContext)
                    var onClick = impl.rememberedValue()
                    if (inputsChanged || onClick === empty) {
                        onClick = n18(resolvedSc, localContext, coroutineScope, isLoading, showFailureDialog, 1.toByte())
                        impl.updateRememberedValue(onClick)
                    }
                    hm2.g(null, btnTitle, 0L, 0L, plainStyle, 0L, false, loading, onClick as Function0<*>, impl, 24576, 109)
                    impl.endReplaceGroup()
                }
                else -> throw vpa.c(impl, 1412658286, false)
            }
            // Failure alert dialog
            if (showFailureDialog.getValue() as Boolean) {
                impl.startReplaceGroup(843254088)
                var onDismiss = impl.rememberedValue()
                if (onDismiss === empty) {
                    onDismiss = tc7(showFailureDialog, 5.toByte())
                    impl.updateRememberedValue(onDismiss)
                }
                val dismiss = onDismiss as Function0<*>
                val confirmButton = uve.S(-178270961, impl, kk(showFailureDialog, 16.toByte()))
                hq3.d(dismiss, confirmButton, null, null, null, sx2.a(), null, 0L, 0L, 0L, 0L, null, impl, 1572918, 16316)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(843676928)
                impl.endReplaceGroup()
            }
        } else {
            impl.skipToGroupEnd()
            resolvedJf1 = jf1
            resolvedSc = sc
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // The restart lambda receives the resolved values plus the original defaults, so
            // defaulted parameters resolve the same way again.
            scope.updateScope { c, _ -> PayoneerButton(resolvedJf1, resolvedSc, c, RuntimeHelpers.updateChangedFlags(changed or 1), defaults) }
        }
    }

    @JvmStatic
    fun startPayoneerFlow(sc: LinkPayoneerAccountButton.Type?, context: Context, ec: ec3, isLoading: androidx.compose.runtime.MutableState<Any?>, showFailureDialog: androidx.compose.runtime.MutableState<Any?>) {
        // navigate is true only for Registration; null and Linking both give false.
        val navigate = sc == LinkPayoneerAccountButton.Type.Registration
        val launcher = tt6(context, 1.toByte())

        // isLoading is set before the work is handed to gb2.F, so the loading state shows at once.
        // Nothing here clears it; p18 receives isLoading and showFailureDialog.
        isLoading.setValue(true)

        gb2.F(ec, null, null, p18(navigate, launcher, isLoading, showFailureDialog, null), 3)
    }

    @JvmStatic
    fun MessageCard(uiText: UiTextMessage, function: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(1131133672)
        var dirty = if ((changed and 6) == 0) {
            changed or (if (if ((changed and 8) == 0) impl.changed(uiText) else impl.changed(uiText)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(function)) 32 else 16)
        }
        if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val spacing = lf0.g(8.0f)
            val modifier = androidx.compose.ui.Modifier
            val columnPolicy = zr2.a(spacing, hp.n, impl, 6)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = w03.Q(impl, modifier)
            val constructor = q03.b
            if (impl.applier == null) {
                l89.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            oud.i(impl, columnPolicy, q03.g)
            oud.i(impl, locals, q03.f)
            oud.e(impl, compositeKey, q03.j)
            oud.g(impl, q03.k)
            oud.i(impl, materialized, q03.d)
            val text = uiText.c()
            if (text == null) {
                impl.startReplaceGroup(-1382237596)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(-1382237595)
                // The text is resolved with the local Context, and a null result shows an empty
                // string. Nothing is shown when uiText.c() is null.
                val title = text.asString(impl.l(ou.b) as Context)
                val label = title ?: ""
                val fontSize = ln5.e()
                odd.b(
                    label, null, lq8.v(impl, z1b.secondaryText), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, impl, 0, 0, 262122
                )
                impl.endReplaceGroup()
            }
            val background = lq8.v(impl, z1b.secondaryGroupedBackground)
            nxc.a(
                null, fm8.b(impl).d, background, 0L, 0.0f, 0.0f, null,
                uve.S(-1354297801, impl, yt7(uiText, function, 12.toByte())), impl, 12582912, 121
            )
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> MessageCard(uiText, function, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    // True when the parent of the first view is an ancestor of the second view.
    @JvmStatic
    fun isDescendantOfParent(view: View, other: View): Boolean {
        // The walk starts at other's parent. Siblings, or other being view itself, give true at
        // once. If view has no parent, the walk reaches null first and returns false.
        var parent: ViewParent? = other.parent
        while (parent != null) {
            if (parent === view.parent) {
                return true
            }
            parent = parent.parent
        }
        return false
    }

    /**
     * The application context is used, so the path does not depend on which Context is passed. s
     * is appended as given, so a name containing "/" lands in a subdirectory of datastore.
     */
    @JvmStatic
    fun dataStoreFile(context: Context, s: String) =
        File(context.applicationContext.filesDir, "datastore/" + s)

    /**
     * Picks a decoder from the MIME type, ignoring case. Returns null for unsupported types and
     * for decode failures; BitmapFactory.decodeStream also returns null for data it cannot read.
     * The stream is not closed here and stays owned by the caller.
     */
    @JvmStatic
    fun decodeImage(s: String, image: ByteArrayInputStream): Bitmap? {
            return try {
                when (s.lowercase()) {
                    "image/jpeg", "image/jpg", "image/png" -> {
                        BitmapFactory.decodeStream(image)
                    }
                    "image/jp2", "image/x-jp2", "image/jpeg2000" -> {
                        var img: Bitmap? = null
                        try {
                            val decoder = JP2Decoder()
                            decoder.a = null
                            decoder.b = image
                            img = decoder.a()
                        } catch (e: Exception) {
                            Log.e("JMRTD", "JP2 decode failed: ${e.message}", e)
                        }
                        img
                    }
                    else -> {
                        Log.w("JMRTD", "Unsupported mimeType: $s")
                        null
                    }
                }
            } catch (e: Exception) {
                Log.e("JMRTD", "Error decoding image: ${e.message}", e)
                null
            }


         }

}
