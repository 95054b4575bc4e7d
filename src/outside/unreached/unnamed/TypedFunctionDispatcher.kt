/*
 * Implements a single Function1 whose kind byte picks one of many small behaviours, among them
 * ViewModel creation, SDK calls, callback fan-out, map view teardown, tracker registration, JSON
 * helpers and transition specs. Each branch casts its argument to the type it expects, so a
 * mismatched argument throws ClassCastException. Several kinds cast their argument and ignore it,
 * returning Unit or a constant. Kind 17 builds a new dispatcher of kind 18 inside the transition
 * it returns.
 */
package unnamed

import ai.calnovex.sdk.util.GlobalKt
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import com.torrofen.clickworkerapp.models.Banner
import com.torrofen.clickworkerapp.models.Invoice
import com.torrofen.clickworkerapp.models.NodeConfig
import com.google.android.gms.maps.MapView
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElementSerializer
import kotlinx.serialization.json.JsonObject

class TypedFunctionDispatcher(
    val kind: Byte
) : Function1<Any?, Any?> {
    /**
     * The ref is not kept; this constructor only fixes kind to 6, which answers true for any
     * ListEntry.
     */
    constructor(ref: Ref.ObjectRef<*>) : this(6)

    override fun invoke(caller: Any?): Any? {
        // Kinds with no branch of their own, negative bytes included, fall to the else branch.
        when (kind.toInt()) {
            0 -> {
                val creationExtras: CreationExtras = caller as CreationExtras
                // The extras are cast but unused; each call returns a new HostViewModel.
                return ViewModelHost.HostViewModel()
            }

            1 -> {
                val entity: SdkEntity = caller as SdkEntity
                return GlobalKt.b(entity)
            }

            2 -> {
                val logLevel: String = (caller as String)
                return GlobalKt.a(logLevel)
            }

            3 -> {
                // The loop runs under CallbackRegistry.lock, so code that takes the same lock
                // cannot change the list mid-walk. Callbacks receive caller in list order, and an
                // exception from one skips the rest.
                synchronized(CallbackRegistry.lock) {
                    val list: List<*> = CallbackRegistry.callbacks
                    val size = list.size
                    var i = 0
                    while (i < size) {
                        (list[i] as Function1<Any?, Any?>).invoke(caller)
                        i++
                    }
                    return Unit
                }
            }

            4 -> {
                val mapView: MapView = caller as MapView
                return Unit
            }

            // Tears down a MapView through the MapViewTag in its tag, unregistering its callbacks
            // and ending its lifecycle. Clearing the tag means a second call on the same view
            // throws at the tag cast.
            5 -> {
                val mapView3: View = caller as MapView
                val tagData = mapView3.tag as MapViewTag
                val componentCallbacks: MapComponentCallbacks = tagData.callbacks
                val lifecycleRegistry: bh8 = tagData.lifecycle
                mapView3.context.unregisterComponentCallbacks(componentCallbacks)
                // Example: a value of CREATED or RESUMED is above INITIALIZED, so b is called with
                // DESTROYED; INITIALIZED or DESTROYED is left as is.
                if (lifecycleRegistry.d.compareTo(Lifecycle.State.INITIALIZED) > 0) {
                    lifecycleRegistry.b(Lifecycle.State.DESTROYED)
                }
                mapView3.tag = null
                return Unit
            }

            6 -> {
                val entry: ListEntry = caller as ListEntry
                return true
            }

            7 -> {
                val source: ValueSource = caller as ValueSource
                return source.get()
            }

            8 -> {
                val builder: RequestSettings.Builder? = caller as RequestSettings.Builder?
                return Unit
            }

            9 -> {
                val rule: CancellableJob = caller as CancellableJob
                // Cancels with a null cause.
                rule.cancel(null)
                return Unit
            }

            10 -> {
                val invoice = caller as Invoice
                return invoice.id
            }

            11 -> {
                val builder: RequestSettings.Builder = caller as RequestSettings.Builder
                return Unit
            }

            // Negates an Int: 5 gives -5, and Int.MIN_VALUE stays MIN_VALUE because its negation
            // overflows.
            12 -> return Integer.valueOf(-(caller as Int).toInt())
            13 -> {
                val checkForLicenseChange: NodeConfig = caller as NodeConfig
                // Kinds 13 and 14 are paired, registering and then unregistering the same
                // NodeConfig id with NodeConfigTracker.
                NodeConfigTracker.register(checkForLicenseChange.id)
                return Unit
            }

            14 -> {
                val request: NodeConfig = caller as NodeConfig
                NodeConfigTracker.unregister(request.id)
                return Unit
            }

            15 -> {
                val request2: Banner = caller as Banner
                BannerTracker.register(request2.id)
                return Unit
            }

            16 -> {
                val event: StateEvent = caller as StateEvent
                return Unit
            }

            17 -> {
                val scope: AnimatedScope = caller as AnimatedScope
                // The slide-in offset comes from SlideOffsetFunction(8), and the slide-out offset
                // comes from kind 18, which negates its input. Each slide is combined with a fade.
                return TransitionCombiner.together(
                    TransitionFactory.slideIn(SlideOffsetFunction(8)).plus(TransitionFactory.fadeIn(null, 3)),
                    TransitionFactory.slideOut(TypedFunctionDispatcher(18)).plus(TransitionFactory.fadeOut(null, 3))
                )
            }

            18 -> return Integer.valueOf(-(caller as Int).toInt())
            // Kinds 19 to 22 share one action: the Boolean is cast but not read, and refresh runs
            // whatever its value.
            19, 20, 21, 22 -> {
                val it: Boolean = caller as Boolean
                StateRefresher.instance.refresh()
                return Unit
            }

            23 -> {
                val classSerialDescriptorBuilder: ClassSerialDescriptorBuilder =
                    caller as ClassSerialDescriptorBuilder
                return JsonElementSerializer.a(classSerialDescriptorBuilder)
            }

            24 -> {
                val entry: Map.Entry<*, *> = caller as Map.Entry<*, *>
                return JsonObject.b(entry)
            }

            25 -> {
                val state: ScreenState = caller as ScreenState
                // Marks the state handled and returns nothing.
                state.handled = true
                return Unit
            }

            26 -> {
                val builder: RequestSettings.Builder? = caller as RequestSettings.Builder?
                return Unit
            }

            27 -> {
                val pairs2: List<*> = caller as List<*>
                // Reads the first two elements as Numbers and truncates them: [3, 7.9] gives
                // IntPair(3, 7). A list with fewer than two elements throws
                // IndexOutOfBoundsException.
                return IntPair((pairs2[0] as Number).toInt(), (pairs2[1] as Number).toInt())
            }

            28 -> {
                val geoLocation2: Int = (caller as Int).toInt()
                // Returns the shared EmptyState instance whatever the Int is.
                return EmptyState.INSTANCE
            }

            else -> {
                // Kinds not listed still need an Int argument, which is cast and ignored before -1
                // is returned.
                val index2: Int = (caller as Int).toInt()
                return -1
            }
        }
    }
}
