/*
 * A Function1 that serves a DynamicFormJobFragment in one of two ways, chosen by the mode byte.
 */
package unnamed;

import android.location.Location;

import com.torrofen.clickworkerapp.fragments.DynamicFormJobFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DynamicFormJobCallback implements Function1 {
    public final byte mode;
    public final DynamicFormJobFragment fragment;

    public DynamicFormJobCallback(DynamicFormJobFragment fragment, byte mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        Object result;
        byte mode = this.mode;
        DynamicFormJobFragment fragment = this.fragment;

        switch (mode) {
            // Mode 0 takes a Long tick, ignores its value, refreshes the fragment's start button
            // state, and returns Unit.
            case 0:
                Long tick = (Long) arg;
                DynamicFormJobFragment.Companion companion = DynamicFormJobFragment.Companion;
                fragment.updateStartButtonState();
                result = Unit.INSTANCE;
                break;
            // Every other mode treats the argument as a Location and returns whatever
            // handleLocationResult gives back.
            default:
                Location location = (Location) arg;
                result = DynamicFormJobFragment.handleLocationResult(fragment, location);
        }

        return result;
    }
}
