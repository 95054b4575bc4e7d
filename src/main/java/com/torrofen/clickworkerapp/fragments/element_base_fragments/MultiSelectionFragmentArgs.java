/*
 * Carries the arguments for a multi-selection screen: a form element, its form job, a parent event
 * id and a multiple-selection flag. They are held in one untyped HashMap keyed by argument name.
 * Instances come from fromBundle, fromSavedStateHandle or the Builder. Each of these ends by
 * filling an instance's map, and the typed getters, toBundle, toSavedStateHandle, equals, hashCode
 * and toString read back from it with the same string keys. So a key renamed in one method must be
 * renamed in all of them. Reading requires element, dynamicFormJob and parentEventId, while a
 * missing allowsMultipleSelection becomes false.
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

public class MultiSelectionFragmentArgs implements NavArgs {
  /**
   * Raw HashMap, so every getter casts on read and a value stored under the wrong type only fails,
   * with ClassCastException, when its getter is called.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two static factories, which put entries into the map themselves after
   * construction.
   */
  private MultiSelectionFragmentArgs() {
  }

  /**
   * putAll copies the entries, not the values they point to, so later changes to a Builder's map
   * do not reach an instance it already built.
   */
  private MultiSelectionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the arguments in the order element, dynamicFormJob, allowsMultipleSelection,
   * parentEventId and throws IllegalArgumentException at the first required key that is absent.
   * Only allowsMultipleSelection may be missing, and false is stored in its place so the result
   * always holds all four keys.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static MultiSelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MultiSelectionFragmentArgs __result = new MultiSelectionFragmentArgs();
    // Bundle needs the app's class loader to rebuild app-defined Parcelable or Serializable
    // objects when a value is read; without it, reading element or dynamicFormJob can fail.
    bundle.setClassLoader(MultiSelectionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("element")) {
      // Run-time check that the declared type can live in a Bundle at all; if it is neither
      // Parcelable nor Serializable, the mere presence of the key leads to
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(DynamicFormElement.class) || Serializable.class.isAssignableFrom(DynamicFormElement.class)) {
        DynamicFormElement element = (DynamicFormElement) bundle.get("element");
        // A key that is present but maps to null is rejected the same way as an absent one.
        if (element == null) {
          throw new IllegalArgumentException("Argument \"element\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("element", element);
      } else {
        throw new UnsupportedOperationException(DynamicFormElement.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"element\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("dynamicFormJob")) {
      if (Parcelable.class.isAssignableFrom(DynamicFormJob.class) || Serializable.class.isAssignableFrom(DynamicFormJob.class)) {
        DynamicFormJob dynamicFormJob = (DynamicFormJob) bundle.get("dynamicFormJob");
        if (dynamicFormJob == null) {
          throw new IllegalArgumentException("Argument \"dynamicFormJob\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("dynamicFormJob", dynamicFormJob);
      } else {
        throw new UnsupportedOperationException(DynamicFormJob.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"dynamicFormJob\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("allowsMultipleSelection")) {
      // The else branch below stores false when the key is absent, so the instance always carries
      // a Boolean for this key.
      boolean allowsMultipleSelection = bundle.getBoolean("allowsMultipleSelection");
      __result.arguments.put("allowsMultipleSelection", allowsMultipleSelection);
    } else {
      __result.arguments.put("allowsMultipleSelection", false);
    }
    if (bundle.containsKey("parentEventId")) {
      String parentEventId;
      parentEventId = bundle.getString("parentEventId");
      __result.arguments.put("parentEventId", parentEventId);
    } else {
      throw new IllegalArgumentException("Required argument \"parentEventId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Follows the same rules and order as fromBundle, but reads from a SavedStateHandle, so it needs
   * no class loader or Parcelable/Serializable check. The generic get is an unchecked cast, so a
   * value of another type throws ClassCastException at the assignment.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static MultiSelectionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MultiSelectionFragmentArgs __result = new MultiSelectionFragmentArgs();
    if (savedStateHandle.contains("element")) {
      DynamicFormElement element;
      element = savedStateHandle.get("element");
      if (element == null) {
        throw new IllegalArgumentException("Argument \"element\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("element", element);
    } else {
      throw new IllegalArgumentException("Required argument \"element\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("dynamicFormJob")) {
      DynamicFormJob dynamicFormJob;
      dynamicFormJob = savedStateHandle.get("dynamicFormJob");
      if (dynamicFormJob == null) {
        throw new IllegalArgumentException("Argument \"dynamicFormJob\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dynamicFormJob", dynamicFormJob);
    } else {
      throw new IllegalArgumentException("Required argument \"dynamicFormJob\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("allowsMultipleSelection")) {
      boolean allowsMultipleSelection;
      // Unboxing into a primitive boolean means a present key holding null throws
      // NullPointerException here.
      allowsMultipleSelection = savedStateHandle.get("allowsMultipleSelection");
      __result.arguments.put("allowsMultipleSelection", allowsMultipleSelection);
    } else {
      __result.arguments.put("allowsMultipleSelection", false);
    }
    if (savedStateHandle.contains("parentEventId")) {
      String parentEventId;
      parentEventId = savedStateHandle.get("parentEventId");
      __result.arguments.put("parentEventId", parentEventId);
    } else {
      throw new IllegalArgumentException("Required argument \"parentEventId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Non-null for any instance made by the shown code, because both factories, both Builder
   * constructors and setElement reject a null element.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public DynamicFormElement getElement() {
    return (DynamicFormElement) arguments.get("element");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DynamicFormJob getDynamicFormJob() {
    return (DynamicFormJob) arguments.get("dynamicFormJob");
  }

  /**
   * A missing entry reads as false; the null check guards the unboxing. Example: new Builder(e, j,
   * "id").build() never stores this key, so this returns false.
   */
  @SuppressWarnings("unchecked")
  public boolean getAllowsMultipleSelection() {
    Object allowsMultipleSelection = arguments.get("allowsMultipleSelection");
    return allowsMultipleSelection != null && (boolean) allowsMultipleSelection;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getParentEventId() {
    return (String) arguments.get("parentEventId");
  }

  /**
   * Writes each present entry under the same key that fromBundle reads, so the two round-trip.
   * Object arguments go through putParcelable when their type is Parcelable, or when the value is
   * null; otherwise they go through putSerializable.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("element")) {
      DynamicFormElement element = (DynamicFormElement) arguments.get("element");
      // Example: if DynamicFormElement implements only Serializable and element is non-null, the
      // first test fails and the putSerializable branch runs.
      if (Parcelable.class.isAssignableFrom(DynamicFormElement.class) ||  element == null) {
        __result.putParcelable("element", (Parcelable) Parcelable.class.cast(element));
      } else if (Serializable.class.isAssignableFrom(DynamicFormElement.class)) {
        __result.putSerializable("element", (Serializable) Serializable.class.cast(element));
      } else {
        throw new UnsupportedOperationException(DynamicFormElement.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("dynamicFormJob")) {
      DynamicFormJob dynamicFormJob = (DynamicFormJob) arguments.get("dynamicFormJob");
      if (Parcelable.class.isAssignableFrom(DynamicFormJob.class) ||  dynamicFormJob == null) {
        __result.putParcelable("dynamicFormJob", (Parcelable) Parcelable.class.cast(dynamicFormJob));
      } else if (Serializable.class.isAssignableFrom(DynamicFormJob.class)) {
        __result.putSerializable("dynamicFormJob", (Serializable) Serializable.class.cast(dynamicFormJob));
      } else {
        throw new UnsupportedOperationException(DynamicFormJob.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // For a Builder-made instance without setAllowsMultipleSelection, the key is absent and this
    // else branch still writes false.
    if (arguments.containsKey("allowsMultipleSelection")) {
      boolean allowsMultipleSelection = (boolean) arguments.get("allowsMultipleSelection");
      __result.putBoolean("allowsMultipleSelection", allowsMultipleSelection);
    } else {
      __result.putBoolean("allowsMultipleSelection", false);
    }
    // Unlike the flag, parentEventId is written only when its key is present.
    if (arguments.containsKey("parentEventId")) {
      String parentEventId = (String) arguments.get("parentEventId");
      __result.putString("parentEventId", parentEventId);
    }
    return __result;
  }

  /**
   * Mirrors toBundle, choosing the same Parcelable or Serializable branches, but fills a new
   * SavedStateHandle that fromSavedStateHandle can read back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("element")) {
      DynamicFormElement element = (DynamicFormElement) arguments.get("element");
      if (Parcelable.class.isAssignableFrom(DynamicFormElement.class) ||  element == null) {
        __result.set("element", (Parcelable) Parcelable.class.cast(element));
      } else if (Serializable.class.isAssignableFrom(DynamicFormElement.class)) {
        __result.set("element", (Serializable) Serializable.class.cast(element));
      } else {
        throw new UnsupportedOperationException(DynamicFormElement.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("dynamicFormJob")) {
      DynamicFormJob dynamicFormJob = (DynamicFormJob) arguments.get("dynamicFormJob");
      if (Parcelable.class.isAssignableFrom(DynamicFormJob.class) ||  dynamicFormJob == null) {
        __result.set("dynamicFormJob", (Parcelable) Parcelable.class.cast(dynamicFormJob));
      } else if (Serializable.class.isAssignableFrom(DynamicFormJob.class)) {
        __result.set("dynamicFormJob", (Serializable) Serializable.class.cast(dynamicFormJob));
      } else {
        throw new UnsupportedOperationException(DynamicFormJob.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("allowsMultipleSelection")) {
      boolean allowsMultipleSelection = (boolean) arguments.get("allowsMultipleSelection");
      __result.set("allowsMultipleSelection", allowsMultipleSelection);
    } else {
      __result.set("allowsMultipleSelection", false);
    }
    if (arguments.containsKey("parentEventId")) {
      String parentEventId = (String) arguments.get("parentEventId");
      __result.set("parentEventId", parentEventId);
    }
    return __result;
  }

  /**
   * For each argument, key presence is compared before the value. Example: an instance whose map
   * lacks allowsMultipleSelection is not equal to one that stores false, though both getters
   * return false.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MultiSelectionFragmentArgs that = (MultiSelectionFragmentArgs) object;
    if (arguments.containsKey("element") != that.arguments.containsKey("element")) {
      return false;
    }
    // Null-safe comparison: two nulls count as equal, and one null against a value does not.
    if (getElement() != null ? !getElement().equals(that.getElement()) : that.getElement() != null) {
      return false;
    }
    if (arguments.containsKey("dynamicFormJob") != that.arguments.containsKey("dynamicFormJob")) {
      return false;
    }
    if (getDynamicFormJob() != null ? !getDynamicFormJob().equals(that.getDynamicFormJob()) : that.getDynamicFormJob() != null) {
      return false;
    }
    if (arguments.containsKey("allowsMultipleSelection") != that.arguments.containsKey("allowsMultipleSelection")) {
      return false;
    }
    if (getAllowsMultipleSelection() != that.getAllowsMultipleSelection()) {
      return false;
    }
    if (arguments.containsKey("parentEventId") != that.arguments.containsKey("parentEventId")) {
      return false;
    }
    if (getParentEventId() != null ? !getParentEventId().equals(that.getParentEventId()) : that.getParentEventId() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the four getter values in a fixed order, multiplying by 31 at each step, so swapping two
   * arguments changes the hash. A missing flag and a stored false both add 0.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getElement() != null ? getElement().hashCode() : 0);
    result = 31 * result + (getDynamicFormJob() != null ? getDynamicFormJob().hashCode() : 0);
    result = 31 * result + (getAllowsMultipleSelection() ? 1 : 0);
    result = 31 * result + (getParentEventId() != null ? getParentEventId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MultiSelectionFragmentArgs{"
        + "element=" + getElement()
        + ", dynamicFormJob=" + getDynamicFormJob()
        + ", allowsMultipleSelection=" + getAllowsMultipleSelection()
        + ", parentEventId=" + getParentEventId()
        + "}";
  }

  /**
   * Collects arguments in its own mutable map; build copies that map, so the builder can keep
   * changing after build without touching earlier results.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from every entry of an existing instance, including whether the flag key is present
     * at all.
     */
    public Builder(MultiSelectionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes the three required arguments; the flag is left unset and reads as false until
     * setAllowsMultipleSelection is called.
     */
    public Builder(@NonNull DynamicFormElement element, @NonNull DynamicFormJob dynamicFormJob,
        @NonNull String parentEventId) {
      if (element == null) {
        throw new IllegalArgumentException("Argument \"element\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("element", element);
      if (dynamicFormJob == null) {
        throw new IllegalArgumentException("Argument \"dynamicFormJob\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dynamicFormJob", dynamicFormJob);
      // Stored as given; only element and dynamicFormJob are null-checked in this constructor.
      this.arguments.put("parentEventId", parentEventId);
    }

    @NonNull
    public MultiSelectionFragmentArgs build() {
      MultiSelectionFragmentArgs result = new MultiSelectionFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the element in this builder only; instances built earlier keep their own copy of
     * the map.
     */
    @NonNull
    public Builder setElement(@NonNull DynamicFormElement element) {
      if (element == null) {
        throw new IllegalArgumentException("Argument \"element\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("element", element);
      return this;
    }

    @NonNull
    public Builder setDynamicFormJob(@NonNull DynamicFormJob dynamicFormJob) {
      if (dynamicFormJob == null) {
        throw new IllegalArgumentException("Argument \"dynamicFormJob\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dynamicFormJob", dynamicFormJob);
      return this;
    }

    /**
     * Once called, the key exists, so equals treats the built instance differently from one built
     * without this call, even for false.
     */
    @NonNull
    public Builder setAllowsMultipleSelection(boolean allowsMultipleSelection) {
      this.arguments.put("allowsMultipleSelection", allowsMultipleSelection);
      return this;
    }

    @NonNull
    public Builder setParentEventId(@NonNull String parentEventId) {
      this.arguments.put("parentEventId", parentEventId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DynamicFormElement getElement() {
      return (DynamicFormElement) arguments.get("element");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DynamicFormJob getDynamicFormJob() {
      return (DynamicFormJob) arguments.get("dynamicFormJob");
    }

    /**
     * Same false fallback as the instance getter, so a builder from the three-argument constructor
     * reports false here.
     */
    @SuppressWarnings("unchecked")
    public boolean getAllowsMultipleSelection() {
      Object allowsMultipleSelection = arguments.get("allowsMultipleSelection");
      return allowsMultipleSelection != null && (boolean) allowsMultipleSelection;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParentEventId() {
      return (String) arguments.get("parentEventId");
    }
  }
}
