package unnamed;

import com.cytatro.sdk.CytaTro;
import com.cytatro.sdk.callback.StartSurveysCallback;

/**
 * Kind 0 reports success to the callback, kind 1 hands it to CytaTro.b, and any other value hands
 * it to CytaTro.a.
 */
public final class SurveysStartRunnable implements Runnable {
    public final byte kind;
    
    public final StartSurveysCallback startSurveysCallback;

    public SurveysStartRunnable(StartSurveysCallback surveysCallback, byte b) {
        this.kind = b;
        this.startSurveysCallback = surveysCallback;
    }

    @Override
    public final void run() {
        StartSurveysCallback startSurveysCallback = this.startSurveysCallback;
        switch (this.kind) {
            case 0:
                startSurveysCallback.onSuccess();
                return;
            case 1:
                CytaTro.b(startSurveysCallback);
                return;
            default:
                CytaTro.a(startSurveysCallback);
                return;
        }
    }
}
