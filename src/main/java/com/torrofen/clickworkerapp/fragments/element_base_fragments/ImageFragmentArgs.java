/*
 * Bundles the three navigation arguments for one destination (a DynamicFormElement, a
 * DynamicFormJob and a parent event id string) into one untyped map keyed by argument name.
 * Incoming arguments are read with fromBundle or fromSavedStateHandle, while outgoing ones are
 * assembled with Builder; toBundle and toSavedStateHandle write the same three keys back out. Both
 * readers demand all three keys and refuse a null element or job, but let the id be null. Typed
 * getters cast the map entries, and equals, hashCode and toString are built on those getter
 * values.
 */
package com.torrofen.clickworkerapp.fragments.element_base_fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;
import com.torrofen.clickworkerapp.models.DynamicFormJob;

import java.io.Serializable;
import java.util.HashMap;

public class ImageFragmentArgs implements NavArgs {
  /**
   * Single store read by every getter and writer; keys are the literal names "element",
   * "dynamicFormJob" and "parentEventId", so renaming one means changing it in every method and in
   * any Bundle later passed to fromBundle.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty; only the two static readers use it, and they fill the map themselves.
   */
  private ImageFragmentArgs() {
  }

  /**
   * putAll copies the builder's entries into this instance's own map, so later Builder setter
   * calls do not alter an instance already built.
   */
  private ImageFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the keys in the order element, job, id, and the first missing one throws
   * IllegalArgumentException; a bundle lacking both element and job therefore reports only
   * element. The id key must be present, though its value may be null.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ImageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ImageFragmentArgs __result = new ImageFragmentArgs();
    // Set before any get so that custom Parcelable or Serializable values in the bundle are
    // unmarshalled with this app's class loader.
    bundle.setClassLoader(ImageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("element")) {
      // Tests the declared class, not the value; if the type were neither Parcelable nor
      // Serializable, it could not come through a Bundle, and an UnsupportedOperationException is
      // thrown instead.
      if (Parcelable.class.isAssignableFrom(DynamicFormElement.class) || Serializable.class.isAssignableFrom(DynamicFormElement.class)) {
        // bundle.get returns Object, so a value of another type under this key fails here with
        // ClassCastException.
        DynamicFormElement element = (DynamicFormElement) bundle.get("element");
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
      String parentEventId;
      // getString yields null both for a stored null and for a non-String value, and either way
      // the null is stored.
      parentEventId = bundle.getString("parentEventId");
      __result.arguments.put("parentEventId", parentEventId);
    } else {
      throw new IllegalArgumentException("Required argument \"parentEventId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same presence and null rules as fromBundle, but over a SavedStateHandle and without the
   * Parcelable/Serializable test on the declared types.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ImageFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ImageFragmentArgs __result = new ImageFragmentArgs();
    if (savedStateHandle.contains("element")) {
      DynamicFormElement element;
      // The generic get takes its type from the assignment, so a wrongly typed stored value
      // surfaces as ClassCastException at this line.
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
   * Plain map lookup; every construction path rejects a null element, so this holds a value unless
   * the map was never filled.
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
   * Can return null even though the key is required, because readers only check presence and
   * Builder accepts null.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getParentEventId() {
    return (String) arguments.get("parentEventId");
  }

  /**
   * Writes only keys present in the map; every construction path stores all three, so the result
   * normally carries all three.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("element")) {
      DynamicFormElement element = (DynamicFormElement) arguments.get("element");
      // Parcelable is tried first when the declared type supports both; a null value also takes
      // this branch and is stored as a null Parcelable.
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
      // putString keeps a null as is, so fromBundle later finds the key present and returns a null
      // id.
      __result.putString("parentEventId", parentEventId);
    }
    return __result;
  }

  /**
   * Mirrors toBundle into a fresh SavedStateHandle, casting each object to Parcelable or
   * Serializable so set() receives a type the handle accepts.
   */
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
    return __result;
  }

  /**
   * Equal when each key is present in both or in neither and the three values match by equals,
   * with null matching only null.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Comparing getClass rather than using instanceof keeps an instance from equalling one of a
    // subclass.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ImageFragmentArgs that = (ImageFragmentArgs) object;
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
   * Folds the three values with multiplier 31 in the same order equals checks them, null counting
   * as 0; e.g. all null gives ((1*31)*31)*31 = 29791.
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
   * Uses each value's own toString, with null printed as "null".
   */
  @Override
  public String toString() {
    return "ImageFragmentArgs{"
        + "element=" + getElement()
        + ", dynamicFormJob=" + getDynamicFormJob()
        + ", parentEventId=" + getParentEventId()
        + "}";
  }

  /**
   * Mutable form used to assemble or change arguments before build(); it owns a separate map, and
   * build() copies it, so one builder can yield several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of an existing instance; setters called afterwards leave that original
     * unchanged.
     */
    public Builder(ImageFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Element is checked and stored before the job is examined, so a null element throws first.
     * The id is stored even when null, which keeps its key present for toBundle.
     */
    public Builder(@NonNull DynamicFormElement element, @NonNull DynamicFormJob dynamicFormJob,
        @Nullable String parentEventId) {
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
    public ImageFragmentArgs build() {
      ImageFragmentArgs result = new ImageFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the element and returns this builder for chaining; refusing null keeps build() from
     * producing a null element.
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
     * Null is accepted and stored, so the key stays present.
     */
    @NonNull
    public Builder setParentEventId(@Nullable String parentEventId) {
      this.arguments.put("parentEventId", parentEventId);
      return this;
    }

    /**
     * Reflects the builder's current state, including any setter calls made so far.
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
    @Nullable
    public String getParentEventId() {
      return (String) arguments.get("parentEventId");
    }
  }
}
