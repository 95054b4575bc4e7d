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
        this.fragment.updateTimeLeftText();
    }
}
