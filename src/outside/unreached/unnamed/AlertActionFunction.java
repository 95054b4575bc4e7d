/*
 * No-argument action that finishes an alert of a type chosen by mode, running the alert's own
 * callback where it has one plus the stored completion. Modes 0 to 3 handle a date picker, a
 * welcome tour, an earning-cap notice and a detailed-instructions view; any other mode takes the
 * location-permission branch. Each branch casts the stored alert to its subtype, so a mismatched
 * mode and alert throws ClassCastException.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.AppAlert;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AlertActionFunction implements Function0 {
    public final byte mode;

    public AlertActionFunction(AppAlert actions, Function0 action, byte b) {
        mode = b;
        this.alert = actions;
        this.completion = action;
    }

    public final AppAlert alert;

    public final Function0 completion;

    /**
     * Always sets mode 4, so an instance built here must hold a location-permission alert.
     */
    public AlertActionFunction(Function0 completion, AppAlert alert) {
        mode = 4;
        this.completion = completion;
        this.alert = alert;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                AppAlert.DatePicker it = (AppAlert.DatePicker) this.alert;
                DatePickerState dateState = (DatePickerState) it.getState();
                Number valueV = dateState.getSelectedDateMillis();
                // With no selected date onSelected is skipped, but the completion still runs; a
                // selection of 0 millis is non-null and is still delivered.
                if (valueV != null) {
                    long result = valueV.longValue();
                    Function1 selected = it.getOnSelected();
                    if (selected != null) {
                        selected.invoke(Long.valueOf(result));
                    }
                }
                completion.invoke();
                return Unit.INSTANCE;
            }

            case 1: {
                // The tour's event is finished before either callback runs.
                AnalyticsEventLogger.finishEventWithDefaults(AnalyticsEventLogger.INSTANCE, ((AppAlert.WelcomeTour) this.alert).getEventId(), null, 6);
                ((AppAlert.WelcomeTour) this.alert).getCompletion().invoke();
                completion.invoke();
                return Unit.INSTANCE;
            }

            case 2: {
                // This local shadows the field, which is why the stored completion is reached
                // through this.completion below.
                Function0 completion = ((AppAlert.EarningCapReached) this.alert).getCompletion();
                if (completion != null) {
                    completion.invoke();
                }
                this.completion.invoke();
                return Unit.INSTANCE;
            }

            case 3: {
                AppAlert.DetailedInstructionsView view = (AppAlert.DetailedInstructionsView) this.alert;
                Function0 onClosed = view.getOnClosed();
                if (onClosed != null) {
                    onClosed.invoke();
                }
                completion.invoke();
                return Unit.INSTANCE;
            }

            default: {
                // Unlike the other branches, the stored completion runs first and the alert's own
                // completion second.
                completion.invoke();
                ((AppAlert.LocationPermission) this.alert).getCompletion().invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
