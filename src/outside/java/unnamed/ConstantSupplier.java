package unnamed;

import com.torrofen.clickworkerapp.models.InstantJob;
import com.torrofen.clickworkerapp.models.JobState;
import com.torrofen.clickworkerapp.models.MyChipsGame;
import com.torrofen.clickworkerapp.models.NodeConfig;
import com.torrofen.clickworkerapp.models.PartialDynamicFormJob;
import com.torrofen.clickworkerapp.models.PartnerPlatformType;
import com.torrofen.clickworkerapp.models.Platform;
import com.torrofen.clickworkerapp.models.TextContentMode;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJobTransferer;
import com.torrofen.clickworkerapp.models.offerwalls.OfferwallItem;
import com.torrofen.clickworkerapp.models.offerwalls.OfferwallsUiState;
import com.google.android.gms.maps.GoogleMapOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Supplies a value chosen by kind. Each call builds a new object, except for the cases that return
 * a shared constant or a singleton.
 */
public final class ConstantSupplier implements Function0<Object> {
    public final byte kind;

    public ConstantSupplier(byte kind) {
        this.kind = kind;
    }

    /**
     * The dummy data argument is not read. This constructor always selects kind 1, the sample
     * offerwall state.
     */
    public ConstantSupplier(OfferwallDummyData dummyData) {
        kind = 1;
    }

