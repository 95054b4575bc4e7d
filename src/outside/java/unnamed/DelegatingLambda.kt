package unnamed

import android.util.Size
import com.torrofen.clickworkerapp.activities.DetailedInstructionActivity
import com.torrofen.clickworkerapp.activities.NotificationsActivity
import com.torrofen.clickworkerapp.models.TorrofenPushNotification
import com.torrofen.clickworkerapp.models.MainTabBarActivityAgreementsViewModel
import com.torrofen.clickworkerapp.models.MainTabBarActivityAssessmentsViewModel
import com.torrofen.clickworkerapp.models.MainTabBarActivityShortiesViewModel
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.getLocalizedKeywordsOrEmpty

/**
 * A single zero-argument function whose behaviour is chosen by kind. The target is cast to the
 * type the selected branch expects, so pairing a kind with a target of another type fails with
 * ClassCastException only when invoked.
 */
class DelegatingLambda : () -> Any? {
    val kind: Byte
    val target: Any?

    constructor(target: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
    }

    /**
     * Always selects branch 11. The factory argument is not stored, because branch 11 calls
     * VideoCapabilitiesFactory.fromMime statically.
     */
    constructor(factory: VideoCapabilitiesFactory?, capabilities: MimeMatchedVideoCapabilities) : this(capabilities, 11)

    override operator fun invoke(): Any? {
        val d = this.target
        // Any kind not listed below falls to the else branch, which requires a ValueHolder target.
        when (kind.toInt()) {
            4 -> return (d as ScrollStateHolder).getState()
            5 -> return MainTabBarActivityAgreementsViewModel.createAgreementsLiveData(d as MainTabBarActivityAgreementsViewModel)
            6 -> return MainTabBarActivityAssessmentsViewModel.createAssessmentsLiveData(d as MainTabBarActivityAssessmentsViewModel)
            7 -> return MainTabBarActivityShortiesViewModel.createShortyCardsLiveData(d as MainTabBarActivityShortiesViewModel)
            8 -> return getLocalizedKeywordsOrEmpty(d as NodeConfig)

            10 -> {
                (d as ProfileOptions).invoke()
                return Unit
            }

            // Returns MatchResult(0) at the first empty step: no capabilities for the mime, no
            // supported dynamic ranges, no overlap with ranges that have profiles, or no quality
            // with a usable size.
            11 -> {
                val capabilities = d as MimeMatchedVideoCapabilities
                val mime = capabilities.mime
                val cameraInfo = capabilities.cameraInfo
                val videoCapabilities = VideoCapabilitiesFactory.fromMime(mime)
                if (videoCapabilities == null) {
                    return MatchResult(0)
                }
                val supportedKeys = cameraInfo.getSupportedKeys()
                if (supportedKeys.isEmpty()) {
                    return MatchResult(0)
                }
                // Dynamic ranges that have at least one codec profile for this mime type.
                val rangesWithProfiles = LinkedHashSet<DynamicRange?>()
                for (entry in (MediaCodecTypes.profilesByRange.value as Map<*, *>).entries) {
                    val dynamicRange = entry.key as DynamicRange
                    val table = entry.value as CodecProfileTable
                    val profiles = ArrayList<Any?>()
                    for (byMime in (table.profiles as Map<*, *>).values) {
                        @Suppress("UNCHECKED_CAST")
                        val mimeProfiles = (byMime as Map<String, *>)[mime] as Set<*>?
                        if (mimeProfiles != null) {
                            profiles.addAll(mimeProfiles)
                        }
                    }
                    if (!profiles.isEmpty()) {
                        rangesWithProfiles.add(dynamicRange)
                    }
                }
                // Keeps only ranges the camera reports that also have at least one codec profile
                // for this mime.
                val matchingRanges = CollectionUtils.intersect(supportedKeys as Iterable<*>, rangesWithProfiles)
                if (matchingRanges.isEmpty()) {
                    return MatchResult(0)
                }
                val outputSizes = cameraInfo.getOutputSizes(34) as Iterable<*>
                // Copying the camera's output sizes into a set gives constant-time lookups in the
                // per-quality search below.
                val knownSizes = HashSet<Any?>(MapFactory.capacityFor(CollectionSizeKt.sizeOrDefault(outputSizes, 12)))
                CollectionUtils.toCollection(outputSizes, knownSizes)
                val qualities = ArrayList<Any?>(VideoQuality.ORDERED_QUALITIES as Collection<*>)
                val sources = ArrayList<VideoQuality.QualitySource>()
                for (quality in qualities) {
                    if (quality is VideoQuality.QualitySource) {
                        sources.add(quality)
                    }
                }
                val matches = ArrayList<Pair<VideoQuality.QualitySource, Size>>()
                for (source in sources) {
                    // Takes the first size in each quality's own order that the camera outputs and
                    // the codec supports at those dimensions. Qualities with no such size are left
                    // out of the result.
                    val size = (source.getSizes() as Iterable<*>).firstOrNull {
                        val candidate = it as Size
                        knownSizes.contains(candidate) && videoCapabilities.isSizeSupported(candidate.width, candidate.height)
                    } as Size?
                    val pair = if (size != null) Pair(source, size) else null
                    if (pair != null) {
                        matches.add(pair)
                    }
                }
                val sizesByQuality = MapConversions.toMap(matches)
                return if (sizesByQuality.isEmpty()) MatchResult(0) else MatchResult(matchingRanges, sizesByQuality)
            }

            12 -> {
                (d as ActionHolder).action.invoke()
                return Unit
            }

            18 -> return (d as ScopeProvider).requireScope()
            19 -> {
                val activity = d as NotificationsActivity
                ActivityHelpers.finishWithResult(activity, null)
                return Unit
            }

            // The notification may be null, in which case the state starts with a null id.
            20 -> return UiHelpers3.createMutableState((d as TorrofenPushNotification?)?.id)
            22 -> return EngineHolder(d as ValueSource)
            23 -> return ProxyHolder((d as SourceHolder).source)
            25 -> return CustomTabsLauncher(d as DetailedInstructionActivity)
            28 -> return UiHelpers3.createMutableState(
                (d as ProfileSelectionEditorState).initialOtherValue()
            )

            else -> return UiHelpers3.createMutableState((d as ValueHolder).value())
        }
    }
}
