/*
 * Holds the four navigation arguments for a text-input screen in one map keyed by argument name: a
 * form element, the job it belongs to, a parent event id string and a display mode. Instances are
 * read in through fromBundle or fromSavedStateHandle, or assembled with the nested Builder.
 * toBundle and toSavedStateHandle write the same keys back out. The two readers require the
 * element, job and parent-id keys and refuse null element, job or mode. Mode falls back to
 * TextField when its key is absent on read and on write, and equals, hashCode and toString work
 * over the four stored values.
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

public class TextInputFragmentArgs implements NavArgs {
    /**
     * Keys used are "element", "dynamicFormJob", "parentEventId" and "mode". Only the factories
     * and Builder.build fill this map, and the class has no setters, so an instance's entries stay
     * as they were when it was created.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private TextInputFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private TextInputFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's entries, so later changes to that builder do not reach this
        // instance; the argument objects themselves are shared, not copied.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static TextInputFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TextInputFragmentArgs __result = new TextInputFragmentArgs();
        // Points the bundle at the app's class loader before any get call, so app-defined
        // Parcelable classes such as the element and job types can be unmarshalled when the bundle
        // was restored from a parcel.
        bundle.setClassLoader(TextInputFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("element")) {
            DynamicFormElement element;
            // The check depends only on the declared type, so its outcome is fixed for the whole
            // app; if the type implemented neither interface, every read with the key present
            // would throw here.
            if (Parcelable.class.isAssignableFrom(DynamicFormElement.class) || Serializable.class.isAssignableFrom(DynamicFormElement.class)) {
                // bundle.get returns whatever object is stored, whether it was put as Parcelable
                // or Serializable; a value of another type makes this cast throw
                // ClassCastException.
                element = (DynamicFormElement) bundle.get("element");
            } else {
                throw new UnsupportedOperationException(DynamicFormElement.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A present key holding null is rejected too, so containsKey alone is not enough to
            // pass.
            if (element == null) {
                throw new IllegalArgumentException("Argument \"element\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("element", element);
        } else {
            throw new IllegalArgumentException("Required argument \"element\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("dynamicFormJob")) {
            DynamicFormJob dynamicFormJob;
            if (Parcelable.class.isAssignableFrom(DynamicFormJob.class) || Serializable.class.isAssignableFrom(DynamicFormJob.class)) {
                dynamicFormJob = (DynamicFormJob) bundle.get("dynamicFormJob");
            } else {
                throw new UnsupportedOperationException(DynamicFormJob.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (dynamicFormJob == null) {
                throw new IllegalArgumentException("Argument \"dynamicFormJob\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("dynamicFormJob", dynamicFormJob);
        } else {
            throw new IllegalArgumentException("Required argument \"dynamicFormJob\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("parentEventId")) {
            // Unlike the object arguments, a null here is stored as is; getString also yields null
            // when the key holds a non-String value.
            String parentEventId = bundle.getString("parentEventId");
            __result.arguments.put("parentEventId", parentEventId);
        } else {
            throw new IllegalArgumentException("Required argument \"parentEventId\" is missing and does not have an android:defaultValue");
        }
        // Mode is the only optional argument: a bundle holding just the three required keys yields
        // an instance whose getMode() is TextField.
        if (bundle.containsKey("mode")) {
            TextInputFragment.Mode mode;
            if (Parcelable.class.isAssignableFrom(TextInputFragment.Mode.class) || Serializable.class.isAssignableFrom(TextInputFragment.Mode.class)) {
                mode = (TextInputFragment.Mode) bundle.get("mode");
            } else {
                throw new UnsupportedOperationException(TextInputFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (mode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("mode", mode);
        } else {
            __result.arguments.put("mode", TextInputFragment.Mode.TextField);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static TextInputFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        TextInputFragmentArgs __result = new TextInputFragmentArgs();
        if (savedStateHandle.contains("element")) {
            DynamicFormElement element = (DynamicFormElement) savedStateHandle.get("element");
            if (element == null) {
                throw new IllegalArgumentException("Argument \"element\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("element", element);
        } else {
            throw new IllegalArgumentException("Required argument \"element\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("dynamicFormJob")) {
            DynamicFormJob dynamicFormJob = (DynamicFormJob) savedStateHandle.get("dynamicFormJob");
            if (dynamicFormJob == null) {
                throw new IllegalArgumentException("Argument \"dynamicFormJob\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("dynamicFormJob", dynamicFormJob);
        } else {
            throw new IllegalArgumentException("Required argument \"dynamicFormJob\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("parentEventId")) {
            // As in fromBundle, a null parent id is accepted without a check.
            String parentEventId = (String) savedStateHandle.get("parentEventId");
            __result.arguments.put("parentEventId", parentEventId);
        } else {
            throw new IllegalArgumentException("Required argument \"parentEventId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("mode")) {
            TextInputFragment.Mode mode = (TextInputFragment.Mode) savedStateHandle.get("mode");
            if (mode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("mode", mode);
        } else {
            __result.arguments.put("mode", TextInputFragment.Mode.TextField);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DynamicFormElement getElement() {
        // Each getter reads the map directly, so it returns null when the key is absent.
        return (DynamicFormElement) arguments.get("element");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DynamicFormJob getDynamicFormJob() {
        return (DynamicFormJob) arguments.get("dynamicFormJob");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParentEventId() {
        return (String) arguments.get("parentEventId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TextInputFragment.Mode getMode() {
        // Returns null when the instance came from a Builder whose setMode was never called,
        // because only the factories insert the TextField default; toBundle and toSavedStateHandle
        // still write TextField in that case.
        return (TextInputFragment.Mode) arguments.get("mode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("element")) {
            DynamicFormElement element = (DynamicFormElement) arguments.get("element");
            // Parcelable is tested first, so a type implementing both interfaces is stored as
            // Parcelable. A null value also takes this branch, since casting null succeeds for any
            // class.
            if (Parcelable.class.isAssignableFrom(DynamicFormElement.class) || element == null) {
                __result.putParcelable("element", (Parcelable) Parcelable.class.cast(element));
            } else if (Serializable.class.isAssignableFrom(DynamicFormElement.class)) {
                __result.putSerializable("element", (Serializable) Serializable.class.cast(element));
            } else {
                throw new UnsupportedOperationException(DynamicFormElement.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("dynamicFormJob")) {
            DynamicFormJob dynamicFormJob = (DynamicFormJob) arguments.get("dynamicFormJob");
            if (Parcelable.class.isAssignableFrom(DynamicFormJob.class) || dynamicFormJob == null) {
                __result.putParcelable("dynamicFormJob", (Parcelable) Parcelable.class.cast(dynamicFormJob));
            } else if (Serializable.class.isAssignableFrom(DynamicFormJob.class)) {
                __result.putSerializable("dynamicFormJob", (Serializable) Serializable.class.cast(dynamicFormJob));
            } else {
                throw new UnsupportedOperationException(DynamicFormJob.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("parentEventId")) {
            String parentEventId = (String) arguments.get("parentEventId");
            __result.putString("parentEventId", parentEventId);
        }
        if (arguments.containsKey("mode")) {
            TextInputFragment.Mode mode = (TextInputFragment.Mode) arguments.get("mode");
            if (Parcelable.class.isAssignableFrom(TextInputFragment.Mode.class) || mode == null) {
                __result.putParcelable("mode", (Parcelable) Parcelable.class.cast(mode));
            } else if (Serializable.class.isAssignableFrom(TextInputFragment.Mode.class)) {
                __result.putSerializable("mode", (Serializable) Serializable.class.cast(mode));
            } else {
                throw new UnsupportedOperationException(TextInputFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Writing the default here means a later fromBundle on this bundle sees the same mode
            // a direct reader would fall back to.
            __result.putSerializable("mode", TextInputFragment.Mode.TextField);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("element")) {
            DynamicFormElement element = (DynamicFormElement) arguments.get("element");
            if (Parcelable.class.isAssignableFrom(DynamicFormElement.class) || element == null) {
                __result.set("element", (Parcelable) Parcelable.class.cast(element));
            } else if (Serializable.class.isAssignableFrom(DynamicFormElement.class)) {
                __result.set("element", (Serializable) Serializable.class.cast(element));
            } else {
                throw new UnsupportedOperationException(DynamicFormElement.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("dynamicFormJob")) {
            DynamicFormJob dynamicFormJob = (DynamicFormJob) arguments.get("dynamicFormJob");
            if (Parcelable.class.isAssignableFrom(DynamicFormJob.class) || dynamicFormJob == null) {
                __result.set("dynamicFormJob", (Parcelable) Parcelable.class.cast(dynamicFormJob));
            } else if (Serializable.class.isAssignableFrom(DynamicFormJob.class)) {
                __result.set("dynamicFormJob", (Serializable) Serializable.class.cast(dynamicFormJob));
            } else {
                throw new UnsupportedOperationException(DynamicFormJob.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("parentEventId")) {
            String parentEventId = (String) arguments.get("parentEventId");
            __result.set("parentEventId", parentEventId);
        }
        if (arguments.containsKey("mode")) {
            TextInputFragment.Mode mode = (TextInputFragment.Mode) arguments.get("mode");
            if (Parcelable.class.isAssignableFrom(TextInputFragment.Mode.class) || mode == null) {
                __result.set("mode", (Parcelable) Parcelable.class.cast(mode));
            } else if (Serializable.class.isAssignableFrom(TextInputFragment.Mode.class)) {
                __result.set("mode", (Serializable) Serializable.class.cast(mode));
            } else {
                throw new UnsupportedOperationException(TextInputFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.set("mode", TextInputFragment.Mode.TextField);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TextInputFragmentArgs that = (TextInputFragmentArgs) object;
        if (arguments.containsKey("element") != that.arguments.containsKey("element")) {
            return false;
        }
        if (getElement() != null ? !getElement().equals(that.getElement()) : that.getElement() != null) {
            return false;
        }
        if (arguments.containsKey("dynamicFormJob") != that.arguments.containsKey("dynamicFormJob")) {
            return false;
        }
        if (getDynamicFormJob() != null ? !getDynamicFormJob().equals(that.getDynamicFormJob()) : that.getDynamicFormJob() != null) {
            return false;
        }
        if (arguments.containsKey("parentEventId") != that.arguments.containsKey("parentEventId")) {
            return false;
        }
        if (getParentEventId() != null ? !getParentEventId().equals(that.getParentEventId()) : that.getParentEventId() != null) {
            return false;
        }
        // Example: an instance built without setMode has no "mode" key, while one from fromBundle
        // without a mode key holds TextField; equals returns false for that pair even though
        // toBundle gives both the same contents.
        if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
            return false;
        }
        if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four values in fixed order with multiplier 31, counting null as 0. With all
        // four null the result is 1 → 31 → 961 → 29791 → 923521. Key presence is not hashed, which
        // still agrees with equals, since equal instances hold equal values.
        int result = 1;
        result = 31 * result + (getElement() != null ? getElement().hashCode() : 0);
        result = 31 * result + (getDynamicFormJob() != null ? getDynamicFormJob().hashCode() : 0);
        result = 31 * result + (getParentEventId() != null ? getParentEventId().hashCode() : 0);
        result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Goes through the getters, so an absent argument prints as "null".
        return "TextInputFragmentArgs{"
                + "element=" + getElement()
                + ", dynamicFormJob=" + getDynamicFormJob()
                + ", parentEventId=" + getParentEventId()
                + ", mode=" + getMode()
                + "}";
    }

    /**
     * A mutable staging map that is either copied from an existing instance or seeded with the
     * three required values. It can be adjusted through chained setters before build freezes a
     * copy.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull TextInputFragmentArgs original) {
            // Copies the original's entries, including its mode if it has one, so edits on this
            // builder never change the original instance.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull DynamicFormElement element, @NonNull DynamicFormJob dynamicFormJob, @NonNull String parentEventId) {
            if (element == null) {
                throw new IllegalArgumentException("Argument \"element\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("element", element);
            if (dynamicFormJob == null) {
                throw new IllegalArgumentException("Argument \"dynamicFormJob\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dynamicFormJob", dynamicFormJob);
            this.arguments.put("parentEventId", parentEventId);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public TextInputFragmentArgs build() {
            // The new instance copies the map, so this builder can keep being changed and build
            // further instances independently.
            TextInputFragmentArgs result = new TextInputFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setElement(@NonNull DynamicFormElement element) {
            if (element == null) {
                throw new IllegalArgumentException("Argument \"element\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("element", element);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setDynamicFormJob(@NonNull DynamicFormJob dynamicFormJob) {
            // Same null rule as the constructor, so the builder's map never receives a null job
            // through this path.
            if (dynamicFormJob == null) {
                throw new IllegalArgumentException("Argument \"dynamicFormJob\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dynamicFormJob", dynamicFormJob);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setParentEventId(@NonNull String parentEventId) {
            // Stored without a null check, matching the constructor.
            this.arguments.put("parentEventId", parentEventId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setMode(@NonNull TextInputFragment.Mode mode) {
            if (mode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("mode", mode);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public DynamicFormElement getElement() {
            // The builder getters read the staging map as it stands now, so they reflect every
            // setter call made so far.
            return (DynamicFormElement) arguments.get("element");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public DynamicFormJob getDynamicFormJob() {
            return (DynamicFormJob) arguments.get("dynamicFormJob");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getParentEventId() {
            return (String) arguments.get("parentEventId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public TextInputFragment.Mode getMode() {
            // Returns null on a builder created from the three required values until setMode is
            // called; a builder copied from an instance returns that instance's mode.
            return (TextInputFragment.Mode) arguments.get("mode");
        }
    }
}