    @Override
    public final Object invoke() {
        // Any kind not listed below falls to default. Since kind is a signed byte, that includes
        // negative values.
        switch (this.kind) {
            case 0:
                return Boolean.TRUE;
            // Sample offerwall content: 3 instant jobs, 2 MyChips games, 4 partner surveys and 3
            // partner games. The lists are rebuilt on every call.
            case 1: {
                List instantJobs = ListUtils.listOf(new InstantJob[]{
                        OfferwallDummyData.createInstantJob("1", Platform.Cpx, 1.5, 5),
                        OfferwallDummyData.createInstantJob("2", Platform.Calnovex, 0.8, 3),
                        OfferwallDummyData.createInstantJob("3", Platform.FennoRen, 2.2, 12)});
                List games = ListUtils.listOf(new MyChipsGame[]{
                        new MyChipsGame("g1", "Merge Kingdom", "Reach level 10 and earn a reward", null, "", null, "Play now", "", 40, null),
                        new MyChipsGame("g2", "Coin Quest", "Reach level 10 and earn a reward", null, "", null, "Play now", "", 40, null)});
                OfferwallItem[] surveys = new OfferwallItem[4];
                PartnerPlatformType surveyType = PartnerPlatformType.Surveys;
                // The same config object is passed to both the job and its item, so the two share
                // one NodeConfig.
                NodeConfig assignedConfig = OfferwallDummyData.createNodeConfig(7, "Assigned partner survey", surveyType, true);
                PartialDynamicFormJob assignedJob = new PartialDynamicFormJob(assignedConfig, 700, JobState.assigned, null, null, 24, null);
                surveys[0] = new OfferwallItem(assignedConfig, assignedJob);
                // Only the first survey carries a job. The other items pass null in its place.
                surveys[1] = new OfferwallItem(OfferwallDummyData.createNodeConfig(1, "Partner survey", surveyType, true), null, 2, null);
                surveys[2] = new OfferwallItem(OfferwallDummyData.createNodeConfig(3, "Another partner survey", surveyType, true), null, 2, null);
                surveys[3] = new OfferwallItem(OfferwallDummyData.createNodeConfig(4, "Third partner survey (no image)", surveyType, false), null, 2, null);
                List surveyItems = ListUtils.listOf(surveys);
                OfferwallItem[] partnerGames = new OfferwallItem[3];
                PartnerPlatformType gameType = PartnerPlatformType.Games;
                partnerGames[0] = new OfferwallItem(OfferwallDummyData.createNodeConfig(2, "Partner game", gameType, true), null, 2, null);
                partnerGames[1] = new OfferwallItem(OfferwallDummyData.createNodeConfig(5, "Another partner game", gameType, true), null, 2, null);
                partnerGames[2] = new OfferwallItem(OfferwallDummyData.createNodeConfig(6, "Third partner game", gameType, true), null, 2, null);
                List gameItems = ListUtils.listOf(partnerGames);
                return new OfferwallsUiState(instantJobs, games, surveyItems, gameItems, null, 16, null);
            }
            case 2:
                return DynamicFormJobTransferer.getDefault();
            case 3:
                return UiHelpers3.createMutableState(TextContentMode.AutoTranslate);
            // Each container gets its own builder map, keyed by track index, with 0 for audio and
            // 1 for video.
            case 4: {
                // Maps each container to the mime types allowed per track index.
                Integer audioTrack = 0;
                Integer videoTrack = 1;
                Function1 audioConfigurer = new ConfigCallbacks((byte) 12);

                LinkedHashMap vp8Tracks = new TrackFormatsBuilder().byTrack;
                Object vp8Audio = vp8Tracks.get(audioTrack);
                // Get-or-create. A missing track map is stored in the table before it is wrapped,
                // so anything added through the TrackFormats lands in the table.
                if (vp8Audio == null) {
                    vp8Audio = new LinkedHashMap<>();
                    vp8Tracks.put(audioTrack, vp8Audio);
                }
                // The VP8 audio track is filled by the kind-12 callback rather than by a fixed
                // list.
                audioConfigurer.invoke(new TrackFormats(0, (Map) vp8Audio));
                Object vp8Video = vp8Tracks.get(videoTrack);
                if (vp8Video == null) {
                    vp8Video = new LinkedHashMap<>();
                    vp8Tracks.put(videoTrack, vp8Video);
                }
                TrackFormats vp8VideoFormats = new TrackFormats(1, (Map) vp8Video);
                vp8VideoFormats.add(CollectionsKt.arrayListOf(new String[]{"video/x-vnd.on2.vp8", CodecMimeTypes.SECOND_VIDEO}), CodecMimeTypes.videoSupport());
                Pair vp8Pair = new Pair(MediaContainer.VP8_VIDEO, new TrackFormatTable(vp8Tracks));

                LinkedHashMap threeAudioTracks = new TrackFormatsBuilder().byTrack;
                Object threeAudio = threeAudioTracks.get(audioTrack);
                if (threeAudio == null) {
                    threeAudio = new LinkedHashMap<>();
                    threeAudioTracks.put(audioTrack, threeAudio);
                }
                TrackFormats threeAudioFormats = new TrackFormats(0, (Map) threeAudio);
                threeAudioFormats.add(CollectionsKt.arrayListOf(new String[]{CodecMimeTypes.FIRST_AUDIO, CodecMimeTypes.SECOND_AUDIO, CodecMimeTypes.THIRD_AUDIO}), CodecMimeTypes.audioSupport());
                Pair threeAudioPair = new Pair(MediaContainer.THREE_AUDIO, new TrackFormatTable(threeAudioTracks));

                LinkedHashMap audioVideoTracks = new TrackFormatsBuilder().byTrack;
                Object audioVideoAudio = audioVideoTracks.get(audioTrack);
                if (audioVideoAudio == null) {
                    audioVideoAudio = new LinkedHashMap<>();
                    audioVideoTracks.put(audioTrack, audioVideoAudio);
                }
                TrackFormats audioVideoAudioFormats = new TrackFormats(0, (Map) audioVideoAudio);
                audioVideoAudioFormats.add(CollectionsKt.arrayListOf(new String[]{CodecMimeTypes.FIRST_AUDIO, CodecMimeTypes.SECOND_AUDIO, CodecMimeTypes.THIRD_AUDIO}), CodecMimeTypes.audioSupport());
                Object audioVideoVideo = audioVideoTracks.get(videoTrack);
                if (audioVideoVideo == null) {
                    audioVideoVideo = new LinkedHashMap<>();
                    audioVideoTracks.put(videoTrack, audioVideoVideo);
                }
                TrackFormats audioVideoVideoFormats = new TrackFormats(1, (Map) audioVideoVideo);
                // This container allows only SECOND_VIDEO on its video track, unlike VP8, which
                // allows two video types.
                audioVideoVideoFormats.add(ListUtils.listOfOne(CodecMimeTypes.SECOND_VIDEO), CodecMimeTypes.videoSupport());
                Pair audioVideoPair = new Pair(MediaContainer.AUDIO_VIDEO, new TrackFormatTable(audioVideoTracks));

                LinkedHashMap twoAudioTracks = new TrackFormatsBuilder().byTrack;
                Object twoAudio = twoAudioTracks.get(audioTrack);
                if (twoAudio == null) {
                    twoAudio = new LinkedHashMap<>();
                    twoAudioTracks.put(audioTrack, twoAudio);
                }
                TrackFormats twoAudioFormats = new TrackFormats(0, (Map) twoAudio);
                twoAudioFormats.add(CollectionsKt.arrayListOf(new String[]{CodecMimeTypes.FIRST_AUDIO, CodecMimeTypes.SECOND_AUDIO}), CodecMimeTypes.audioSupport());
                Pair twoAudioPair = new Pair(MediaContainer.TWO_AUDIO, new TrackFormatTable(twoAudioTracks));

                LinkedHashMap singleAudioTracks = new TrackFormatsBuilder().byTrack;
                Object singleAudio = singleAudioTracks.get(audioTrack);
                if (singleAudio == null) {
                    singleAudio = new LinkedHashMap<>();
                    singleAudioTracks.put(audioTrack, singleAudio);
                }
                TrackFormats singleAudioFormats = new TrackFormats(0, (Map) singleAudio);
                // SOLE_AUDIO is shared by the last two containers, so SINGLE_AUDIO and
                // SINGLE_AUDIO_ALT end up with equal tables.
                String soleAudio = CodecMimeTypes.SOLE_AUDIO;
                singleAudioFormats.add(ListUtils.listOfOne(soleAudio), CodecMimeTypes.audioSupport());
                Pair singleAudioPair = new Pair(MediaContainer.SINGLE_AUDIO, new TrackFormatTable(singleAudioTracks));

                LinkedHashMap singleAudioAltTracks = new TrackFormatsBuilder().byTrack;
                Object singleAudioAlt = singleAudioAltTracks.get(audioTrack);
                if (singleAudioAlt == null) {
                    singleAudioAlt = new LinkedHashMap<>();
                    singleAudioAltTracks.put(audioTrack, singleAudioAlt);
                }
                TrackFormats singleAudioAltFormats = new TrackFormats(0, (Map) singleAudioAlt);
                singleAudioAltFormats.add(ListUtils.listOfOne(soleAudio), CodecMimeTypes.audioSupport());

                // Six containers, each mapped to its own table. No table is shared between two
                // keys.
                Pair[] pairs = new Pair[6];
                pairs[0] = vp8Pair;
                pairs[1] = threeAudioPair;
                pairs[2] = audioVideoPair;
                pairs[3] = twoAudioPair;
                pairs[4] = singleAudioPair;
                pairs[5] = new Pair(MediaContainer.SINGLE_AUDIO_ALT, new TrackFormatTable(singleAudioAltTracks));
                return MapUtils.mapOf(pairs);
            }
            case 5:
                // A new mutable list is returned each call, so a caller that changes it does not
                // affect later calls.
                return CollectionsKt.arrayListOf(new String[]{"audio/mp4a-latm", "audio/3gpp", "audio/amr-wb"});
            case 6:
                return CollectionsKt.arrayListOf(new String[]{"audio/vorbis", CodecMimeTypes.VORBIS_PARTNER_AUDIO});
            case 7:
                return Unit.INSTANCE;
            case 8:
                return EmptyPlaceholder.INSTANCE;
            case 9:
                // A zero dp value. Case 28 gives 48 dp.
                return new DpValue(0.0F);
            case 10:
                // Cases 10, 12, 13 and 14 each create a separate state holding false. Two calls
                // never share a state.
                return UiHelpers3.createMutableState(Boolean.FALSE);
            case 11:
                return Boolean.FALSE;
            case 12:
                return UiHelpers3.createMutableState(Boolean.FALSE);
            case 13:
                return UiHelpers3.createMutableState(Boolean.FALSE);
            case 14:
                return UiHelpers3.createMutableState(Boolean.FALSE);
            case 15:
                return new GoogleMapOptions();
            // Entries stay in the order they are added. An ordered matcher with PRIV 1080p and
            // then PRIV 720p comes first, followed by the size combinations in the order of the
            // combine calls.
            case 16: {
                ArrayList list = new ArrayList<>();
                OrderMatcher first = new OrderMatcher();
                MatcherFactory factory = Matcher3.FACTORY;
                ImageFormatType priv = ImageFormatType.PRIV;
                SizeCode size1080 = SizeCode.S1080P_16_9;
                OrderMatcher second = CommonUtils.chainInto(first, MatcherFactory.create(factory, priv, size1080), list, first);
                SizeCode size720 = SizeCode.S720P_16_9;
                second.add(MatcherFactory.create(factory, priv, size720));
                list.add(second);
                SizeCode maximum = SizeCode.MAXIMUM_16_9;
                list.addAll(CombinationTable.combine(size1080, maximum));
                SizeCode uhd = SizeCode.UHD;
                list.addAll(CombinationTable.combine(size1080, uhd));
                list.addAll(CombinationTable.combine(size1080, SizeCode.S1440P_16_9));
                list.addAll(CombinationTable.combine(size1080, size1080));
                list.addAll(CombinationTable.combine(size720, maximum));
                list.addAll(CombinationTable.combine(size720, uhd));
                list.addAll(CombinationTable.combine(size720, size1080));
                SizeCode xVga = SizeCode.X_VGA;
                SizeCode maximum43 = SizeCode.MAXIMUM_4_3;
                list.addAll(CombinationTable.combine(xVga, maximum43));
                list.addAll(CombinationTable.combine(SizeCode.S1080P_4_3, maximum43));
                return list;
            }
            // Chains of PRIV matchers pairing 1080p with 1080p, 1440p and UHD. The last chain also
            // adds a YUV 1080p pair.
            case 17: {
                ArrayList list = new ArrayList<>();
                OrderMatcher first = new OrderMatcher();
                MatcherFactory factory = Matcher3.FACTORY;
                ImageFormatType priv = ImageFormatType.PRIV;
                SizeCode size1080 = SizeCode.S1080P_16_9;
                TextHelpers.addPair(first, MatcherFactory.create(factory, priv, size1080), factory, priv, size1080);
                OrderMatcher second = CommonUtils.appendNew(list, first);
                second.add(MatcherFactory.create(factory, priv, size1080));
                OrderMatcher third = CommonUtils.chainInto(second, MatcherFactory.create(factory, priv, SizeCode.S1440P_16_9), list, second);
                third.add(MatcherFactory.create(factory, priv, size1080));
                OrderMatcher fourth = CommonUtils.chainInto(third, MatcherFactory.create(factory, priv, SizeCode.UHD), list, third);
                fourth.add(MatcherFactory.create(factory, priv, size1080));
                TextHelpers.addPair(fourth, MatcherFactory.create(factory, ImageFormatType.YUV, size1080), factory, priv, size1080);
                list.add(fourth);
                return list;
            }
            case 18:
                // Always throws. Reading this local without a provider fails with the message
                // shown.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 19:
                return new StateHolder();
            case 20:
                // Cases 20 and 25 return null rather than Unit.
                return null;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return EmptyMarker.INSTANCE;
            case 25:
                return null;
            case 26:
                return Unit.INSTANCE;
            case 27: {
                IntSerializer serializer = IntSerializer.INSTANCE;
                // Serializer for a list of ints.
                return new ArrayListSerializer<>(serializer);
            }
            case 28:
                return new DpValue(48.0F);
            default:
                return UiHelpers3.createMutableState("");
        }
    }
}
