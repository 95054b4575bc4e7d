/*
 * Supplies a fixed value each time invoke is called, with the value chosen by a one-byte kind
 * code, so one class can serve as many zero-argument factories. Most kinds build a new object per
 * call, such as a mutable state seeded with false, map options, a serializer for lists of ints, or
 * a full offerwall screen state filled with sample jobs, games, surveys and partner games. Others
 * return shared constants or null, and one throws. Any code without a case falls to the default,
 * which builds a mutable state holding an empty string.
 */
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

public final class ConstantSupplier implements Function0<Object> {
    /**
     * Picks the branch taken in invoke and is fixed at construction, so one instance always yields
     * the same sort of value.
     */
    public final byte kind;

    public ConstantSupplier(byte kind) {
        this.kind = kind;
    }

    /**
     * The sample-data argument is ignored; the kind is simply set to 1, so this instance always
     * builds the sample offerwall state.
     */
    public ConstantSupplier(OfferwallDummyData dummyData) {
        kind = 1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.TRUE;
            case 1: {
                // All the sample lists are rebuilt on every call, so two calls never share a list.
                List instantJobs = ListUtils.listOf(new InstantJob[]{
                        OfferwallDummyData.createInstantJob("1", Platform.Cpx, 1.5, 5),
                        OfferwallDummyData.createInstantJob("2", Platform.Calnovex, 0.8, 3),
                        OfferwallDummyData.createInstantJob("3", Platform.FennoRen, 2.2, 12)});
                List games = ListUtils.listOf(new MyChipsGame[]{
                        new MyChipsGame("g1", "Merge Kingdom", "Reach level 10 and earn a reward", null, "", null, "Play now", ""),
                        new MyChipsGame("g2", "Coin Quest", "Reach level 10 and earn a reward", null, "", null, "Play now", "")});
                // Four survey entries are built. Only the first carries a job, and the fourth
                // passes false as the last createNodeConfig argument where the others pass true.
                OfferwallItem[] surveys = new OfferwallItem[4];
                PartnerPlatformType surveyType = PartnerPlatformType.Surveys;
                NodeConfig assignedConfig = OfferwallDummyData.createNodeConfig(7, "Assigned partner survey", surveyType, true);
                // The job reuses assignedConfig, so the item and its job refer to the same config
                // object.
                PartialDynamicFormJob assignedJob = new PartialDynamicFormJob(assignedConfig, 700, JobState.assigned, null, null);
                surveys[0] = new OfferwallItem(assignedConfig, assignedJob);
                surveys[1] = new OfferwallItem(OfferwallDummyData.createNodeConfig(1, "Partner survey", surveyType, true), null);
                surveys[2] = new OfferwallItem(OfferwallDummyData.createNodeConfig(3, "Another partner survey", surveyType, true), null);
                surveys[3] = new OfferwallItem(OfferwallDummyData.createNodeConfig(4, "Third partner survey (no image)", surveyType, false), null);
                List surveyItems = ListUtils.listOf(surveys);
                // Three partner game entries are built, none with a job attached.
                OfferwallItem[] partnerGames = new OfferwallItem[3];
                PartnerPlatformType gameType = PartnerPlatformType.Games;
                partnerGames[0] = new OfferwallItem(OfferwallDummyData.createNodeConfig(2, "Partner game", gameType, true), null);
                partnerGames[1] = new OfferwallItem(OfferwallDummyData.createNodeConfig(5, "Another partner game", gameType, true), null);
                partnerGames[2] = new OfferwallItem(OfferwallDummyData.createNodeConfig(6, "Third partner game", gameType, true), null);
                List gameItems = ListUtils.listOf(partnerGames);
                // Arguments go in this order: instant jobs, games, survey items, game items, and
                // an empty list in the last slot.
                return new OfferwallsUiState(instantJobs, games, surveyItems, gameItems, CollectionsKt.emptyList());
            }
            case 3:
                return UiHelpers3.createMutableState(TextContentMode.AutoTranslate);
            case 5:
                // A new ArrayList of three audio MIME type strings is built per call, so a caller
                // can modify its copy without affecting others.
                return CollectionsKt.arrayListOf(new String[]{"audio/mp4a-latm", "audio/3gpp", "audio/amr-wb"});
            case 7:
                return Unit.INSTANCE;
            case 10:
                // Kinds 10, 12, 13 and 14 each build their own state starting at false; no two
                // calls share one.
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
            case 18:
                // Kind 18 yields no value: every call throws IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 19:
                return new StateHolder();
            case 20:
                // Kinds 20 and 25 return null, so their callers must accept a missing value.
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
                // Wrapping the int serializer gives a serializer for lists of ints.
                return new ArrayListSerializer<>(serializer);
            }
            default:
                // Reached by kinds 2, 4, 6, 8, 9, 16 and 17, by any code above 27 and by any
                // negative byte.
                return UiHelpers3.createMutableState("");
        }
    }
}
