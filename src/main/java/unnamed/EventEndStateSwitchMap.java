/*
 * Maps EventEndState ordinals to switch case numbers: Fail gives 1, Reject gives 2 and every other
 * constant stays 0; a NoSuchFieldError for a constant absent at run time is swallowed so class
 * loading still succeeds.
 */
package unnamed;

import com.torrofen.clickworkerapp.logging.EventEndState;

public abstract class EventEndStateSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[EventEndState.values().length];
        try {
            is[EventEndState.Fail.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[EventEndState.Reject.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
