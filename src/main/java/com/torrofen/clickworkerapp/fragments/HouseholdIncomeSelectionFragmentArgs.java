/*
 * Carries one set of navigation arguments in a single untyped HashMap keyed by argument name: a
 * required ProfilAttributeType, a required non-null HouseholdIncome array, a required title, an
 * optional HouseholdIncome array, and a boolean that defaults to false. fromBundle and
 * fromSavedStateHandle fill the map from stored state and throw IllegalArgumentException when a
 * required key is missing or null. The Builder fills the map from code. toBundle and
 * toSavedStateHandle write the same key strings back, so any reader and writer of these arguments
 * must agree on those strings.
 */
package com.torrofen.clickworkerapp.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.torrofen.clickworkerapp.fragments.profile.ProfilAttributeType;
import com.torrofen.clickworkerapp.models.HouseholdIncome;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class HouseholdIncomeSelectionFragmentArgs implements NavArgs {
    /**
     * Backing store for every getter, equals, hashCode and both writers. Instances made by the
     * shown factories or Builder always hold the three required keys, while selectedValues and
     * allowsMultipleSelection may be absent.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two static readers, which put every key themselves before returning.
     */
    private HouseholdIncomeSelectionFragmentArgs() {
    }

    private HouseholdIncomeSelectionFragmentArgs(HashMap argumentsMap) {
        // Copies the Builder's entries, so later setter calls on that Builder do not change this
        // instance; the arrays themselves are shared, not cloned.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static HouseholdIncomeSelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HouseholdIncomeSelectionFragmentArgs __result = new HouseholdIncomeSelectionFragmentArgs();
        // Gives the Bundle the app's class loader so app-defined Parcelable and Serializable
        // classes can be resolved when its contents are unparcelled.
        bundle.setClassLoader(HouseholdIncomeSelectionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("profilAttributeType")) {
            // The test is on the declared class, not on the value, so it has the same outcome on
            // every call; it throws only when ProfilAttributeType implements neither interface (an
            // enum always counts as Serializable).
            if (!Parcelable.class.isAssignableFrom(ProfilAttributeType.class) && !Serializable.class.isAssignableFrom(ProfilAttributeType.class)) {
                throw new UnsupportedOperationException(ProfilAttributeType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            ProfilAttributeType profilAttributeType;
            // Bundle.get returns Object, so a value of another type under this key ends in
            // ClassCastException rather than the IllegalArgumentException below.
            profilAttributeType = (ProfilAttributeType) bundle.get("profilAttributeType");
            if (profilAttributeType == null) {
                throw new IllegalArgumentException("Argument \"profilAttributeType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("profilAttributeType", profilAttributeType);
        } else {
            throw new IllegalArgumentException("Required argument \"profilAttributeType\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("selectableValues")) {
            HouseholdIncome[] selectableValues;
            // The array read back can have runtime type Parcelable[], which a direct cast to
            // HouseholdIncome[] would reject. Copying into a new HouseholdIncome[] checks each
            // element instead and throws ArrayStoreException on an element of another class.
            Parcelable[] __array = bundle.getParcelableArray("selectableValues");
            if (__array != null) {
                selectableValues = new HouseholdIncome[__array.length];
                System.arraycopy(__array, 0, selectableValues, 0, __array.length);
            } else {
                selectableValues = null;
            }
            // A key stored with a null value counts as present but is still refused, so this
            // argument is non-null from here on.
            if (selectableValues == null) {
                throw new IllegalArgumentException("Argument \"selectableValues\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("selectableValues", selectableValues);
        } else {
            throw new IllegalArgumentException("Required argument \"selectableValues\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("selectedValues")) {
            HouseholdIncome[] selectedValues;
            // Same element-by-element copy as for selectableValues, but here a null array is
            // accepted and stored as null.
            Parcelable[] __array = bundle.getParcelableArray("selectedValues");
            if (__array != null) {
                selectedValues = new HouseholdIncome[__array.length];
                System.arraycopy(__array, 0, selectedValues, 0, __array.length);
            } else {
                selectedValues = null;
            }
            __result.arguments.put("selectedValues", selectedValues);
        } else {
            // A missing key and an explicit null both end as a stored null, so the map always
            // holds this key after fromBundle.
            __result.arguments.put("selectedValues", null);
        }
        if (bundle.containsKey("allowsMultipleSelection")) {
            boolean allowsMultipleSelection;
            // getBoolean gives false when the key maps to a non-boolean value, so a wrong type
            // falls back to the default instead of throwing.
            allowsMultipleSelection = bundle.getBoolean("allowsMultipleSelection");
            __result.arguments.put("allowsMultipleSelection", allowsMultipleSelection);
        } else {
            __result.arguments.put("allowsMultipleSelection", false);
        }
        if (bundle.containsKey("title")) {
            String title;
            // getString gives null for a non-String value, which the next check then reports as a
            // null argument.
            title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static HouseholdIncomeSelectionFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        // Mirrors fromBundle key by key, but SavedStateHandle.get returns values as they were set,
        // so values are cast directly, with no class-loader setup, type-capability check or array
        // copy.
        HouseholdIncomeSelectionFragmentArgs __result = new HouseholdIncomeSelectionFragmentArgs();
        if (savedStateHandle.contains("profilAttributeType")) {
            ProfilAttributeType profilAttributeType;
            profilAttributeType = (ProfilAttributeType) savedStateHandle.get("profilAttributeType");
            if (profilAttributeType == null) {
                throw new IllegalArgumentException("Argument \"profilAttributeType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("profilAttributeType", profilAttributeType);
        } else {
            throw new IllegalArgumentException("Required argument \"profilAttributeType\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("selectableValues")) {
            HouseholdIncome[] selectableValues;
            // The stored array must already be a HouseholdIncome[]; anything else throws
            // ClassCastException here.
            selectableValues = (HouseholdIncome[]) savedStateHandle.get("selectableValues");
            if (selectableValues == null) {
                throw new IllegalArgumentException("Argument \"selectableValues\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("selectableValues", selectableValues);
        } else {
            throw new IllegalArgumentException("Required argument \"selectableValues\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("selectedValues")) {
            HouseholdIncome[] selectedValues;
            selectedValues = (HouseholdIncome[]) savedStateHandle.get("selectedValues");
            __result.arguments.put("selectedValues", selectedValues);
        } else {
            __result.arguments.put("selectedValues", null);
        }
        if (savedStateHandle.contains("allowsMultipleSelection")) {
            boolean allowsMultipleSelection;
            // Cast to Boolean before unboxing, so a non-Boolean value throws ClassCastException.
            allowsMultipleSelection = (Boolean) savedStateHandle.get("allowsMultipleSelection");
            __result.arguments.put("allowsMultipleSelection", allowsMultipleSelection);
        } else {
            __result.arguments.put("allowsMultipleSelection", false);
        }
        if (savedStateHandle.contains("title")) {
            String title;
            title = (String) savedStateHandle.get("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Non-null in practice, because every construction path shown stores this key with a non-null
     * value.
     */
    @NonNull
    public ProfilAttributeType getProfilAttributeType() {
        return (ProfilAttributeType) arguments.get("profilAttributeType");
    }

    @NonNull
    public HouseholdIncome[] getSelectableValues() {
        return (HouseholdIncome[]) arguments.get("selectableValues");
    }

    /**
     * Null both when the key was never set and when it was set to null; the getter cannot tell
     * these apart.
     */
    @Nullable
    public HouseholdIncome[] getSelectedValues() {
        return (HouseholdIncome[]) arguments.get("selectedValues");
    }

    /**
     * Unboxes the stored Boolean. An instance made by the three-argument Builder with no
     * setAllowsMultipleSelection call has no such key, so this returns the default false.
     */
    @SuppressWarnings("unchecked")
    public boolean getAllowsMultipleSelection() {
        Object allowsMultipleSelection = arguments.get("allowsMultipleSelection");
        return allowsMultipleSelection != null && (boolean) allowsMultipleSelection;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
        return (String) arguments.get("title");
    }

    /**
     * Required keys are written only if present, but selectedValues and allowsMultipleSelection
     * are always written, as null and false when absent, so fromBundle on the result finds all
     * five keys.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("profilAttributeType")) {
            ProfilAttributeType profilAttributeType = (ProfilAttributeType) arguments.get("profilAttributeType");
            // Stores the value as Parcelable when its class implements Parcelable, otherwise as
            // Serializable; a null value also takes the first branch. For example, an enum that
            // does not implement Parcelable goes through putSerializable.
            if (Parcelable.class.isAssignableFrom(ProfilAttributeType.class) || profilAttributeType == null) {
                __result.putParcelable("profilAttributeType", (Parcelable) Parcelable.class.cast(profilAttributeType));
            } else if (Serializable.class.isAssignableFrom(ProfilAttributeType.class)) {
                __result.putSerializable("profilAttributeType", (Serializable) Serializable.class.cast(profilAttributeType));
            } else {
                throw new UnsupportedOperationException(ProfilAttributeType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("selectableValues")) {
            HouseholdIncome[] selectableValues = (HouseholdIncome[]) arguments.get("selectableValues");
            // Passing HouseholdIncome[] as a Parcelable[] compiles only because HouseholdIncome
            // implements Parcelable.
            __result.putParcelableArray("selectableValues", selectableValues);
        }
        if (arguments.containsKey("selectedValues")) {
            HouseholdIncome[] selectedValues = (HouseholdIncome[]) arguments.get("selectedValues");
            __result.putParcelableArray("selectedValues", selectedValues);
        } else {
            // An explicit null keeps the key present in the Bundle, so a later fromBundle takes
            // its present-key branch; both branches there yield null.
            __result.putParcelableArray("selectedValues", null);
        }
        if (arguments.containsKey("allowsMultipleSelection")) {
            boolean allowsMultipleSelection = (boolean) arguments.get("allowsMultipleSelection");
            __result.putBoolean("allowsMultipleSelection", allowsMultipleSelection);
        } else {
            __result.putBoolean("allowsMultipleSelection", false);
        }
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.putString("title", title);
        }
        return __result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Follows the same key choices and defaults as toBundle, writing into a fresh
        // SavedStateHandle with set instead of typed put calls.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("profilAttributeType")) {
            ProfilAttributeType profilAttributeType = (ProfilAttributeType) arguments.get("profilAttributeType");
            if (Parcelable.class.isAssignableFrom(ProfilAttributeType.class) || profilAttributeType == null) {
                __result.set("profilAttributeType", (Parcelable) Parcelable.class.cast(profilAttributeType));
            } else if (Serializable.class.isAssignableFrom(ProfilAttributeType.class)) {
                __result.set("profilAttributeType", (Serializable) Serializable.class.cast(profilAttributeType));
            } else {
                throw new UnsupportedOperationException(ProfilAttributeType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("selectableValues")) {
            HouseholdIncome[] selectableValues = (HouseholdIncome[]) arguments.get("selectableValues");
            __result.set("selectableValues", selectableValues);
        }
        if (arguments.containsKey("selectedValues")) {
            HouseholdIncome[] selectedValues = (HouseholdIncome[]) arguments.get("selectedValues");
            __result.set("selectedValues", selectedValues);
        } else {
            __result.set("selectedValues", null);
        }
        if (arguments.containsKey("allowsMultipleSelection")) {
            boolean allowsMultipleSelection = (boolean) arguments.get("allowsMultipleSelection");
            __result.set("allowsMultipleSelection", allowsMultipleSelection);
        } else {
            __result.set("allowsMultipleSelection", false);
        }
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.set("title", title);
        }
        return __result;
    }

    /**
     * For each of the five keys, compares whether both maps contain it and then the values. An
     * instance lacking allowsMultipleSelection therefore differs from one storing false, even
     * though both getters return false. Arrays are compared with Object.equals, that is by
     * identity, so distinct arrays with equal contents do not match.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HouseholdIncomeSelectionFragmentArgs that = (HouseholdIncomeSelectionFragmentArgs) object;
        if (arguments.containsKey("profilAttributeType") != that.arguments.containsKey("profilAttributeType")) {
            return false;
        }
        if (getProfilAttributeType() != null ? !getProfilAttributeType().equals(that.getProfilAttributeType()) : that.getProfilAttributeType() != null) {
            return false;
        }
        if (arguments.containsKey("selectableValues") != that.arguments.containsKey("selectableValues")) {
            return false;
        }
        if (getSelectableValues() != null ? !getSelectableValues().equals(that.getSelectableValues()) : that.getSelectableValues() != null) {
            return false;
        }
        if (arguments.containsKey("selectedValues") != that.arguments.containsKey("selectedValues")) {
            return false;
        }
        if (getSelectedValues() != null ? !getSelectedValues().equals(that.getSelectedValues()) : that.getSelectedValues() != null) {
            return false;
        }
        if (arguments.containsKey("allowsMultipleSelection") != that.arguments.containsKey("allowsMultipleSelection")) {
            return false;
        }
        if (getAllowsMultipleSelection() != that.getAllowsMultipleSelection()) {
            return false;
        }
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five values with the multiply-by-31 scheme, starting at 1. Arrays contribute
        // Arrays.hashCode of their contents, a null selectedValues contributes 0, and key presence
        // is ignored. For example, a true flag adds 1 at its step, which the title step then
        // multiplies by 31 once more.
        int result = 1;
        result = 31 * result + (getProfilAttributeType() != null ? getProfilAttributeType().hashCode() : 0);
        result = 31 * result + Arrays.hashCode(getSelectableValues());
        result = 31 * result + Arrays.hashCode(getSelectedValues());
        result = 31 * result + (getAllowsMultipleSelection() ? 1 : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Arrays are concatenated with their default toString, so the text shows the array type
        // and identity hash, not the HouseholdIncome entries.
        return "HouseholdIncomeSelectionFragmentArgs{"
                + "profilAttributeType=" + getProfilAttributeType()
                + ", selectableValues=" + getSelectableValues()
                + ", selectedValues=" + getSelectedValues()
                + ", allowsMultipleSelection=" + getAllowsMultipleSelection()
                + ", title=" + getTitle()
                + "}";
    }

    /**
     * Mutable counterpart for creating or changing arguments in code. Each setter returns this for
     * chaining, and build copies the current map into a new instance, so one Builder can produce
     * several independent instances.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies every entry, including which optional keys are present, so a rebuilt instance
         * keeps the original's key set; array values are shared, not cloned.
         */
        public Builder(HouseholdIncomeSelectionFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Checks each required value in turn and throws on the first null. Optional keys stay
         * absent, which the getters and toBundle read as null and false.
         */
        public Builder(@NonNull ProfilAttributeType profilAttributeType,
                @NonNull HouseholdIncome[] selectableValues, @NonNull String title) {
            if (profilAttributeType == null) {
                throw new IllegalArgumentException("Argument \"profilAttributeType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("profilAttributeType", profilAttributeType);
            if (selectableValues == null) {
                throw new IllegalArgumentException("Argument \"selectableValues\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("selectableValues", selectableValues);
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
        }

        @NonNull
        public HouseholdIncomeSelectionFragmentArgs build() {
            HouseholdIncomeSelectionFragmentArgs result = new HouseholdIncomeSelectionFragmentArgs(arguments);
            return result;
        }

        /**
         * Rejects null like the constructor does; since the check precedes the put, a rejected
         * call leaves the previous value in place.
         */
        @NonNull
        public Builder setProfilAttributeType(@NonNull ProfilAttributeType profilAttributeType) {
            if (profilAttributeType == null) {
                throw new IllegalArgumentException("Argument \"profilAttributeType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("profilAttributeType", profilAttributeType);
            return this;
        }

        @NonNull
        public Builder setSelectableValues(@NonNull HouseholdIncome[] selectableValues) {
            if (selectableValues == null) {
                throw new IllegalArgumentException("Argument \"selectableValues\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("selectableValues", selectableValues);
            return this;
        }

        @NonNull
        public Builder setSelectedValues(@Nullable HouseholdIncome[] selectedValues) {
            // A null argument is stored explicitly, so the key becomes present with a null value.
            this.arguments.put("selectedValues", selectedValues);
            return this;
        }

        @NonNull
        public Builder setAllowsMultipleSelection(boolean allowsMultipleSelection) {
            // Once called, the key stays present even when set to false, which equals takes into
            // account.
            this.arguments.put("allowsMultipleSelection", allowsMultipleSelection);
            return this;
        }

        @NonNull
        public Builder setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }

        /**
         * Reads the Builder's current map, so the result reflects setters called after
         * construction.
         */
        @NonNull
        public ProfilAttributeType getProfilAttributeType() {
            return (ProfilAttributeType) arguments.get("profilAttributeType");
        }

        @NonNull
        public HouseholdIncome[] getSelectableValues() {
            return (HouseholdIncome[]) arguments.get("selectableValues");
        }

        @Nullable
        public HouseholdIncome[] getSelectedValues() {
            return (HouseholdIncome[]) arguments.get("selectedValues");
        }

        @SuppressWarnings("unchecked")
        public boolean getAllowsMultipleSelection() {
            // A Builder made from required arguments has no such key until
            // setAllowsMultipleSelection is called, so this returns the default false.
            Object allowsMultipleSelection = arguments.get("allowsMultipleSelection");
            return allowsMultipleSelection != null && (boolean) allowsMultipleSelection;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTitle() {
            return (String) arguments.get("title");
        }
    }
}
