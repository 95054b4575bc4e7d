/*
 * Turns an abstract haptic code into a number for Android View.performHapticFeedback and plays it
 * on the held view. performHaptic first matches the code against HapticConstants and literal
 * values in a fixed order. It then remaps the chosen number for older SDK levels. It does nothing
 * if the code matched nothing or the result is dropped for the running SDK.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.WeakHashMap;

public final class HapticFeedbackHelper implements Listener2 {

    public final View view;

    public HapticFeedbackHelper(View view) {
        this.view = view;
    }

    @Override
    public final void performHaptic(int haptic) {
        HandlerHolder.DEFAULT.getClass();
        HapticConstants hapticConstants = HapticConstants.INSTANCE;
        hapticConstants.getClass();
        byte longPress = HapticConstants.LONG_PRESS;
        // feedback starts at 1 so that the below-SDK-30 branch can leave it at 1 for numbers 12
        // and 16 without assigning it.
        int feedback = 1;
        int constant;
        // Comparisons run top to bottom and the first match wins, so if two HapticConstants share
        // a value, the earlier branch decides the number.
        if (haptic == longPress) {
            constant = 16;
        } else {
            hapticConstants.getClass();
            if (haptic == HapticConstants.VIRTUAL_KEY) {
                constant = 6;
            } else {
                hapticConstants.getClass();
                if (haptic == HapticConstants.CONTEXT_CLICK) {
                    constant = 13;
                } else {
                    hapticConstants.getClass();
                    if (haptic == HapticConstants.REJECT) {
                        constant = 23;
                    } else {
                        hapticConstants.getClass();
                        if (haptic == HapticConstants.KEYBOARD_TAP) {
                            constant = 3;
                        } else {
                            HandlerKt.prepare();
                            // A literal 0 maps to 0. It is tested only after HandlerKt.prepare()
                            // has been called.
                            if (haptic == 0) {
                                constant = 0;
                            } else {
                                hapticConstants.getClass();
                                if (haptic == HapticConstants.CONFIRM) {
                                    constant = 17;
                                } else {
                                    hapticConstants.getClass();
                                    if (haptic == HapticConstants.GESTURE_END) {
                                        constant = 27;
                                    } else {
                                        hapticConstants.getClass();
                                        if (haptic == HapticConstants.GESTURE_START) {
                                            constant = 26;
                                        } else if (haptic == HandlerKt.alternateFeedbackType()) {
                                            constant = 9;
                                        } else {
                                            hapticConstants.getClass();
                                            if (haptic == HapticConstants.SEGMENT_TICK) {
                                                constant = 22;
                                            } else {
                                                hapticConstants.getClass();
                                                if (haptic == HapticConstants.SEGMENT_FREQUENT_TICK) {
                                                    constant = 21;
                                                } else {
                                                    hapticConstants.getClass();
                                                    if (haptic == (HapticConstants.TOGGLE_ON ? 1 : 0)) {
                                                        constant = 1;
                                                    } else {
                                                        // -1 marks an unmatched code. It is carried through
                                                        // the remapping and makes the method return without
                                                        // feedback.
                                                        constant = -1;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        WeakHashMap viewMap = ViewHelpers.viewMap;
        // Older platform versions lack the newer constants, so fall back to supported ones.
        if (constant != -1) {
            int sdkInt = Build.VERSION.SDK_INT;
            // Below SDK 34, the numbers 21 to 27 are folded: 21, 23 and 26 become 6; 22, 24 and 27
            // become 4; 25 becomes 0. For example, 26 on SDK 33 plays 6.
            if (sdkInt < 34) {
                switch (constant) {
                    case 21:
                    case 23:
                    case 26:
                        constant = 6;
                        break;
                    case 22:
                    case 24:
                    case 27:
                        constant = 4;
                        break;
                    case 25:
                        constant = 0;
                        break;
                    default:
                        break;
                }
            }
            // Below SDK 30 a second mapping applies: 13 becomes 6, 17 becomes 0, 12 and 16 become
            // 1, and any other number passes unchanged. At SDK 30 and above, the number is used as
            // is.
            if (sdkInt < 30) {
                if (constant != 12) {
                    if (constant == 13) {
                        feedback = 6;
                    } else if (constant != 16) {
                        if (constant == 17) {
                            feedback = 0;
                        } else {
                            feedback = constant;
                        }
                    }
                }
            } else {
                feedback = constant;
            }
            // Below SDK 27, the results 7, 8 and 9 are dropped. For example, a code mapped to 9 on
            // SDK 26 passes both earlier steps unchanged and then plays nothing.
            if (sdkInt < 27 && (feedback == 7 || feedback == 8 || feedback == 9)) {
                feedback = -1;
            }
        } else {
            feedback = -1;
        }
        if (feedback == -1) {
            return;
        }
        // Only reached with a non-negative number. The boolean returned by performHapticFeedback
        // is discarded.
        this.view.performHapticFeedback(feedback);
    }
}
