/*
 * Timer task that, when it runs, sets muteWrongAnswers to true on the ShortyCard given at
 * construction.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.shorties.ShortyCard;

import java.util.TimerTask;

public final class MuteWrongAnswersTask extends TimerTask {

    final ShortyCard shortyCard;

    public MuteWrongAnswersTask(ShortyCard value) {
        this.shortyCard = value;
    }

    @Override
    public final void run() {
        this.shortyCard.setMuteWrongAnswers(true);
    }
}
