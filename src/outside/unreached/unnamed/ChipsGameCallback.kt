/*
 * Works as one-argument function whose behaviour is picked by caseId. invoke switches on caseId
 * and casts firstArg, secondArg and the call argument to whatever types that branch needs, so
 * every caseId must be paired with matching argument types or a ClassCastException follows. The
 * branches cover alerts, navigation, drawing, layout measurement, listener and lifecycle
 * registration, and, in case 6, a font resolver that picks the nearest weight and loads typefaces
 * through a shared cache. Branches with nothing to report return Unit, others return the object
 * they build, a match or null. Nothing is stored beyond the three constructor values.
 */
package unnamed

import unnamed.StringResourceIds as StringRes
import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.models.AppAlert
import com.torrofen.clickworkerapp.models.AppKeys
import com.torrofen.clickworkerapp.models.GlobalAlertController
import com.torrofen.clickworkerapp.models.Job
import com.torrofen.clickworkerapp.models.JobCancelFeedbackItem
import com.torrofen.clickworkerapp.models.JobFeedbackHelper
import com.torrofen.clickworkerapp.models.JobStore
import com.torrofen.clickworkerapp.models.MyChipsGame
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.ReachedEarningsCap
import com.torrofen.clickworkerapp.models.User
import java.util.Locale
import kotlin.jvm.internal.Ref

