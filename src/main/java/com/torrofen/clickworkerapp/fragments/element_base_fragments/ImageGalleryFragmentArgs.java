/*
 * Holds the navigation arguments for a destination (a DynamicFormElement, a DynamicFormJob and a
 * parent event id string) in a raw map keyed by argument name. Values arrive through fromBundle or
 * fromSavedStateHandle when a destination reads its arguments, or through Builder when a caller
 * prepares them, and leave again through toBundle or toSavedStateHandle under the same keys.
 * Reading requires all three keys, rejects a null element or job and lets the id be null. Getters
 * cast map entries, and equality, hashing and the text form are all derived from those getters.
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

public class ImageGalleryFragmentArgs implements NavArgs {
  /**
   * Only state of the instance; every method reads or writes it by the literal key strings, so a
   * key change has to be made consistently in all of them.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty for fromBundle and fromSavedStateHandle to populate.
   */
  private ImageGalleryFragmentArgs() {
  }

  /**
   * Entries are copied into this instance's own map, so the Builder passed in can keep changing
   * without affecting the result.
   */
  private ImageGalleryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks keys in a fixed order (element, then job, then id) and throws IllegalArgumentException
   * at the first one absent. For example, a bundle holding only the id fails on element. A present
   * id key with a null value is accepted.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ImageGalleryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ImageGalleryFragmentArgs __result = new ImageGalleryFragmentArgs();
    // Needed before reading so that Parcelable or Serializable values of this app's own classes
    // can be rebuilt from the bundle.
    bundle.setClassLoader(ImageGalleryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("element")) {
      // A check on the declared type only: a type that is neither Parcelable nor Serializable
      // cannot travel in a Bundle, so UnsupportedOperationException is raised.
      if (Parcelable.class.isAssignableFrom(DynamicFormElement.class) || Serializable.class.isAssignableFrom(DynamicFormElement.class)) {
        // The Object from bundle.get is cast, so a differently typed value under this key throws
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
        // Same pattern as element: cast, then reject null, so only a non-null job reaches the map.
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
      // Returns null for a stored null or a non-String value; the null is stored rather than
      // rejected.
      parentEventId = bundle.getString("parentEventId");
      __result.arguments.put("parentEventId", parentEventId);
    } else {
      throw new IllegalArgumentException("Required argument \"parentEventId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies fromBundle's presence and null rules to a SavedStateHandle, skipping the declared-type
   * capability test.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ImageGalleryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ImageGalleryFragmentArgs __result = new ImageGalleryFragmentArgs();
    if (savedStateHandle.contains("element")) {
      DynamicFormElement element;
      // The expected type comes from the assignment, so a mismatched stored value fails here with
      // ClassCastException.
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
      // The null check follows the read, so a present but null job raises
      // IllegalArgumentException.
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
   * Returns the stored element cast back; all construction paths refuse null for it.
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
   * Nullable because presence of the key is required but its value is not, and Builder stores null
   * too.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getParentEventId() {
    return (String) arguments.get("parentEventId");
  }

  /**
   * Emits only keys found in the map; since every way of building an instance stores all three,
   * all three are normally written.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("element")) {
      DynamicFormElement element = (DynamicFormElement) arguments.get("element");
      // Prefers Parcelable when the type implements both; a null value also goes here and is saved
      // as a null Parcelable.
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
      // Same branch order for the job: Parcelable, then Serializable, otherwise
      // UnsupportedOperationException.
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
      // A null id is written as null, and fromBundle then sees the key present and returns a null
      // id.
      __result.putString("parentEventId", parentEventId);
    }
    return __result;
  }

  /**
   * Same logic as toBundle, but targeting a new SavedStateHandle; the casts give set() a
   * Parcelable or Serializable the handle can store.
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
        // A null job also takes the Parcelable branch here, stored as a null value.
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
   * True only when every key is present in both or absent in both and each pair of values is equal
   * by equals, nulls equal only to nulls.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // getClass equality means an instance of a subclass never compares equal to this one.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ImageGalleryFragmentArgs that = (ImageGalleryFragmentArgs) object;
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
   * Combines the three values in equals order with multiplier 31, nulls contributing 0; with all
   * three null the result is 1*31*31*31 = 29791. Equal instances therefore hash alike.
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
   * Each value prints through its own toString, and null prints as "null".
   */
  @Override
  public String toString() {
    return "ImageGalleryFragmentArgs{"
        + "element=" + getElement()
        + ", dynamicFormJob=" + getDynamicFormJob()
        + ", parentEventId=" + getParentEventId()
        + "}";
  }

  /**
   * Editable form for preparing arguments; build() copies its map, so the builder may be reused
   * and changed after building without touching earlier results.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Seeds the map with the original's entries; the original stays untouched by later setters.
     */
    public Builder(ImageGalleryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores element before looking at the job, so a null element throws first; the id
     * is always stored, even null, so its key is present.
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
    public ImageGalleryFragmentArgs build() {
      ImageGalleryFragmentArgs result = new ImageGalleryFragmentArgs(arguments);
      return result;
    }

    /**
     * Returns this builder for chaining; null throws IllegalArgumentException, keeping build()
     * from producing a null element.
     */
    @NonNull
    public Builder setElement(@NonNull DynamicFormElement element) {
      if (element == null) {
        throw new IllegalArgumentException("Argument \"element\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("element", element);
      return this;
    }

    /**
     * Rejects null the same way, so the job stays non-null in anything this builder builds.
     */
    @NonNull
    public Builder setDynamicFormJob(@NonNull DynamicFormJob dynamicFormJob) {
      if (dynamicFormJob == null) {
        throw new IllegalArgumentException("Argument \"dynamicFormJob\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dynamicFormJob", dynamicFormJob);
      return this;
    }

    /**
     * Stores whatever is passed, null included, keeping the key present.
     */
    @NonNull
    public Builder setParentEventId(@Nullable String parentEventId) {
      this.arguments.put("parentEventId", parentEventId);
      return this;
    }

    /**
     * Reads the current map, so it reflects the constructor's values plus any later setter calls.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public DynamicFormElement getElement() {
      return (DynamicFormElement) arguments.get("element");
    }

    /**
     * Non-null under the same constructor and setter checks.
     */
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
