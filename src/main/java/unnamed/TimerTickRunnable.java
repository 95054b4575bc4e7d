package unnamed;

import com.torrofen.clickworkerapp.fragments.DynamicFormJobFragment;

/**
 * One tick of the dynamic form job's time-left timer, posted to the UI thread by
 * DynamicFormTimerTask: refreshes the fragment's time-left text.
 */
public final class TimerTickRunnable implements Runnable {
    public final DynamicFormJobFragment fragment;

    public TimerTickRunnable(DynamicFormJobFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // A tick posted before the timer stopped can arrive once the fragment's view is gone
        // (the overview left for a page): there is no text to refresh then.
        if (this.fragment.getView() == null) {
            return;
        }
        this.fragment.updateTimeLeftText();
    }
}
