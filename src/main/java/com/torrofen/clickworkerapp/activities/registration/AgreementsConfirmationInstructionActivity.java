package com.torrofen.clickworkerapp.activities.registration;

import com.torrofen.clickworkerapp.activities.DetailedInstructionActivity;
import com.torrofen.clickworkerapp.logging.Event;

import unnamed.AnalyticsEventLogger;

public final class AgreementsConfirmationInstructionActivity extends DetailedInstructionActivity {

    private DetailedInstructionActivity.PresentationMode displayMode;
    private String eventId;

    public AgreementsConfirmationInstructionActivity() {
        this.displayMode = DetailedInstructionActivity.PresentationMode.InsetPopUp;
    }

    /**
     * Closes the event opened in onStart. The null check skips the call when no event has been
     * started yet.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (this.eventId != null) {
            AnalyticsEventLogger.finishEvent(AnalyticsEventLogger.INSTANCE, this.eventId, null, 6);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so each return to the screen opens a new event.
        this.eventId = AnalyticsEventLogger.startEvent(AnalyticsEventLogger.INSTANCE, Event.RegistrationShowAgreements, null, null, 14);
    }


    @Override
    public DetailedInstructionActivity.PresentationMode getPresentationMode() {
        return this.displayMode;
    }

    public static final int $stable = 8;
}
