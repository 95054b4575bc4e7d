/*
 * Carries the four navigation arguments a media picker screen needs (a media type, a form element,
 * a form job and a parent event id string) in one string-keyed map. It converts them to and from a
 * Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle read and validate each key in
 * a fixed order and fail on the first one that is absent or rejected, while toBundle and
 * toSavedStateHandle write back whatever keys the map holds. The nested Builder keeps its own map
 * with the same keys and copies it into a new instance on build, and nothing outside this file can
 * change an instance afterwards. Equality, hashing and toString all read the four values through
 * the getters.
 */
package com.torrofen.clickworkerapp.fragments.element_base_fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.torrofen.clickworkerapp.models.CWMediaType;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;
import com.torrofen.clickworkerapp.models.DynamicFormJob;

import java.io.Serializable;
import java.util.HashMap;

public class MediaPickerFragmentArgs implements NavArgs {
  /**
   * Keys are the literal argument names "mediaType", "element", "dynamicFormJob" and
   * "parentEventId", and every method here, the Builder included, reads and writes through these
   * same strings, so renaming one means changing it everywhere. The raw map type is why casts and
   * unchecked suppressions appear throughout.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two from* factories, which fill the empty map key by key.
   */
  private MediaPickerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MediaPickerFragmentArgs(HashMap argumentsMap) {
    // putAll makes a shallow copy: the Builder can keep changing its own map after build without
    // altering this instance, though the stored objects themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads all four keys and throws IllegalArgumentException for the first one missing, checked in
   * the order mediaType, element, dynamicFormJob, parentEventId. A bundle lacking both element and
   * parentEventId therefore reports element.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static MediaPickerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MediaPickerFragmentArgs __result = new MediaPickerFragmentArgs();
    // Setting the loader to this class's own loader lets the bundle unmarshal Parcelable or
    // Serializable values of app-defined classes when they are read below.
    bundle.setClassLoader(MediaPickerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mediaType")) {
      CWMediaType mediaType;
      // Enums count as Serializable in Java, so this test also passes for an enum type, and only a
      // type that is neither reaches the UnsupportedOperationException. The test depends only on
      // the class, not on the value.
      if (Parcelable.class.isAssignableFrom(CWMediaType.class) || Serializable.class.isAssignableFrom(CWMediaType.class)) {
        // Untyped get followed by a cast, so a value of another type stored under this key fails
        // here with ClassCastException.
        mediaType = (CWMediaType) bundle.get("mediaType");
      } else {
        throw new UnsupportedOperationException(CWMediaType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // containsKey is true even when the key was put with null, so a present-but-null value needs
      // this separate check.
      if (mediaType == null) {
        throw new IllegalArgumentException("Argument \"mediaType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mediaType", mediaType);
    } else {
      throw new IllegalArgumentException("Required argument \"mediaType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("element")) {
      DynamicFormElement element;
      if (Parcelable.class.isAssignableFrom(DynamicFormElement.class) || Serializable.class.isAssignableFrom(DynamicFormElement.class)) {
        element = (DynamicFormElement) bundle.get("element");
      } else {
        throw new UnsupportedOperationException(DynamicFormElement.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
      String parentEventId;
      // getString returns null for a key mapped to null, and that null is stored as is, because
      // this key has no null check.
      parentEventId = bundle.getString("parentEventId");
      __result.arguments.put("parentEventId", parentEventId);
    } else {
      throw new IllegalArgumentException("Required argument \"parentEventId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same order and same failures as fromBundle, but the handle returns values through a generic
   * get, so there is no class-loader setup and no Parcelable or Serializable test. A value of the
   * wrong type surfaces as ClassCastException at the assignment.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static MediaPickerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MediaPickerFragmentArgs __result = new MediaPickerFragmentArgs();
    if (savedStateHandle.contains("mediaType")) {
      CWMediaType mediaType;
      mediaType = savedStateHandle.get("mediaType");
      if (mediaType == null) {
        throw new IllegalArgumentException("Argument \"mediaType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mediaType", mediaType);
    } else {
      throw new IllegalArgumentException("Required argument \"mediaType\" is missing and does not have an android:defaultValue");
    }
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
   * Getters return whatever the map holds. Instances made by fromBundle, fromSavedStateHandle or
   * the four-argument Builder hold all four keys, while HashMap.get gives null for a key that is
   * missing.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public CWMediaType getMediaType() {
    return (CWMediaType) arguments.get("mediaType");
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

  @SuppressWarnings("unchecked")
  @NonNull
  public String getParentEventId() {
    return (String) arguments.get("parentEventId");
  }

  /**
   * Writes only the keys present in the map, so feeding the result back to fromBundle gives an
   * equal instance, provided each type implements Parcelable or Serializable.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mediaType")) {
      CWMediaType mediaType = (CWMediaType) arguments.get("mediaType");
      // A null value takes the putParcelable branch because Class.cast accepts null, so null is
      // stored without the type needing to be Parcelable. Parcelable is chosen first when a type
      // implements both.
      if (Parcelable.class.isAssignableFrom(CWMediaType.class) || mediaType == null) {
        __result.putParcelable("mediaType", Parcelable.class.cast(mediaType));
      } else if (Serializable.class.isAssignableFrom(CWMediaType.class)) {
        __result.putSerializable("mediaType", Serializable.class.cast(mediaType));
      } else {
        throw new UnsupportedOperationException(CWMediaType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("element")) {
      DynamicFormElement element = (DynamicFormElement) arguments.get("element");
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
    // Strings need no type test, and putString accepts null.
    if (arguments.containsKey("parentEventId")) {
      String parentEventId = (String) arguments.get("parentEventId");
      __result.putString("parentEventId", parentEventId);
    }
    return __result;
  }

  /**
   * Mirrors toBundle branch for branch. Because set takes any value, the Parcelable or
   * Serializable test here only selects which cast is applied and whether the exception is thrown.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mediaType")) {
      CWMediaType mediaType = (CWMediaType) arguments.get("mediaType");
      if (Parcelable.class.isAssignableFrom(CWMediaType.class) || mediaType == null) {
        __result.set("mediaType", Parcelable.class.cast(mediaType));
      } else if (Serializable.class.isAssignableFrom(CWMediaType.class)) {
        __result.set("mediaType", Serializable.class.cast(mediaType));
      } else {
        throw new UnsupportedOperationException(CWMediaType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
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
   * Two instances are equal only if, for each key, both contain it or both lack it, and the values
   * match by equals, with two nulls counting as equal. getClass is compared rather than
   * instanceof, so an instance of a subclass never equals one of this class.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MediaPickerFragmentArgs that = (MediaPickerFragmentArgs) object;
    // This presence check makes an absent key and a key mapped to null compare unequal, which the
    // value comparison alone could not tell apart.
    if (arguments.containsKey("mediaType") != that.arguments.containsKey("mediaType")) {
      return false;
    }
    if (getMediaType() != null ? !getMediaType().equals(that.getMediaType()) : that.getMediaType() != null) {
      return false;
    }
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
   * Folds the four values in the same order as equals, using multiplier 31 and counting null as 0.
   * With all four null the result runs 1, 31, 961, 29791, 923521. An absent key and a null value
   * hash alike, which stays consistent with equals because unequal objects may share a hash.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getMediaType() != null ? getMediaType().hashCode() : 0);
    result = 31 * result + (getElement() != null ? getElement().hashCode() : 0);
    result = 31 * result + (getDynamicFormJob() != null ? getDynamicFormJob().hashCode() : 0);
    result = 31 * result + (getParentEventId() != null ? getParentEventId().hashCode() : 0);
    return result;
  }

  /**
   * Absent or null values print as "null".
   */
  @Override
  public String toString() {
    return "MediaPickerFragmentArgs{"
        + "mediaType=" + getMediaType()
        + ", element=" + getElement()
        + ", dynamicFormJob=" + getDynamicFormJob()
        + ", parentEventId=" + getParentEventId()
        + "}";
  }

  /**
   * Builds an instance either from all four values or from a copy of an existing instance, with
   * any of them overridden. build can be called repeatedly, and each call yields an independent
   * copy of the current map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MediaPickerFragmentArgs original) {
      // A nested class may read the outer class's private map. The copy is shallow, so later
      // setters change only this builder.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Values are checked and stored one at a time, so a null element throws after mediaType has
     * already been put. Because the constructor throws, that partly filled builder is discarded.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull CWMediaType mediaType, @NonNull DynamicFormElement element,
        @NonNull DynamicFormJob dynamicFormJob, @NonNull String parentEventId) {
      if (mediaType == null) {
        throw new IllegalArgumentException("Argument \"mediaType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mediaType", mediaType);
      if (element == null) {
        throw new IllegalArgumentException("Argument \"element\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("element", element);
      if (dynamicFormJob == null) {
        throw new IllegalArgumentException("Argument \"dynamicFormJob\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dynamicFormJob", dynamicFormJob);
      // parentEventId is stored without a null check, so null passes through to the built
      // instance.
      this.arguments.put("parentEventId", parentEventId);
    }

    @NonNull
    public MediaPickerFragmentArgs build() {
      MediaPickerFragmentArgs result = new MediaPickerFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter replaces one entry and returns this for chaining. The three object setters
     * reject null with IllegalArgumentException.
     */
    @NonNull
    public Builder setMediaType(@NonNull CWMediaType mediaType) {
      if (mediaType == null) {
        throw new IllegalArgumentException("Argument \"mediaType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mediaType", mediaType);
      return this;
    }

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
     * Like the four-argument constructor, this setter stores a null string as is.
     */
    @NonNull
    public Builder setParentEventId(@NonNull String parentEventId) {
      this.arguments.put("parentEventId", parentEventId);
      return this;
    }

    /**
     * Read the builder's current map, so they reflect every setter called so far.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public CWMediaType getMediaType() {
      return (CWMediaType) arguments.get("mediaType");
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParentEventId() {
      return (String) arguments.get("parentEventId");
    }
  }
}