/** Shared callback; [caseId] selects which of the bundled behaviours runs. */
class ChipsGameCallback(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val caseId: Byte
) : Function1<Any?, Any?> {

    /**
     * Builds the case-3 callback. The route goes into firstArg and the navigator into secondArg,
     * the reverse of the parameter order, which is exactly how case 3 reads them back.
     */
    constructor(navigator: BaseNavigator, route: String) : this(route, navigator, 3)

    /**
     * Any caseId outside 0 to 28 falls into the else branch, so an unexpected value runs the
     * layer-scaling code and fails there with a cast error unless the argument happens to be
     * LayerProperties.
     */
    override fun invoke(argument: Any?): Any? {
        return when (caseId.toInt()) {
            0 -> {
                // Joins the two strings with a comma and space, so firstArg "Berlin" and secondArg
                // "DE" give "Berlin, DE". A null string is rendered as the text "null" by the
                // template.
                TextLabels.applyLabel(argument as LabelReceiver, "${firstArg as String?}, ${secondArg as String?}")
                Unit
            }
            1 -> {
                // The argument is a five-element list read by position: selected millis, displayed
                // millis (both nullable), first year, last year and display mode. A shorter list
                // throws on indexing.
                val dateFilter = firstArg as DateFilter
                val locale = secondArg as Locale
                val list = argument as List<*>
                val selectedMillis = list[0] as Long?
                val displayedMillis = list[1] as Long?
                val yearStart = list[2] as Int
                val yearEnd = list[3] as Int
                // Builds the selectable years as a range from yearStart to yearEnd with step 1.
                val years = NumberRange(yearStart, yearEnd, 1)
                val displayMode = list[4] as Int
                // The filter and locale come from the callback's own fields, while the rest of the
                // state comes from the list, so one callback can rebuild state for many saved
                // lists.
                DateSelectionState(selectedMillis, displayedMillis, years, displayMode, dateFilter, locale)
            }
            2 -> {
                val filter = firstArg as ElementFilter
                val match = secondArg as FilterMatch
                // The filter result is cast to Boolean. The stored match object is returned when
                // the filter accepts the target, and null otherwise.
                if (filter.invoke(argument as FilterTarget) as Boolean) match else null
            }
            3 -> {
                val navigator = secondArg as BaseNavigator
                val route = firstArg as String
                // The argument is a success flag. On true the navigator goes to "Finish/" plus the
                // route, so route "abc" gives "Finish/abc".
                if (argument as Boolean) {
                    FormScope.navigateTo(navigator, "Finish/" + route)
                } else {
                    // Title, message and button text are read from the application context, not an
                    // activity, so this path needs no view or activity reference.
                    val title = TorrofenApp.instance.appContext().getString(StringRes.reset_password_failed_alert_title)
                    val message = TorrofenApp.instance.appContext().getString(StringRes.reset_password_failed_alert_message)
                    val ok = TorrofenApp.instance.appContext().getString(StringRes.ok)
                    // The alert has a single OK button with no action, so dismissing it only
                    // closes the dialog.
                    PlatformErrorDialogs.showAlert(
                        title = title,
                        message = message,
                        primaryButton = ErrorAlertButton(title = ok)
                    )
                }
                Unit
            }
            4 -> {
                val tracker = firstArg as CompletionTracker
                val task = secondArg as TrackedTask
                // Drops the task from the tracker's task collection so the tracker no longer
                // counts it.
                tracker.tasks.remove(task)
                Unit
            }
            5 -> {
                (firstArg as EventEmitter).release(secondArg as FlowItem)
                Unit
            }
            // Resolves a typeface for the stored request. A FontListFamily is narrowed to the
            // fonts with the best weight, and those are tried in order. Any other family falls
            // through to the platform path further down, and if that also fails an illegal-state
            // failure is raised. The argument is a completion callback handed to the background
            // loader when some fonts must load asynchronously.
            6 -> {
                val resolver = firstArg as FontFamilyResolver
                val request = secondArg as FontRequest
                val onAsyncCompletion = argument as (Any?) -> Any?
                val listAdapter = resolver.listAdapter
                val platformLoader = resolver.platformLoader
                val fallbackFactory = resolver.fallbackFactory
                val family = request.family
                var resolved: Any?
                if (family is FontListFamily) {
                    val fonts: List<Any?> = family.fonts
                    val weight = request.weight
                    val style = request.style
                    // First pass: keeps only fonts whose weight equals the requested weight
                    // exactly, in list order.
                    var matches = ArrayList<Any?>(fonts.size)
                    for (index in 0 until fonts.size) {
                        val candidate = fonts[index]
                        if ((candidate as FontEntry).weight == weight) {
                            if (style == 0) {
                                matches.add(candidate)
                            }
                        }
                    }
                    // No exact weight match. A pool of candidates is chosen, and then one nearest
                    // weight is picked, with the direction depending on whether the request is
                    // light, bold or normal.
                    if (matches.isEmpty()) {
                        val styleMatches = ArrayList<Any?>(fonts.size)
                        for (index in 0 until fonts.size) {
                            val candidate = fonts[index]
                            candidate as FontEntry
                            if (style == 0) {
                                styleMatches.add(candidate)
                            }
                        }
                        // If the style filter leaves nothing, every font in the family becomes the
                        // pool, so the weight search always has candidates when the family is
                        // non-empty.
                        val pool: List<Any?> = if (!styleMatches.isEmpty()) styleMatches else fonts
                        val target = weight.value
                        // Requests lighter than normalMin search downward first.
                        if (weight.compareWith(WeightValue.normalMin) < 0) {
                            // Light requests prefer the nearest lighter weight
                            var lower: WeightValue? = null
                            var upper: WeightValue? = null
                            // A single scan keeps lower as the heaviest weight below the target
                            // and upper as the lightest weight above it. A weight equal to the
                            // target sets both and stops. For target 300 with weights 100, 200 and
                            // 500, lower ends at 200 and upper at 500.
                            for (index in 0 until pool.size) {
                                val candidateWeight = (pool[index] as FontEntry).weight
                                val candidateValue = candidateWeight.value
                                if (candidateValue < target) {
                                    if (lower == null || candidateValue > lower.value) {
                                        lower = candidateWeight
                                    }
                                } else {
                                    if (candidateValue <= target) {
                                        lower = candidateWeight
                                        upper = lower
                                        break
                                    }
                                    if (upper == null || candidateValue < upper.value) {
                                        upper = candidateWeight
                                    }
                                }
                            }
                            // The light case keeps lower and uses upper only when nothing lighter
                            // exists. In the example above 200 wins. With only 500 and 600
                            // available, 500 wins.
                            if (lower == null) {
                                lower = upper
                            }
                            // Collects every pool font carrying the chosen weight, so several
                            // fonts of that weight stay as alternatives in pool order.
                            matches = ArrayList(pool.size)
                            for (index in 0 until pool.size) {
                                val candidate = pool[index]
                                if ((candidate as FontEntry).weight == lower) {
                                    matches.add(candidate)
                                }
                            }
                        } else {
                            val normalMax = WeightValue.normalMax
                            // Requests heavier than normalMax search upward first.
                            if (weight.compareWith(normalMax) > 0) {
                                // Bold requests prefer the nearest heavier weight
                                var lower: WeightValue? = null
                                var upper: WeightValue? = null
                                for (index in 0 until pool.size) {
                                    val candidateWeight = (pool[index] as FontEntry).weight
                                    val candidateValue = candidateWeight.value
                                    if (candidateValue < target) {
                                        if (lower == null || candidateValue > lower.value) {
                                            lower = candidateWeight
                                        }
                                    } else {
                                        if (candidateValue <= target) {
                                            lower = candidateWeight
                                            upper = lower
                                            break
                                        }
                                        if (upper == null || candidateValue < upper.value) {
                                            upper = candidateWeight
                                        }
                                    }
                                }
                                // The bold case replaces lower with upper whenever a heavier
                                // weight exists. For target 700 with weights 400, 600 and 900, 900
                                // is chosen. With only 400 and 600, upper stays null and 600 is
                                // chosen.
                                if (upper != null) {
                                    lower = upper
                                }
                                matches = ArrayList(pool.size)
                                for (index in 0 until pool.size) {
                                    val candidate = pool[index]
                                    if ((candidate as FontEntry).weight == lower) {
                                        matches.add(candidate)
                                    }
                                }
                            } else {
                                // Normal requests look up to the normal maximum first, then above it
                                var lower: WeightValue? = null
                                var upper: WeightValue? = null
                                // Normal requests first consider only weights at or below
                                // normalMax, using the same nearest-lower and nearest-upper scan.
                                for (index in 0 until pool.size) {
                                    val candidateWeight = (pool[index] as FontEntry).weight
                                    if (candidateWeight.value <= normalMax.value) {
                                        val candidateValue = candidateWeight.value
                                        if (candidateValue < target) {
                                            if (lower == null || candidateValue > lower.value) {
                                                lower = candidateWeight
                                            }
                                        } else {
                                            if (candidateValue <= target) {
                                                lower = candidateWeight
                                                upper = lower
                                                break
                                            }
                                            if (upper == null || candidateValue < upper.value) {
                                                upper = candidateWeight
                                            }
                                        }
                                    }
                                }
                                // Within that range the heavier neighbour is preferred. Suppose
                                // the target is 400, normalMax is 500 and the pool holds 300 and
                                // 500: upper is 500 and wins. With only 300, lower is kept.
                                if (upper != null) {
                                    lower = upper
                                }
                                matches = ArrayList(pool.size)
                                for (index in 0 until pool.size) {
                                    val candidate = pool[index]
                                    if ((candidate as FontEntry).weight == lower) {
                                        matches.add(candidate)
                                    }
                                }
                                // When nothing at or below normalMax matched, a second scan looks
                                // at weights at or above normalMax, again preferring the nearest
                                // heavier one. If that also finds nothing, matches stays empty and
                                // the loop below goes straight to the fallback.
                                if (matches.isEmpty()) {
                                    val floor = WeightValue.normalMax
                                    var lowerFallback: WeightValue? = null
                                    var upperFallback: WeightValue? = null
                                    for (index in 0 until pool.size) {
                                        val candidateWeight = (pool[index] as FontEntry).weight
                                        if (floor == null || candidateWeight.value >= floor.value) {
                                            val candidateValue = candidateWeight.value
                                            if (candidateValue < target) {
                                                if (lowerFallback == null || candidateValue > lowerFallback.value) {
                                                    lowerFallback = candidateWeight
                                                }
                                            } else {
                                                if (candidateValue <= target) {
                                                    lowerFallback = candidateWeight
                                                    upperFallback = lowerFallback
                                                    break
                                                }
                                                if (upperFallback == null || candidateValue < upperFallback.value) {
                                                    upperFallback = candidateWeight
                                                }
                                            }
                                        }
                                    }
                                    if (upperFallback != null) {
                                        lowerFallback = upperFallback
                                    }
                                    matches = ArrayList(pool.size)
                                    for (index in 0 until pool.size) {
                                        val candidate = pool[index]
                                        if ((candidate as FontEntry).weight == lowerFallback) {
                                            matches.add(candidate)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Walks the matched fonts in order and uses the first one that yields a
                    // typeface. Async fonts that are not cached yet are collected in pending
                    // instead of stopping the walk.
                    val cache = listAdapter.asyncCache
                    val count = matches.size
                    var index = 0
                    var pending: MutableList<Any?>? = null
                    while (true) {
                        val pair: Pair<MutableList<Any?>?, Any?>
                        // Once every match is used up, the fallback factory supplies the typeface,
                        // paired with whatever async fonts are still pending.
                        if (index < count) {
                            val font = matches[index] as FontEntry
                            val mode = font.loadingMode.toInt()
                            // Mode 0 loads synchronously, in the branch further down. Any non-zero
                            // mode is handled here as either optional-local or async.
                            if (mode != 0) {
                                // When LoadingModes.optionalLocal is false this compares against
                                // 0, which the enclosing mode != 0 check already excludes. Those
                                // fonts then reach the async check in the else branch.
                                if (mode == (if (LoadingModes.optionalLocal) 1 else 0)) {
                                    // Cache reads happen under the cache lock. The main entry
                                    // table is checked first and the recent lookup second, and the
                                    // first hit wins.
                                    val cached = synchronized(cache.lock) {
                                        val key = TypefaceCacheKey(font)
                                        var entry = cache.entries.get(key) as CachedTypeface?
                                        if (entry == null) {
                                            entry = cache.recent.lookup(key) as CachedTypeface?
                                        }
                                        entry
                                    }
                                    val value: Any?
                                    if (cached != null) {
                                        value = cached.value
                                    } else {
                                        // An optional font that fails to load becomes null rather
                                        // than an exception, whether the loader returns a
                                        // LoadFailure or throws.
                                        var failure: Any?
                                        try {
                                            failure = FontLoader.loadBlocking(font)
                                        } catch (error: Throwable) {
                                            failure = LoadFailure(error)
                                        }
                                        if (failure is LoadFailure) {
                                            failure = null
                                        }
                                        // The loaded value, or the null left by a failure, is
                                        // handed to the cache, so the next request for this font
                                        // takes the cached branch above.
                                        TypefaceCache.store(cache, font, platformLoader, failure)
                                        value = failure
                                    }
                                    // An optional font with no typeface is skipped in favour of
                                    // the next match instead of triggering the fallback.
                                    if (value == null) {
                                        index++
                                        continue
                                    }
                                    // Applies the request's synthesis settings to adapt the loaded
                                    // typeface to the requested weight and style. The pending list
                                    // gathered so far travels with the result.
                                    val typeface = TypefaceSynthesizer.synthesize(request.synthesis, value, font, request.weight, request.style)
                                    pair = Pair(pending, typeface)
                                } else {
                                    // Any mode other than 0, optional-local or async is reported
                                    // through failUnknown, and the whole invoke returns null.
                                    if (mode != LoadingModes.async.toInt()) {
                                        ValueChecks.failUnknown(font, "Unknown font type ")
                                        return null
                                    }
                                    val key = TypefaceCacheKey(font)
                                    val entry = synchronized(cache.lock) {
                                        var found = cache.entries.get(key) as CachedTypeface?
                                        if (found == null) {
                                            found = cache.recent.lookup(key) as CachedTypeface?
                                        }
                                        found
                                    }
                                    // An async font missing from the cache is queued in pending,
                                    // keeping match order, and the walk moves on so a usable
                                    // typeface can be shown meanwhile.
                                    if (entry == null) {
                                        if (pending == null) {
                                            pending = mutableListOf<Any?>(font)
                                        } else {
                                            pending.add(font)
                                        }
                                        index++
                                        continue
                                    }
                                    val value = entry.value
                                    // A cached null for an async font means it has no typeface, so
                                    // it is skipped like a failed optional font.
                                    if (value == null) {
                                        index++
                                        continue
                                    }
                                    val typeface = TypefaceSynthesizer.synthesize(request.synthesis, value, font, request.weight, request.style)
                                    pair = Pair(pending, typeface)
                                }
                            } else {
                                val cached = synchronized(cache.lock) {
                                    val key = TypefaceCacheKey(font)
                                    var entry = cache.entries.get(key) as CachedTypeface?
                                    if (entry == null) {
                                        entry = cache.recent.lookup(key) as CachedTypeface?
                                    }
                                    entry
                                }
                                var value: Any?
                                if (cached != null) {
                                    value = cached.value
                                } else {
                                    // Here only Exception is caught, unlike the Throwable catch in
                                    // the optional branch, so an Error thrown by the loader
                                    // propagates out of invoke.
                                    try {
                                        value = FontLoader.loadBlocking(font)
                                    } catch (error: Exception) {
                                        value = fallbackFactory.invoke(request)
                                    }
                                    // Whatever was obtained, including the fallback after an
                                    // exception, is stored in the cache for this font.
                                    TypefaceCache.store(cache, font, platformLoader, value)
                                }
                                // A null loaded or cached value is replaced by the fallback
                                // factory's typeface, so a blocking font always produces a result.
                                val loaded = value ?: fallbackFactory.invoke(request)
                                val typeface = TypefaceSynthesizer.synthesize(request.synthesis, loaded, font, request.weight, request.style)
                                pair = Pair(pending, typeface)
                            }
                        } else {
                            pair = Pair(pending, fallbackFactory.invoke(request))
                        }
                        val stillPending = pair.first
                        val initial = pair.second
                        // With no pending async fonts the typeface is final, and it is wrapped as
                        // resolved with the flag set to true.
                        if (stillPending == null) {
                            resolved = ResolvedTypeface(initial, true)
                            break
                        }
                        // Remaining async fonts load in the background, starting undispatched
                        val loader = PendingFontLoad(stillPending, initial, request, listAdapter.asyncCache, onAsyncCompletion, platformLoader)
                        CoroutineLaunch.launch(listAdapter.scope, start = LaunchStart.UNDISPATCHED, block = SuspendBlock(loader, null, 16))
                        // The caller gets a PendingTypeface around the loader, which carries the
                        // typeface found so far as its initial value.
                        resolved = PendingTypeface(loader)
                        break
                    }
                } else {
                    // Families other than FontListFamily skip the list walk and are handled by the
                    // platform lookup below.
                    resolved = null
                }
                if (resolved != null) {
                    return resolved
                }
                // Platform path: default and named families are created by the platform typeface
                // adapter for the requested weight and style, and preloaded families return the
                // Typeface they already hold.
                val typefaces = resolver.platformAdapter.typefaces
                val requestedFamily = request.family
                val style = request.style
                val weight = request.weight
                resolved = when {
                    requestedFamily == null || requestedFamily is SystemDefaultFamily -> {
                        val typeface: Typeface = typefaces.createDefault(weight, style)
                        ResolvedTypeface(typeface, true)
                    }
                    requestedFamily is NamedFamily -> {
                        val typeface: Typeface = typefaces.createNamed(requestedFamily, weight, style)
                        ResolvedTypeface(typeface, true)
                    }
                    requestedFamily is PreloadedFamily -> {
                        val typeface = requestedFamily.holder.value as Typeface
                        ResolvedTypeface(typeface, true)
                    }
                    else -> null
                }
                if (resolved != null) {
                    return resolved
                }
                // Reached only for family kinds that none of the three platform cases recognise.
                // The null return after it is reached only if illegalState returns normally.
                Failures.illegalState("Could not load font")
                null
            }
            7 -> {
                (firstArg as HandlerOwner).handler.removeCallbacks(secondArg as PostedTask)
                Unit
            }
            8 -> {
                val activity = firstArg as androidx.fragment.app.s
                val editor = secondArg as MediaEditor
                val attachment = argument as MediaAttachment
                // Asks for confirmation before an attachment is removed. The removal itself runs
                // only through the confirm button's BoundAction, which carries the editor and the
                // attachment.
                val title = activity.getString(StringRes.confirm_delete_media_dialog_title)
                val message = activity.getString(StringRes.confirm_delete_media_dialog_message)
                val ok = activity.getString(StringRes.ok)
                val confirmButton = ErrorAlertButton(
                    title = ok,
                    action = BoundAction(editor, attachment, 27),
                    style = AlertStyle.Destructive
                )
                // The cancel button has no action, so cancelling leaves the attachment untouched.
                val cancel = activity.getString(StringRes.cancel)
                PlatformErrorDialogs.showAlert(
                    title = title,
                    message = message,
                    primaryButton = confirmButton,
                    secondaryButton = ErrorAlertButton(title = cancel, style = AlertStyle.Cancel)
                )
                Unit
            }
            9 -> {
                val path = firstArg as OutlinePath
                val highlight = secondArg as HighlightStyle
                val scope = argument as DrawingScope
                // The content is drawn before the highlight, so the highlight shape is painted
                // over it. The colour is read from the state on every draw, so colour changes show
                // on the next frame.
                scope.renderContent()
                val colorState = highlight.colorState
                val color = (colorState.read() as PackedColor).bits
                scope.drawShape(path, SolidFill(color))
                Unit
            }
            10 -> {
                val holder = firstArg as CallbackRegistryHolder
                val callback = secondArg as RegisteredCallback
                // Registers the callback and marks the holder active before returning a Binding
                // that holds both, which the caller keeps for later cleanup.
                holder.registry.register(callback)
                holder.active.value = true
                Binding(holder, callback, 3)
            }
            // Passes the selection model, the snapshot value and the index given as the argument
            // to IndexedSelection.select, and returns its result.
            11 -> IndexedSelection.select(firstArg as SelectionModel, secondArg as SnapshotValue, argument as Int)
            12 -> {
                val reachedCap = firstArg as ReachedEarningsCap?
                val user = secondArg as User?
                val onContinue = argument as () -> Any?
                if (reachedCap != null) {
                    // The user must be non-null whenever a cap was reached, because the currency
                    // code is read with !! and a null user throws here.
                    val controller = GlobalAlertController.controller
                    val type = reachedCap.type
                    val cap = reachedCap.cap
                    val earnedAmount = reachedCap.earnedAmount
                    val currencyCode = user!!.currencyCode
                    val resetDate = reachedCap.resetDate
                    controller.show(AppAlert.EarningCapReached(type, cap, earnedAmount, currencyCode, resetDate))
                } else {
                    // The continue action runs only when no earnings cap was reached. Otherwise
                    // the cap alert is shown instead.
                    onContinue.invoke()
                }
                Unit
            }
            // Delegates to JobFeedbackHelper with the job, the completion callback and the
            // selected feedback item given as the argument.
            13 -> JobFeedbackHelper.sendDiscardFeedback(firstArg as PartialCWJob, secondArg as () -> Unit, argument as JobCancelFeedbackItem)
            14 -> NodeFactory.create(firstArg as SourceNode, secondArg as NodeOptions)
            15 -> {
                val onResult = firstArg as (Any?, Any?) -> Any?
                val user = secondArg as User?
                val list = argument as List<*>
                // Forwards the list together with a flag that is true only for a non-null user
                // marked as a call-center user. A missing user counts as false.
                onResult.invoke(list, user != null && user.isCallcenterUser)
                Unit
            }
            16 -> {
                val activity = firstArg as MainTabBarActivity
                val jobStore = secondArg as JobStore
                val job = argument as PartialCWJob
                // The discard dialog is given the job, the job store and the activity, so
                // discarding runs through the dialog's action, not here.
                PlatformErrorDialogs.showDialog(activity, DiscardAction(job, jobStore, activity))
                Unit
            }
            17 -> JobLauncher.startChipsGame(firstArg as JobLauncher, secondArg as MyChipsGame, argument as Job)
            18 -> {
                val view = firstArg as View
                val sizeState = secondArg as SnapshotValue
                // Registers a global layout listener that writes to the size state, and returns a
                // disposable holding the view and listener so the caller can unregister it later.
                val listener = LayoutListener(view, sizeState)
                view.viewTreeObserver.addOnGlobalLayoutListener(listener)
                GlobalLayoutDisposable(view, listener)
            }
            19 -> {
                val owner = firstArg as LifecycleOwner
                val state = secondArg as SnapshotValue
                // Wraps the state in a lifecycle observer and adds it to the owner's lifecycle.
                // The returned Binding keeps owner and observer together for removal.
                val observer = LifecycleObserverWrapper(state, 1)
                owner.lifecycle.addObserver(observer)
                Binding(owner, observer, 4)
            }
            20 -> {
                val particles = firstArg as SnapshotValue
                val particleStyle = secondArg as ParticleStyle
                val scope = argument as DrawCanvasScope
                // Each particle is drawn between a canvas save and restore, so its rotation and
                // scale apply only to that particle and do not pile up across the loop.
                for (item in particles.value as Iterable<*>) {
                    val particle = item as Particle
                    val context = scope.drawContext()
                    val previousSize = context.currentSize()
                    context.canvas().save()
                    val transform = context.transform as TransformHandle
                    val rotation = particle.rotation
                    val top = particle.y
                    // The pivot is the particle's centre. For x 10, width 20, y 5 and height 8,
                    // centerX is 20 and the rotation pivot's y is 9.
                    val centerX = particle.width / 2.0f + particle.x
                    // Rotate around the particle's centre, then stretch horizontally from its top edge
                    transform.rotate(PackedPairs.offset(centerX, particle.height / 2.0f + top), rotation)
                    // The horizontal scale pivots on the top edge at centerX, so the particle
                    // stretches sideways symmetrically about its middle and keeps its height.
                    transform.scale(particle.scaleX, 1.0f, PackedPairs.offset(centerX, top))
                    ParticleRenderer.draw(particle.shape, scope, particle, particleStyle.color)
                    context.canvas().restore()
                    // The saved size is restored after the canvas, so the next particle starts
                    // from the same drawing state.
                    context.restoreSize(previousSize)
                }
                Unit
            }
            21 -> {
                val provider = firstArg as SpanLayoutProvider
                val measureContext = secondArg as GridMeasureContext
                // Builds, for one line of the grid, the item index and measurement constraints of
                // each item in it.
                val line = provider.lineOf(argument as Int)
                var itemIndex = line.firstIndex
                val spans = line.spans as List<*>
                val result = ArrayList<Any?>(spans.size)
                val count = spans.size
                var start = 0
                for (index in 0 until count) {
                    val span = (spans[index] as ItemSpan).packed.toInt()
                    val key: Int = itemIndex
                    // Constraints depend on the starting column and the span, and the start moves
                    // along by each span. For first index 12 and spans 1 and 2, item 12 gets
                    // (start 0, span 1) and item 13 gets (start 1, span 2).
                    val constraints = measureContext.constraintsFor(start, span)
                    result.add(Pair(key, BoxedConstraints(constraints)))
                    itemIndex++
                    start += span
                }
                result
            }
            22 -> {
                val measureContext = firstArg as GridMeasureContext
                val items = secondArg as ItemProviderHolder
                val index = argument as Int
                val provider = measureContext.spanProvider
                // A single item is measured as if it began at column 0 with its own span, then
                // created with the stored spacing.
                val span = provider.spanOf(index)
                val constraints = measureContext.constraintsFor(0, span)
                items.createItem(index, 0, span, items.spacing, constraints)
            }
            23 -> {
                val scope = firstArg as TransitionContentScope
                val key = secondArg
                // Starts tracking the key as visible and returns a Binding of scope and key so the
                // caller can undo it later.
                scope.visibleKeys.track(key)
                Binding(scope, key, 5)
            }
            // The constructor takes firstArg, then the call argument as a map, then secondArg, so
            // the argument sits between the two stored values.
            24 -> TransitionContentScope(firstArg as TransitionSource, argument as Map<*, *>, secondArg as TransitionSpecs)
            25 -> {
                val children = firstArg as List<*>
                val input = secondArg as ChildMeasureInput
                val positioner = argument as MeasuredChild.Positioner
                // If measureAll returns null, nothing is placed.
                val measured = ChildMeasurer.measureAll(children, input.measureSpec)
                if (measured != null) {
                    val count = measured.size
                    for (index in 0 until count) {
                        val pair = measured[index] as Pair<*, *>
                        val child = pair.first as MeasuredChild
                        val positionProvider = pair.second as (() -> Any?)?
                        val position: Long
                        // A child without a position provider is placed at packed position 0.
                        if (positionProvider != null) {
                            position = (positionProvider.invoke() as PackedPosition).packed
                        } else {
                            position = 0L
                        }
                        MeasuredChild.Positioner.placeAt(positioner, child, position)
                    }
                }
                Unit
            }
            26 -> {
                val navigator = firstArg as BaseNavigator
                val onError = secondArg as (Any?) -> Any?
                val error = argument as Error?
                if (error == SessionErrors.Unauthorized) {
                    FormScope.navigateReplacing(navigator, "Login", false)
                } else {
                    onError.invoke(error)
                }
                Unit
            }
            27 -> {
                val keysRef = firstArg as Ref.ObjectRef<*>
                val listener = secondArg as KeysListener
                val json = argument as String
                // The JSON is parsed on the calling thread. A malformed string makes Gson throw
                // here, before anything is posted.
                val keys = TorrofenApp.gson().fromJson(json, AppKeys::class.java)
                val mainLooper = Looper.getMainLooper()
                // Delivery of the parsed keys to the shared reference and the listener is posted
                // to the main looper, so it runs on the main thread after this call returns.
                Handler(mainLooper).post(DispatchRunnable3(keys, keysRef, listener, 7))
                Unit
            }
            28 -> {
                val onDestination = firstArg as (Any?) -> Any?
                val context = secondArg as Context
                val entry = argument as MenuEntry
                // Checks destination, then link, then action, and only the first non-null one is
                // used. An entry with none of the three does nothing.
                if (entry.destination != null) {
                    onDestination.invoke(entry.destination)
                } else if (entry.link != null) {
                    CustomTabsLauncher(context).open(entry.link, false, null)
                } else if (entry.action != null) {
                    entry.action?.invoke()
                }
                Unit
            }
            else -> {
                val slot = firstArg as ContentSlot
                val scaleState = secondArg as State
                val layer = argument as LayerProperties
                // Scales the layer from the scale state and moves its vertical origin according to
                // the current drag offset.
                val offset = slot.dragState.offset.current()
                // Lower 32 bits of the packed size hold the height
                val height = Float.fromBits((layer.size and 0xffffffffL).toInt())
                // Skips the update when the offset or height is NaN or the height is 0. This keeps
                // the origin division from producing an infinite or NaN value.
                if (!offset.isNaN() && !height.isNaN() && height != 0.0f) {
                    val scale = (scaleState.read() as Number).toFloat()
                    layer.applyScaleX(ScaleMath.horizontal(layer, scale))
                    layer.applyScaleY(ScaleMath.vertical(layer, scale))
                    // The origin's y is a fraction of the height. An offset of 50 on a height of
                    // 200 gives (50 + 200) / 200 = 1.25, which places the pivot below the layer's
                    // bottom edge, while x stays centred at 0.5.
                    layer.applyOrigin(PackedPairs.origin(0.5f, (offset + height) / height))
                }
                Unit
            }
        }
    }
}
