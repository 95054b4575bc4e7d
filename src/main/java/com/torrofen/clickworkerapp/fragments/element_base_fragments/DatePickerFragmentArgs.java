/*
 * Carries the three navigation arguments a date picker screen receives: a DynamicFormElement, a
 * DynamicFormJob and a parentEventId string. All three values live in one untyped HashMap keyed by
 * argument name. fromBundle and fromSavedStateHandle fill that map from incoming state, and the
 * Builder fills it from code. The typed getters, toBundle and toSavedStateHandle read it back out.
 * The factory methods throw on any absent key, so an instance they return holds all three keys,
 * and equality and hashing go by the stored values.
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
 * Instances are made only through fromBundle, fromSavedStateHandle or Builder.build, because both
 * constructors are private.
 */
public class DatePickerFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names "element", "dynamicFormJob" and "parentEventId". Values are stored
   * raw and cast back in each getter, so a value of the wrong type under a key fails with
   * ClassCastException when it is read, not when it is written.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty; the static factories then add each key themselves.
   */
  private DatePickerFragmentArgs() {
  }

  /**
   * Copies the builder's map instead of keeping a reference to it, so later setter calls on the
   * same Builder do not change an instance that was already built.
   */
  @SuppressWarnings("unchecked")
  private DatePickerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the arguments in a fixed order: element, then dynamicFormJob, then parentEventId. It
   * throws IllegalArgumentException at the first key that is absent, so a bundle missing two keys
   * reports only the earlier one.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static DatePickerFragmentArgs fromBundle(Bundle bundle) {
    DatePickerFragmentArgs __result = new DatePickerFragmentArgs();
    // Points the bundle at this app's class loader before any get call, so that app-defined
    // Parcelable or Serializable values can be unmarshalled from it.
    bundle.setClassLoader(DatePickerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("element")) {
      // This test on the declared class decides whether the value can travel in a Bundle at all.
      // If DynamicFormElement implements neither interface, the method throws
      // UnsupportedOperationException even though the key is present.
      if (Parcelable.class.isAssignableFrom(DynamicFormElement.class) || Serializable.class.isAssignableFrom(DynamicFormElement.class)) {
        DynamicFormElement element = (DynamicFormElement) bundle.get("element");
        // A key that is present but mapped to null is rejected, because the element is required.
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
    if (bundle.containsKey("parentEventId")) {
      String parentEventId = bundle.getString("parentEventId");
      __result.arguments.put("parentEventId", parentEventId);
    } else {
      throw new IllegalArgumentException("Required argument \"parentEventId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Follows the same key order and null checks as fromBundle, but has no class-loader step and no
   * Parcelable/Serializable test. A stored value of another type fails the cast with
   * ClassCastException.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static DatePickerFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    DatePickerFragmentArgs __result = new DatePickerFragmentArgs();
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
      String parentEventId = (String) savedStateHandle.get("parentEventId");
      __result.arguments.put("parentEventId", parentEventId);
    } else {
      throw new IllegalArgumentException("Required argument \"parentEventId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null only if the key was never put. Instances from the factories and the Builder hold
   * it.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public String getParentEventId() {
    return (String) arguments.get("parentEventId");
  }

  /**
   * Writes back only the keys present in the map, so the resulting bundle can be read again by
   * fromBundle. It uses putParcelable when the declared class is Parcelable, otherwise
   * putSerializable, and throws if the class is neither.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("element")) {
      DynamicFormElement element = (DynamicFormElement) arguments.get("element");
      // The Parcelable check looks at the declared class, not the runtime object, so every element
      // takes the same path whatever its subclass. A null value also takes the putParcelable path,
      // since casting null with Class.cast succeeds.
      if (Parcelable.class.isAssignableFrom(DynamicFormElement.class) || element == null) {
        __result.putParcelable("element", Parcelable.class.cast(element));
      } else if (Serializable.class.isAssignableFrom(DynamicFormElement.class)) {
        __result.putSerializable("element", Serializable.class.cast(element));
      } else {
        throw new UnsupportedOperationException(DynamicFormElement.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("dynamicFormJob")) {
      DynamicFormJob dynamicFormJob = (DynamicFormJob) arguments.get("dynamicFormJob");
      if (Parcelable.class.isAssignableFrom(DynamicFormJob.class) || dynamicFormJob == null) {
        __result.putParcelable("dynamicFormJob", Parcelable.class.cast(dynamicFormJob));
      } else if (Serializable.class.isAssignableFrom(DynamicFormJob.class)) {
        __result.putSerializable("dynamicFormJob", Serializable.class.cast(dynamicFormJob));
      } else {
        throw new UnsupportedOperationException(DynamicFormJob.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // A String needs no interface test and goes in with putString.
    if (arguments.containsKey("parentEventId")) {
      String parentEventId = (String) arguments.get("parentEventId");
      __result.putString("parentEventId", parentEventId);
    }
    return __result;
  }

  /**
   * Mirrors toBundle but stores each value with set. The casts to Parcelable or Serializable only
   * confirm that the value is of a type the handle accepts.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("element")) {
      DynamicFormElement element = (DynamicFormElement) arguments.get("element");
      if (Parcelable.class.isAssignableFrom(DynamicFormElement.class) || element == null) {
        __result.set("element", Parcelable.class.cast(element));
      } else if (Serializable.class.isAssignableFrom(DynamicFormElement.class)) {
        __result.set("element", Serializable.class.cast(element));
      } else {
        throw new UnsupportedOperationException(DynamicFormElement.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("dynamicFormJob")) {
      DynamicFormJob dynamicFormJob = (DynamicFormJob) arguments.get("dynamicFormJob");
      if (Parcelable.class.isAssignableFrom(DynamicFormJob.class) || dynamicFormJob == null) {
        __result.set("dynamicFormJob", Parcelable.class.cast(dynamicFormJob));
      } else if (Serializable.class.isAssignableFrom(DynamicFormJob.class)) {
        __result.set("dynamicFormJob", Serializable.class.cast(dynamicFormJob));
      } else {
        throw new UnsupportedOperationException(DynamicFormJob.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("parentEventId")) {
      String parentEventId = (String) arguments.get("parentEventId");
      __result.set("parentEventId", parentEventId);
    }
    return __result;
  }

  /**
   * Two instances are equal when, for each of the three keys, both have the key or both lack it,
   * and the stored values are equal or both null. The getClass comparison also excludes
   * subclasses.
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
    DatePickerFragmentArgs that = (DatePickerFragmentArgs) object;
    // Checking key presence first keeps a missing key distinct from a key stored with null, which
    // the getters alone would both report as null.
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
    return true;
  }

  /**
   * Combines the three values in getter order with a multiplier of 31, and a null value counts as
   * 0. With all three null the result is ((1*31)*31)*31 = 29791. Equal instances get equal codes
   * because equals compares the same three values.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getElement() != null ? getElement().hashCode() : 0);
    result = 31 * result + (getDynamicFormJob() != null ? getDynamicFormJob().hashCode() : 0);
    result = 31 * result + (getParentEventId() != null ? getParentEventId().hashCode() : 0);
    return result;
  }

  /**
   * Prints each value through its own toString, so a null value shows as "null".
   */
  @Override
  public String toString() {
    return "DatePickerFragmentArgs{"
        + "element=" + getElement()
        + ", dynamicFormJob=" + getDynamicFormJob()
        + ", parentEventId=" + getParentEventId()
        + "}";
  }

  /**
   * Assembles the arguments in code before navigating. Its HashMap is separate from any
   * DatePickerFragmentArgs it was started from or has built.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments;


    /**
     * Copies the original's map, so setters on this builder leave the original unchanged.
     */
    public Builder(DatePickerFragmentArgs original) {
      arguments = new HashMap(original.arguments);
    }

    /**
     * Takes all three values at once. element and then dynamicFormJob are each checked for null
     * before being stored, and a failed check throws IllegalArgumentException from the
     * constructor.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull DynamicFormElement element, @NonNull DynamicFormJob dynamicFormJob,
        @NonNull String parentEventId) {
      arguments = new HashMap();
      if (element == null) {
        throw new IllegalArgumentException("Argument \"element\" is marked as non-null but was passed a null value.");
      }
      arguments.put("element", element);
      if (dynamicFormJob == null) {
        throw new IllegalArgumentException("Argument \"dynamicFormJob\" is marked as non-null but was passed a null value.");
      }
      arguments.put("dynamicFormJob", dynamicFormJob);
      arguments.put("parentEventId", parentEventId);
    }

    /**
     * Each call makes a new instance from a copy of the current map, so one builder can produce
     * several argument sets that differ only by the setter calls made between builds.
     */
    @NonNull
    public DatePickerFragmentArgs build() {
      DatePickerFragmentArgs result = new DatePickerFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored element, rejects null, and returns this builder so calls can be chained.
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
     * Overwrites the stored id and returns this builder for chaining, like the other setters.
     */
    @NonNull
    public Builder setParentEventId(@NonNull String parentEventId) {

      this.arguments.put("parentEventId", parentEventId);
      return this;
    }

    /**
     * Reads the builder's current value, which reflects the constructor or the latest setter call,
     * whichever came last.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParentEventId() {
      return (String) arguments.get("parentEventId");
    }
  }
}
