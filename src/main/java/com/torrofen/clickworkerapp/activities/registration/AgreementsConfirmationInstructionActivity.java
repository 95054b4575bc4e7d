package com.torrofen.clickworkerapp.activities.registration;

import com.torrofen.clickworkerapp.activities.InstructionsWebViewActivity;
import com.torrofen.clickworkerapp.activities.PopUpWebViewActivity;
import com.torrofen.clickworkerapp.logging.Event;

import unnamed.AnalyticsEventLogger;

/**
 * The agreements' texts (the "detailedInstruction" extra) in an inset pop-up: the instruction web view
 * (InstructionsWebViewActivity, whose loader reads that extra) with its got-it button.
 */
public final class AgreementsConfirmationInstructionActivity extends InstructionsWebViewActivity {

    private PopUpWebViewActivity.DisplayMode displayMode;
    private String eventId;

    public AgreementsConfirmationInstructionActivity() {
        this.displayMode = PopUpWebViewActivity.DisplayMode.InsetPopUp;
    }

    /**
     * Closes the event opened in onResume. The null check skips the call when no event is open.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (this.eventId != null) {
            AnalyticsEventLogger.finishEvent(AnalyticsEventLogger.INSTANCE, this.eventId, null, 6);
            this.eventId = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so each return to the screen opens a new event.
        this.eventId = AnalyticsEventLogger.startEvent(AnalyticsEventLogger.INSTANCE, Event.RegistrationShowAgreements, null, null, 14);
    }


    @Override
    public PopUpWebViewActivity.DisplayMode getDisplayMode() {
        return this.displayMode;
    }

    @Override
    public void setDisplayMode(PopUpWebViewActivity.DisplayMode displayMode) {
        this.displayMode = displayMode;
    }

    public static final int $stable = 8;
}
