/*
 * Carries three navigation arguments in one immutable NavArgs object whose state is a single
 * private map: a DynamicFormElement ("element"), a DynamicFormJob ("dynamicFormJob") and a String
 * ("parentEventId"). The static from methods turn a Bundle or SavedStateHandle into an instance
 * and reject any missing key, and the to methods turn the map back into either form under the same
 * keys. The nested Builder is the other way in: it copies or creates a map, lets values change,
 * and hands a snapshot to the private constructor. Element and job are held non-null throughout;
 * parentEventId may be null.
 */
package com.torrofen.clickworkerapp.fragments.element_base_fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;
import com.torrofen.clickworkerapp.models.DynamicFormJob;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Both static readers throw unless all three keys are present, and both Builder constructors
 * insert all three, so every reachable instance carries each key, possibly with a null
 * parentEventId.
 */
public class LocationPickerFragmentArgs implements NavArgs {
    /**
     * Untyped map keyed by argument name. Each getter casts its own entry, and the Builder copy
     * constructor is the only outside reader.
     */
    private final HashMap arguments = new HashMap();

    private LocationPickerFragmentArgs() {
    }

    /**
     * Takes a copy, so the Builder that supplied the map can keep changing without affecting this
     * instance.
     */
    private LocationPickerFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static LocationPickerFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LocationPickerFragmentArgs locationPickerFragmentArgs = new LocationPickerFragmentArgs();
        // Gives the bundle this class's loader so custom Parcelable or Serializable values can be
        // instantiated when first read below.
        bundle.setClassLoader(LocationPickerFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("element")) {
            // The check depends only on the declared class. If neither interface were implemented,
            // the call would end with UnsupportedOperationException before reading anything.
            if (Parcelable.class.isAssignableFrom(DynamicFormElement.class) || Serializable.class.isAssignableFrom(DynamicFormElement.class)) {
                DynamicFormElement dynamicFormElement = (DynamicFormElement) bundle.get("element");
                if (dynamicFormElement != null) {
                    locationPickerFragmentArgs.arguments.put("element", dynamicFormElement);
                } else {
                    throw new IllegalArgumentException("Argument \"element\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(DynamicFormElement.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"element\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("dynamicFormJob")) {
            if (Parcelable.class.isAssignableFrom(DynamicFormJob.class) || Serializable.class.isAssignableFrom(DynamicFormJob.class)) {
                DynamicFormJob dynamicFormJob = (DynamicFormJob) bundle.get("dynamicFormJob");
                if (dynamicFormJob != null) {
                    locationPickerFragmentArgs.arguments.put("dynamicFormJob", dynamicFormJob);
                } else {
                    throw new IllegalArgumentException("Argument \"dynamicFormJob\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(DynamicFormJob.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"dynamicFormJob\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("parentEventId")) {
            // A present key with a null value gives a null here rather than an error.
            locationPickerFragmentArgs.arguments.put("parentEventId", bundle.getString("parentEventId"));
            return locationPickerFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"parentEventId\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static LocationPickerFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        LocationPickerFragmentArgs locationPickerFragmentArgs = new LocationPickerFragmentArgs();
        if (savedStateHandle.contains("element")) {
            DynamicFormElement dynamicFormElement = (DynamicFormElement) savedStateHandle.get("element");
            if (dynamicFormElement != null) {
                locationPickerFragmentArgs.arguments.put("element", dynamicFormElement);
            } else {
                throw new IllegalArgumentException("Argument \"element\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"element\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("dynamicFormJob")) {
            DynamicFormJob dynamicFormJob = (DynamicFormJob) savedStateHandle.get("dynamicFormJob");
            if (dynamicFormJob != null) {
                locationPickerFragmentArgs.arguments.put("dynamicFormJob", dynamicFormJob);
            } else {
                throw new IllegalArgumentException("Argument \"dynamicFormJob\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"dynamicFormJob\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("parentEventId")) {
            locationPickerFragmentArgs.arguments.put("parentEventId", (String) savedStateHandle.get("parentEventId"));
            return locationPickerFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"parentEventId\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public DynamicFormElement getElement() {
        return (DynamicFormElement) this.arguments.get("element");
    }

    @NonNull
    public DynamicFormJob getDynamicFormJob() {
        return (DynamicFormJob) this.arguments.get("dynamicFormJob");
    }

    /**
     * May return null: the Builder setter and both readers accept a null parentEventId.
     */
    public String getParentEventId() {
        return (String) this.arguments.get("parentEventId");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("element")) {
            DynamicFormElement dynamicFormElement = (DynamicFormElement) this.arguments.get("element");
            if (Parcelable.class.isAssignableFrom(DynamicFormElement.class) || dynamicFormElement == null) {
                bundle.putParcelable("element", (Parcelable) Parcelable.class.cast(dynamicFormElement));
            } else if (Serializable.class.isAssignableFrom(DynamicFormElement.class)) {
                bundle.putSerializable("element", (Serializable) Serializable.class.cast(dynamicFormElement));
            } else {
                throw new UnsupportedOperationException(DynamicFormElement.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("dynamicFormJob")) {
            DynamicFormJob dynamicFormJob = (DynamicFormJob) this.arguments.get("dynamicFormJob");
            if (Parcelable.class.isAssignableFrom(DynamicFormJob.class) || dynamicFormJob == null) {
                bundle.putParcelable("dynamicFormJob", (Parcelable) Parcelable.class.cast(dynamicFormJob));
            } else if (Serializable.class.isAssignableFrom(DynamicFormJob.class)) {
                bundle.putSerializable("dynamicFormJob", (Serializable) Serializable.class.cast(dynamicFormJob));
            } else {
                throw new UnsupportedOperationException(DynamicFormJob.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("parentEventId")) {
            bundle.putString("parentEventId", (String) this.arguments.get("parentEventId"));
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("element")) {
            DynamicFormElement dynamicFormElement = (DynamicFormElement) this.arguments.get("element");
            if (Parcelable.class.isAssignableFrom(DynamicFormElement.class) || dynamicFormElement == null) {
                savedStateHandle.set("element", (Parcelable) Parcelable.class.cast(dynamicFormElement));
            } else if (Serializable.class.isAssignableFrom(DynamicFormElement.class)) {
                savedStateHandle.set("element", (Serializable) Serializable.class.cast(dynamicFormElement));
            } else {
                throw new UnsupportedOperationException(DynamicFormElement.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("dynamicFormJob")) {
            DynamicFormJob dynamicFormJob = (DynamicFormJob) this.arguments.get("dynamicFormJob");
            if (Parcelable.class.isAssignableFrom(DynamicFormJob.class) || dynamicFormJob == null) {
                savedStateHandle.set("dynamicFormJob", (Parcelable) Parcelable.class.cast(dynamicFormJob));
            } else if (Serializable.class.isAssignableFrom(DynamicFormJob.class)) {
                savedStateHandle.set("dynamicFormJob", (Serializable) Serializable.class.cast(dynamicFormJob));
            } else {
                throw new UnsupportedOperationException(DynamicFormJob.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("parentEventId")) {
            savedStateHandle.set("parentEventId", (String) this.arguments.get("parentEventId"));
        }
        return savedStateHandle;
    }

    /**
     * Identity, class, then per key: same presence on both sides and equal values, where two nulls
     * count as equal. The presence test distinguishes a missing key from a stored null, which the
     * getters alone report the same way.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LocationPickerFragmentArgs other = (LocationPickerFragmentArgs) obj;
        if (this.arguments.containsKey("element") != other.arguments.containsKey("element")) {
            return false;
        }
        if (getElement() != null) {
            if (!getElement().equals(other.getElement())) {
                return false;
            }
        } else if (other.getElement() != null) {
            return false;
        }
        if (this.arguments.containsKey("dynamicFormJob") != other.arguments.containsKey("dynamicFormJob")) {
            return false;
        }
        if (getDynamicFormJob() != null) {
            if (!getDynamicFormJob().equals(other.getDynamicFormJob())) {
                return false;
            }
        } else if (other.getDynamicFormJob() != null) {
            return false;
        }
        if (this.arguments.containsKey("parentEventId") != other.arguments.containsKey("parentEventId")) {
            return false;
        }
        if (getParentEventId() != null) {
            if (!getParentEventId().equals(other.getParentEventId())) {
                return false;
            }
        } else if (other.getParentEventId() != null) {
            return false;
        }
        return true;
    }

    /**
     * Combines the values as ((31 + e) * 31 + j) * 31 + p, where each of e, j and p is that
     * value's hashCode or 0 for null. For example, e = 1 with job and parentEventId null gives (32
     * * 31) * 31 = 30752. Overflow wraps, and instances that are equal produce the same result
     * because both methods read the same getters.
     */
    public int hashCode() {
        int jobHash;
        int parentEventIdHash = 0;
        int hashCode = (31 + (getElement() != null ? getElement().hashCode() : 0)) * 31;
        if (getDynamicFormJob() != null) {
            jobHash = getDynamicFormJob().hashCode();
        } else {
            jobHash = 0;
        }
        int result = (hashCode + jobHash) * 31;
        if (getParentEventId() != null) {
            parentEventIdHash = getParentEventId().hashCode();
        }
        return result + parentEventIdHash;
    }

    public String toString() {
        return "LocationPickerFragmentArgs{element=" + getElement() + ", dynamicFormJob=" + getDynamicFormJob() + ", parentEventId=" + getParentEventId() + "}";
    }

    /**
     * Editable map that produces instances through build. It starts either as a copy of an
     * instance or from the three values.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies rather than shares the source map, so edits never reach the instance passed in.
         */
        public Builder(@NonNull LocationPickerFragmentArgs locationPickerFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(locationPickerFragmentArgs.arguments);
        }

        public Builder(@NonNull DynamicFormElement dynamicFormElement, @NonNull DynamicFormJob dynamicFormJob, String str) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (dynamicFormElement != null) {
                hashMap.put("element", dynamicFormElement);
                if (dynamicFormJob != null) {
                    hashMap.put("dynamicFormJob", dynamicFormJob);
                    hashMap.put("parentEventId", str);
                    return;
                }
                throw new IllegalArgumentException("Argument \"dynamicFormJob\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"element\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public LocationPickerFragmentArgs build() {
            // Each build copies the map into a fresh instance, so later setter calls do not affect
            // instances already built.
            return new LocationPickerFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setElement(@NonNull DynamicFormElement dynamicFormElement) {
            if (dynamicFormElement != null) {
                this.arguments.put("element", dynamicFormElement);
                return this;
            }
            throw new IllegalArgumentException("Argument \"element\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setDynamicFormJob(@NonNull DynamicFormJob dynamicFormJob) {
            if (dynamicFormJob != null) {
                this.arguments.put("dynamicFormJob", dynamicFormJob);
                return this;
            }
            throw new IllegalArgumentException("Argument \"dynamicFormJob\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setParentEventId(String str) {
            this.arguments.put("parentEventId", str);
            return this;
        }

        @NonNull
        public DynamicFormElement getElement() {
            return (DynamicFormElement) this.arguments.get("element");
        }

        @NonNull
        public DynamicFormJob getDynamicFormJob() {
            return (DynamicFormJob) this.arguments.get("dynamicFormJob");
        }

        public String getParentEventId() {
            return (String) this.arguments.get("parentEventId");
        }
    }
}
