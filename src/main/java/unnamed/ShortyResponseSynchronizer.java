/*
 * Keeps finished shorty cards in two persisted lists, answered and skipped, and uploads them as
 * ShortyResponse objects. onShortyFinished stamps and stores a card, then restarts a timer that
 * runs a PeriodicTaskRunner every five seconds. synchronize sends both lists in one request unless
 * a send is already in flight. onSyncComplete takes the same lists and callback plus a success
 * flag; it removes the sent cards, stops the timer and clears the in-flight flag. All state lives
 * in static fields.
 */
package unnamed;

import android.util.Log;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.models.shorties.ShortyCard;
import com.torrofen.clickworkerapp.models.shorties.ShortyResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShortyResponseSynchronizer {
    public static final int $stable = 0;
    /**
     * Set by synchronize and cleared only by onSyncComplete; while it is true, synchronize does
     * nothing.
     */
    private static boolean isSyncRunning;
    private static Timer synchronizationTimer;
    /**
     * Property references passed to the delegates on every read and write: index 0 for the
     * answered list and 1 for the skipped list.
     */
    static final kotlin.reflect.KProperty[] $$delegatedProperties = {
            new kotlin.jvm.internal.MutablePropertyReference1Impl(ShortyResponseSynchronizer.class, "answeredShortyCards", "getAnsweredShortyCards()Ljava/util/List;", 0),
            new kotlin.jvm.internal.MutablePropertyReference1Impl(ShortyResponseSynchronizer.class, "skippedShortyCards", "getSkippedShortyCards()Ljava/util/List;", 0)};
    public static final ShortyResponseSynchronizer INSTANCE = new ShortyResponseSynchronizer();
    private static final SharedPreferencesDelegate answeredShortyCards$delegate;
    private static final SharedPreferencesDelegate skippedShortyCards$delegate;

    static {
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        answeredShortyCards$delegate = new SharedPreferencesDelegate("ShortyReponseSynchronizationManager.newAnsweredShortyCards", emptyList, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ShortyCard.class));
        skippedShortyCards$delegate = new SharedPreferencesDelegate("ShortyReponseSynchronizationManager.newSkippedShortyCards", emptyList, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ShortyCard.class));
    }

    private ShortyResponseSynchronizer() {
    }

    public static List<ShortyCard> getAnsweredShortyCards() {
        return (List) answeredShortyCards$delegate.getValue($$delegatedProperties[0]);
    }

    public static void setAnsweredShortyCards(List list) {
        answeredShortyCards$delegate.setValue(list, $$delegatedProperties[0]);
    }

    public static List<ShortyCard> getSkippedShortyCards() {
        return (List) skippedShortyCards$delegate.getValue($$delegatedProperties[1]);
    }

    public static void setSkippedShortyCards(List list) {
        skippedShortyCards$delegate.setValue(list, $$delegatedProperties[1]);
    }

    public static void onShortyFinished(ShortyCard shortyCard) {
        // The finish time is set before the card is stored, so toShortyResponses later finds
        // finishedAt non-null for cards that came through here.
        shortyCard.setFinishedAt(new Date());
        if (shortyCard.isAnswered()) {
            Log.v("", "Shorty " + shortyCard.getShorty().getSlug() + " finishedAt " + shortyCard.getAnsweredAt() + " skipped false");
            // Reads the stored list, appends the card with CollectionUtils.plusElement and writes
            // the result back through the delegate's setter.
            setAnsweredShortyCards(CollectionUtils.plusElement(getAnsweredShortyCards(), shortyCard));
        } else {
            Log.v("", "Shorty " + shortyCard.getShorty().getSlug() + " finishedAt " + shortyCard.getAnsweredAt() + " skipped true");
            setSkippedShortyCards(CollectionUtils.plusElement(getSkippedShortyCards(), shortyCard));
        }
        // Cancelling the previous timer means each finished card pushes the first run back to five
        // seconds from now; for example, cards finished at 0 s and at 3 s give a first run at 8 s.
        Timer timer = synchronizationTimer;
        if (timer != null) {
            timer.cancel();
        }
        Timer timer2 = new Timer();
        timer2.schedule(new PeriodicTaskRunner(), 5000, 5000);
        synchronizationTimer = timer2;
    }

    public static void synchronize(List<ShortyCard> answeredCards, List<ShortyCard> skippedCards, Function0<Unit> onComplete) {
        if (!isSyncRunning) {
            isSyncRunning = true;
            Log.v("", "ShortyReponseSynchronizationManager synchronize");
            // Answered cards become responses with skipped=false and skipped cards become
            // responses with skipped=true; the skipped responses come first in the combined list
            // that is sent.
            ArrayList shortyResponses = toShortyResponses(answeredCards, false);
            ArrayList skippedResponses = toShortyResponses(skippedCards, true);
            TorrofenApp.Companion.getUserAPICommunicator().sendShortyResponses(CollectionUtils.plusLists(skippedResponses, shortyResponses), new DispatchingFunction2(answeredCards, skippedCards, onComplete, (byte) 19));
        }
    }

    public static final Unit onSyncComplete(List<ShortyCard> answeredCards, List<ShortyCard> skippedCards, Function0<Unit> onComplete, boolean success) {
        if (success) {
            // Removes only the cards that were sent, so cards finished while the request was in
            // flight stay stored for the next send.
            setAnsweredShortyCards(kotlin.collections.CollectionsKt.minus((Iterable) getAnsweredShortyCards(), (Iterable) answeredCards));
            setSkippedShortyCards(kotlin.collections.CollectionsKt.minus((Iterable) getSkippedShortyCards(), (Iterable) skippedCards));
            // Only a successful send stops and clears the timer; after a failure the timer stays
            // scheduled and both lists keep their cards.
            Timer timer = synchronizationTimer;
            if (timer != null) {
                timer.cancel();
            }
            synchronizationTimer = null;
        }
        // Cleared on both outcomes before onComplete runs, so the callback may start another
        // synchronize.
        isSyncRunning = false;
        onComplete.invoke();
        return Unit.INSTANCE;
    }

    public static ArrayList toShortyResponses(List<ShortyCard> list, boolean skipped) {
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ShortyCard shortyCard : list) {
            int id = shortyCard.getShorty().getId();
            Integer shortyStreamId = shortyCard.getShorty().getShortyStreamId();
            // A card with no stream id, opened time or finished time throws NullPointerException
            // here, which aborts the whole conversion.
            Objects.requireNonNull(shortyStreamId);
            int intValue = shortyStreamId.intValue();
            Map<Integer, String> givenAnswers = shortyCard.getGivenAnswers();
            Date openedAt = shortyCard.getOpenedAt();
            Objects.requireNonNull(openedAt);
            Date finishedAt = shortyCard.getFinishedAt();
            Objects.requireNonNull(finishedAt);
            arrayList.add(new ShortyResponse(id, intValue, givenAnswers, skipped, openedAt, shortyCard.getAnsweredAt(), finishedAt, shortyCard.getRatedAt(), shortyCard.getRating()));
        }
        return arrayList;
    }
}
