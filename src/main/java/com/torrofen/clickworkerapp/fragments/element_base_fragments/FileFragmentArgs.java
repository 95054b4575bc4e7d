/*
 * Holds the three navigation arguments for a file-handling screen: a DynamicFormElement, a
 * DynamicFormJob and a parentEventId string, kept in one untyped HashMap keyed by name. Values
 * enter through fromBundle, fromSavedStateHandle or the Builder, and leave through the typed
 * getters, toBundle or toSavedStateHandle. Every entry point rejects both an absent key and a null
 * value for each of the three arguments. As a result, any instance the factories or the Builder
 * return carries three non-null values. equals, hashCode and toString all work from those same
 * stored values.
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
 * Both constructors are private, so instances come only from the two static factories or from
 * Builder.build.
 */
public class FileFragmentArgs implements NavArgs {
  /**
   * Maps "element", "dynamicFormJob" and "parentEventId" to their values with no generic typing.
   * Each getter casts on read, so a wrongly typed value surfaces as ClassCastException there, not
   * where it was put.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Begins with an empty map that the factory methods fill key by key.
   */
  private FileFragmentArgs() {
  }

  /**
   * Takes a copy of the builder's map, so further setter calls on that Builder cannot alter an
   * instance that has already been built.
   */
  @SuppressWarnings("unchecked")
  private FileFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks element, dynamicFormJob and parentEventId in that order. The first absent or null one
   * throws IllegalArgumentException, so when several are wrong only the earliest is reported.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static FileFragmentArgs fromBundle(Bundle bundle) {
    FileFragmentArgs __result = new FileFragmentArgs();
    // Sets the class loader before anything is read from the bundle, so values of app-defined
    // Parcelable or Serializable types can be unmarshalled.
    bundle.setClassLoader(FileFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("element")) {
      // A test on the declared class, not on the stored value: if DynamicFormElement implemented
      // neither Parcelable nor Serializable, the method would throw UnsupportedOperationException
      // whenever the key is present.
      if (Parcelable.class.isAssignableFrom(DynamicFormElement.class) || Serializable.class.isAssignableFrom(DynamicFormElement.class)) {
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
      String parentEventId = bundle.getString("parentEventId");
      // getString can return null for a key that is present. That case is rejected here, just like
      // an absent key, because the id is required.
      if (parentEventId == null) {
        throw new IllegalArgumentException("Argument \"parentEventId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("parentEventId", parentEventId);
    } else {
      throw new IllegalArgumentException("Required argument \"parentEventId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Keeps the same key order and the same absent/null checks as fromBundle, but skips the
   * class-loader and interface tests. A value of an unexpected type fails the cast with
   * ClassCastException.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static FileFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    FileFragmentArgs __result = new FileFragmentArgs();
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
      // A null id stored under the key is refused, matching the null check that fromBundle
      // applies.
      if (parentEventId == null) {
        throw new IllegalArgumentException("Argument \"parentEventId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("parentEventId", parentEventId);
    } else {
      throw new IllegalArgumentException("Required argument \"parentEventId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Gives null only for a map that never received the key. Instances from the factories and the
   * Builder always contain it.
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
   * Writes each key present in the map: a Parcelable class uses putParcelable, a Serializable
   * class uses putSerializable, and a class that is neither throws. fromBundle can read the result
   * back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("element")) {
      DynamicFormElement element = (DynamicFormElement) arguments.get("element");
      // The choice depends on the declared class, so every element takes one path whatever its
      // runtime subclass. A null value also goes to putParcelable, because Class.cast accepts
      // null.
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
    // Strings go in directly with putString, with no interface test.
    if (arguments.containsKey("parentEventId")) {
      String parentEventId = (String) arguments.get("parentEventId");
      __result.putString("parentEventId", parentEventId);
    }
    return __result;
  }

  /**
   * Follows the same key-by-key logic as toBundle but stores through set. The casts to Parcelable
   * or Serializable only confirm that the value is an accepted type.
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
   * Equal means the same class exactly, and for each of the three keys the same presence in both
   * maps, with equal or both-null values.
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
    FileFragmentArgs that = (FileFragmentArgs) object;
    // Comparing presence first keeps an absent key apart from a key holding null, which the
    // getters would both report as null.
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
   * Folds the three values in getter order as result = 31 * result + hash, with null counting as
   * 0. With all three null this gives ((1*31)*31)*31 = 29791. Equal instances share a code because
   * equals compares the same three values.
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
   * Renders each value with its own toString, so a null value prints as "null".
   */
  @Override
  public String toString() {
    return "FileFragmentArgs{"
        + "element=" + getElement()
        + ", dynamicFormJob=" + getDynamicFormJob()
        + ", parentEventId=" + getParentEventId()
        + "}";
  }

  /**
   * Collects the arguments in code before navigating. It owns its own HashMap, separate from any
   * FileFragmentArgs it was copied from or has built.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments;


    /**
     * Copies the original's map, so changes made through this builder never reach the original.
     */
    public Builder(FileFragmentArgs original) {
      arguments = new HashMap(original.arguments);
    }

    /**
     * Requires all three values up front and checks them in parameter order: element,
     * dynamicFormJob, then parentEventId. The first null one throws IllegalArgumentException.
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
      // Unlike the Bundle path, here the id arrives as a plain parameter, so the null check has to
      // be made explicitly.
      if (parentEventId == null) {
        throw new IllegalArgumentException("Argument \"parentEventId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("parentEventId", parentEventId);
    }

    /**
     * Every call creates a new instance from a copy of the current map, so one builder can yield
     * several argument sets that differ by the setters called between builds.
     */
    @NonNull
    public FileFragmentArgs build() {
      FileFragmentArgs result = new FileFragmentArgs(arguments);
      return result;
    }

    /**
     * Swaps in a new element after rejecting null, then returns this builder so calls can be
     * chained.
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
     * Rejects a null id before overwriting the stored one, so the map never holds null for this
     * key, and returns this builder for chaining.
     */
    @NonNull
    public Builder setParentEventId(@NonNull String parentEventId) {
      if (parentEventId == null) {
        throw new IllegalArgumentException("Argument \"parentEventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parentEventId", parentEventId);
      return this;
    }

    /**
     * Reads the builder's current value, which reflects the constructor or the most recent setter.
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
