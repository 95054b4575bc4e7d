/*
 * Holds an optional enter function and an optional exit function, and compares them by reference
 * identity. EMPTY and the no-argument constructor both give an instance with neither set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Callbacks {
    public static final Companion companion = new Companion(0);
    public static final Callbacks EMPTY = new Callbacks(null, null, 63);
    public final Function1 onEnter;
    public final Function1 onExit;

    public Callbacks() {
        this(null, null, 63);
    }

    /**
     * Bit 1 of mask forces onEnter to null and bit 16 forces onExit to null. Since 63 has both
     * bits set, mask 63 discards whatever functions are passed.
     */
    public Callbacks(Function1 onEnter, Function1 onExit, int mask) {
        onEnter = (mask & 1) != 0 ? null : onEnter;
        onExit = (mask & 16) != 0 ? null : onExit;
        this.onEnter = onEnter;
        this.onExit = onExit;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Callbacks) && this.onEnter == ((Callbacks) obj).onEnter && this.onExit == ((Callbacks) obj).onExit);
    }

    /**
     * 923521 is 31 to the fourth power. With enter hash 2 and exit hash 5 the result is (2 *
     * 923521 + 5) * 31, and a null function counts as 0.
     */
    public final int hashCode() {
        Function1 enter = this.onEnter;
        int hashCode = (enter != null ? enter.hashCode() : 0) * 923521;
        Function1 exit = this.onExit;
        return (hashCode + (exit != null ? exit.hashCode() : 0)) * 31;
    }


    /**
     * Carries no state; its int constructor ignores the argument.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(int mask) {
            this();
        }
    }
}
