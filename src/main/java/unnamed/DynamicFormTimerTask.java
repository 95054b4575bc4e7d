/*
 * Timer callback that, on each tick, hops from the timer thread to the fragment's activity UI
 * thread and runs a TimerTickRunnable bound to the same fragment.
 */
package unnamed;

import com.torrofen.clickworkerapp.fragments.DynamicFormJobFragment;

import java.util.TimerTask;

public final class DynamicFormTimerTask extends TimerTask {
    final DynamicFormJobFragment fragment;

    public DynamicFormTimerTask(DynamicFormJobFragment dynamicFormJobFragment) {
        this.fragment = dynamicFormJobFragment;
    }

    @Override
    public void run() {
        DynamicFormJobFragment dynamicFormJobFragment = this.fragment;
        dynamicFormJobFragment.requireActivity().runOnUiThread(new TimerTickRunnable(dynamicFormJobFragment));
    }
}
