/*
 * TimerTask that, when the timer fires, turns on muting of wrong answers for the shortyCard it was
 * given.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.shorties.ShortyCard;

import java.util.TimerTask;

public final class MuteAnswersTask extends TimerTask {
    final ShortyCard shortyCard;

    public MuteAnswersTask(ShortyCard shortyCard2) {
        this.shortyCard = shortyCard2;
    }

    @Override
    public final void run() {
        this.shortyCard.setMuteWrongAnswers(true);
    }
}
