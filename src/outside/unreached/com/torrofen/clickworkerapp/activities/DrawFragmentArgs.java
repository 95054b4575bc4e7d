/*
 * Holds a single navigation argument, usedForPreview, which defaults to false. fromBundle reads it
 * from a Bundle via the companion. Equality, hashing and toString all depend only on that one
 * flag.
 */
package com.torrofen.clickworkerapp.activities;

import android.os.Bundle;

import unnamed.va9;

public final class DrawFragmentArgs implements va9 {

    private final boolean usedForPreview;

    public DrawFragmentArgs() {
        // With no arguments, usedForPreview defaults to false, the same value fromBundle uses when
        // the key is absent.
        this(false);
    }

    public DrawFragmentArgs(boolean usedForPreview) {
        this.usedForPreview = usedForPreview;
    }

    public final boolean getUsedForPreview() {
        return this.usedForPreview;
    }

    public static final DrawFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
                          java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawFragmentArgs)) {
            return false;
        }
        DrawFragmentArgs otherArgs = (DrawFragmentArgs) other;
        // Two instances are equal exactly when their flags match, which is consistent with
        // hashCode.
        return this.usedForPreview == otherArgs.usedForPreview;
    }

    @java.lang.Override()
    public int hashCode() {
        return Boolean.hashCode(this.usedForPreview);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "DrawFragmentArgs(usedForPreview=" + this.usedForPreview + ")";
    }

    public static final int $stable = 0;

    public static final class Companion {

        private Companion() {
            super();
        }

        public Companion(int i) {
            this();
        }

        @org.jetbrains.annotations.NotNull()
        public static com.torrofen.clickworkerapp.activities.DrawFragmentArgs fromBundle(@org.jetbrains.annotations.NotNull()
                                                                                           android.os.Bundle bundle) {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.setClassLoader(DrawFragmentArgs.class.getClassLoader());
            // An absent "usedForPreview" key yields false rather than an error.
            boolean usedForPreview = bundle.containsKey("usedForPreview") ? bundle.getBoolean("usedForPreview") : false;
            return new DrawFragmentArgs(usedForPreview);
        }
    }

    public static final Companion Companion = new Companion(0);
}
