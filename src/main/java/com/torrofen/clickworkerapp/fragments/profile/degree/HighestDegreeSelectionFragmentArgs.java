/*
 * Carries the one argument the highest-degree picker receives: a nullable
 * TranslatedStringProfilAttributeValue under the key "selectedHighestDegree". fromBundle and
 * fromSavedStateHandle read it back from the two Android storage forms and throw if the key is
 * absent. toBundle and toSavedStateHandle write it out, choosing the Parcelable or Serializable
 * form by runtime interface checks on the value's class. The nested Builder seeds or copies its
 * own map and produces a new instance through the private map constructor, since instances have no
 * setters of their own.
 */
package com.torrofen.clickworkerapp.fragments.profile.degree;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.torrofen.clickworkerapp.models.TranslatedStringProfilAttributeValue;

import java.io.Serializable;
import java.util.HashMap;

public class HighestDegreeSelectionFragmentArgs implements NavArgs {
    /**
     * Holds only keys that were present in the source, so a missing key and a null value are
     * different states here.
     */
    private final HashMap arguments = new HashMap();

    private HighestDegreeSelectionFragmentArgs() {
    }

    private HighestDegreeSelectionFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's entries into this instance's own map, so later builder changes do
        // not reach it.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static HighestDegreeSelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HighestDegreeSelectionFragmentArgs __result = new HighestDegreeSelectionFragmentArgs();
        // Set before reading, so the Bundle can resolve the value's class when it unparcels the
        // argument.
        bundle.setClassLoader(HighestDegreeSelectionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("selectedHighestDegree")) {
            // Checks only the declared class. The cast on the next line throws ClassCastException
            // if the stored object has another type.
            if (Parcelable.class.isAssignableFrom(TranslatedStringProfilAttributeValue.class) || Serializable.class.isAssignableFrom(TranslatedStringProfilAttributeValue.class)) {
                TranslatedStringProfilAttributeValue selectedHighestDegree = (TranslatedStringProfilAttributeValue) bundle.get("selectedHighestDegree");
                __result.arguments.put("selectedHighestDegree", selectedHighestDegree);
            } else {
                throw new UnsupportedOperationException(TranslatedStringProfilAttributeValue.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // The key is required. A bundle without it fails here, while a bundle that maps it to
            // null is accepted and yields a null degree.
            throw new IllegalArgumentException("Required argument \"selectedHighestDegree\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static HighestDegreeSelectionFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        HighestDegreeSelectionFragmentArgs __result = new HighestDegreeSelectionFragmentArgs();
        // Unlike fromBundle, this path does no Parcelable or Serializable check and sets no class
        // loader. It only requires the key and casts the stored value.
        if (savedStateHandle.contains("selectedHighestDegree")) {
            TranslatedStringProfilAttributeValue selectedHighestDegree = (TranslatedStringProfilAttributeValue) savedStateHandle.get("selectedHighestDegree");
            __result.arguments.put("selectedHighestDegree", selectedHighestDegree);
        } else {
            throw new IllegalArgumentException("Required argument \"selectedHighestDegree\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TranslatedStringProfilAttributeValue getSelectedHighestDegree() {
        return (TranslatedStringProfilAttributeValue) arguments.get("selectedHighestDegree");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("selectedHighestDegree")) {
            TranslatedStringProfilAttributeValue selectedHighestDegree = (TranslatedStringProfilAttributeValue) arguments.get("selectedHighestDegree");
            // A null value takes the Parcelable branch, since casting null never fails. For
            // example, args holding null give a bundle that maps the key to null, and fromBundle
            // accepts that bundle.
            if (Parcelable.class.isAssignableFrom(TranslatedStringProfilAttributeValue.class) || selectedHighestDegree == null) {
                __result.putParcelable("selectedHighestDegree", Parcelable.class.cast(selectedHighestDegree));
            } else if (Serializable.class.isAssignableFrom(TranslatedStringProfilAttributeValue.class)) {
                __result.putSerializable("selectedHighestDegree", Serializable.class.cast(selectedHighestDegree));
            } else {
                throw new UnsupportedOperationException(TranslatedStringProfilAttributeValue.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("selectedHighestDegree")) {
            TranslatedStringProfilAttributeValue selectedHighestDegree = (TranslatedStringProfilAttributeValue) arguments.get("selectedHighestDegree");
            if (Parcelable.class.isAssignableFrom(TranslatedStringProfilAttributeValue.class) || selectedHighestDegree == null) {
                // Uses the same type choice as toBundle, so a round trip through the saved-state
                // handle keeps the key even when its value is null.
                __result.set("selectedHighestDegree", Parcelable.class.cast(selectedHighestDegree));
            } else if (Serializable.class.isAssignableFrom(TranslatedStringProfilAttributeValue.class)) {
                __result.set("selectedHighestDegree", Serializable.class.cast(selectedHighestDegree));
            } else {
                throw new UnsupportedOperationException(TranslatedStringProfilAttributeValue.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HighestDegreeSelectionFragmentArgs that = (HighestDegreeSelectionFragmentArgs) object;
        // Both instances must agree on whether the key is present and on its value, with null
        // equal to null. Unlike the directions classes, no action id is compared.
        if (arguments.containsKey("selectedHighestDegree") != that.arguments.containsKey("selectedHighestDegree")) {
            return false;
        }
        if (getSelectedHighestDegree() != null ? !getSelectedHighestDegree().equals(that.getSelectedHighestDegree()) : that.getSelectedHighestDegree() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a null value this returns 31 * 1 + 0, which is 31.
        result = 31 * result + (getSelectedHighestDegree() != null ? getSelectedHighestDegree().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HighestDegreeSelectionFragmentArgs{"
                + "selectedHighestDegree=" + getSelectedHighestDegree()
                + "}";
    }

    /**
     * Mutable companion for creating or changing args, since the outer class exposes only reads.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(HighestDegreeSelectionFragmentArgs original) {
            // Starts from a copy of an existing instance's map, so edits here leave the original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@Nullable TranslatedStringProfilAttributeValue selectedHighestDegree) {
            this.arguments.put("selectedHighestDegree", selectedHighestDegree);
        }

        @NonNull
        public HighestDegreeSelectionFragmentArgs build() {
            // Each build passes the current map to a constructor that copies it, so several builds
            // from one builder give independent instances.
            HighestDegreeSelectionFragmentArgs result = new HighestDegreeSelectionFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setSelectedHighestDegree(
                @Nullable TranslatedStringProfilAttributeValue selectedHighestDegree) {
            this.arguments.put("selectedHighestDegree", selectedHighestDegree);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public TranslatedStringProfilAttributeValue getSelectedHighestDegree() {
            return (TranslatedStringProfilAttributeValue) arguments.get("selectedHighestDegree");
        }
    }
}
