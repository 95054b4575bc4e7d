/*
 * Runs one of two actions on a ShortyCard, chosen by the mode byte given at construction. Mode 0
 * switches the card to result display and, for a quiz, runs a MuteAnswersTask one second later on
 * a background timer thread. Any other mode toggles the card's like rating and then calls
 * ShortyRatingHelper.stampRatedAt on the card.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.shorties.DisplayMode;
import com.torrofen.clickworkerapp.models.shorties.ShortyCard;
import com.torrofen.clickworkerapp.models.shorties.ShortyRating;

import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShortyCardAction implements Function0 {

    public final byte mode;
    public final ShortyCard card;

    public ShortyCardAction(ShortyCard shortyCard, byte mode) {
        this.mode = mode;
        this.card = shortyCard;
    }

    @Override
    public final Object invoke() {
        byte type = this.mode;
        ShortyCard card = this.card;
        // Only 0 is matched explicitly, so every other mode value takes the rating path.
        switch (type) {
            case 0:
                card.setDisplayMode(DisplayMode.Result);
                if (card.getShorty().isQuiz()) {
                    // A fresh Timer is made for each call, and the task runs on that timer's own
                    // thread, not the caller's.
                    final Timer timer = new Timer();
                    final MuteAnswersTask task = new MuteAnswersTask(card);
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            try {
                                task.run();
                            } finally {
                                // Cancelling in finally ends the timer thread after its single
                                // run, even if the task throws, so no idle timer thread is left
                                // behind per call.
                                timer.cancel();
                            }
                        }
                    }, 1000L);
                }
                return Unit.INSTANCE;
            default:
                // Toggles the like: no rating or a dislike becomes a like, an existing like is cleared
                ShortyRating.Like like = card.getRating() == null ? ShortyRating.Like.INSTANCE : null;
                if (card.getRating() != null) {
                    ShortyRating rating = card.getRating();
                    if (rating.isDislike()) {
                        like = ShortyRating.Like.INSTANCE;
                    }
                }
                card.setRating(like);
                ShortyRatingHelper.stampRatedAt(card);
                return Unit.INSTANCE;
        }
    }
}
