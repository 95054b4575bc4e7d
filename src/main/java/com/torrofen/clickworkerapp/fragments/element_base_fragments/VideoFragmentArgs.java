/*
 * Holds a video screen's three navigation arguments (a form element, its form job and a parent
 * event id) in one string-keyed map, and moves them between that map and a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle read the keys in a fixed order and throw
 * IllegalArgumentException on the first one that is missing, or on a null element or job. toBundle
 * and toSavedStateHandle write back whichever keys are present. Builder edits a copy of the map
 * and build() snapshots it into a new instance; equals, hashCode and toString all read through the
 * getters.
 */
package com.torrofen.clickworkerapp.fragments.element_base_fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;
import com.torrofen.clickworkerapp.models.DynamicFormJob;

import java.io.Serializable;
import java.util.HashMap;

public class VideoFragmentArgs implements NavArgs {
  /**
   * Keys are the literal names "element", "dynamicFormJob" and "parentEventId", and every method
   * below uses these same strings, so a key renamed in one place must be renamed in all of them.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which then fill the map themselves.
   */
  private VideoFragmentArgs() {
  }

  /**
   * putAll copies the builder's entries into this instance's own map, so later setter calls on
   * that builder do not reach an instance already built.
   */
  private VideoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

 /**
  * Checks element, then dynamicFormJob, then parentEventId. The first missing key throws, so a
  * bundle lacking both element and parentEventId reports only element.
  */
 static public VideoFragmentArgs fromBundle(Bundle bundle) {
    VideoFragmentArgs __result = new VideoFragmentArgs();
    // Set before any get call so the bundle can unmarshal the app's own DynamicFormElement and
    // DynamicFormJob classes; reading a parcelled custom type with the wrong loader can fail with
    // a ClassNotFoundException.
    bundle.setClassLoader(VideoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("element")) {
      // The test is on the declared class, not on the stored value, so it gives the same result on
      // every call. If a value of another type sits under this key, the cast below throws
      // ClassCastException.
      if (!Parcelable.class.isAssignableFrom(DynamicFormElement.class) && !Serializable.class.isAssignableFrom(DynamicFormElement.class)) {
        throw new UnsupportedOperationException(DynamicFormElement.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      DynamicFormElement element = (DynamicFormElement)bundle.get("element");
      // A key that is present but mapped to null is rejected just like a missing key, only with a
      // different message.
      if (element == null) {
        throw new IllegalArgumentException("Argument \"element\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("element", element);
    }
    else {
      throw new IllegalArgumentException("Required argument \"element\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("dynamicFormJob")) {
      if (!Parcelable.class.isAssignableFrom(DynamicFormJob.class) && !Serializable.class.isAssignableFrom(DynamicFormJob.class)) {
        throw new UnsupportedOperationException(DynamicFormJob.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      DynamicFormJob dynamicFormJob = (DynamicFormJob)bundle.get("dynamicFormJob");
      if (dynamicFormJob == null) {
        throw new IllegalArgumentException("Argument \"dynamicFormJob\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dynamicFormJob", dynamicFormJob);
    }
    else {
      throw new IllegalArgumentException("Required argument \"dynamicFormJob\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("parentEventId")) {
      // Unlike the other two, parentEventId is not null-checked, so a present key holding null
      // gives an instance whose getParentEventId returns null.
      String parentEventId = bundle.getString("parentEventId");
      __result.arguments.put("parentEventId", parentEventId);
    }
    else {
      throw new IllegalArgumentException("Required argument \"parentEventId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
 static public VideoFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    VideoFragmentArgs __result = new VideoFragmentArgs();
    // Follows fromBundle with the same three required keys in the same order, but needs no class
    // loader and makes no Parcelable or Serializable check.
    if (savedStateHandle.contains("element")) {
      DynamicFormElement element = (DynamicFormElement)savedStateHandle.get("element");
      if (element == null) {
        throw new IllegalArgumentException("Argument \"element\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("element", element);
    }
    else {
      throw new IllegalArgumentException("Required argument \"element\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("dynamicFormJob")) {
      DynamicFormJob dynamicFormJob = (DynamicFormJob)savedStateHandle.get("dynamicFormJob");
      if (dynamicFormJob == null) {
        throw new IllegalArgumentException("Argument \"dynamicFormJob\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dynamicFormJob", dynamicFormJob);
    }
    else {
      throw new IllegalArgumentException("Required argument \"dynamicFormJob\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("parentEventId")) {
      String parentEventId = (String)savedStateHandle.get("parentEventId");
      __result.arguments.put("parentEventId", parentEventId);
    }
    else {
      throw new IllegalArgumentException("Required argument \"parentEventId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Never null for an instance made by the factories or the Builder, since each of them rejects a
   * missing or null element. The same holds for getDynamicFormJob.
   */
  public DynamicFormElement getElement() {
    return (DynamicFormElement) arguments.get("element");
  }

  public DynamicFormJob getDynamicFormJob() {
    return (DynamicFormJob) arguments.get("dynamicFormJob");
  }

  /**
   * May return null, because no path in this class rejects a null parentEventId.
   */
  public String getParentEventId() {
    return (String) arguments.get("parentEventId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Only keys present in the map are written. Instances from the factories or the Builder always
    // hold all three keys, so the bundle gets three entries.
    Bundle __result = new Bundle();
    if (arguments.containsKey("element")) {
      DynamicFormElement element = (DynamicFormElement) arguments.get("element");
      // Parcelable is tried first. A null element also takes this branch, because casting null
      // always succeeds whatever the class implements.
      if (Parcelable.class.isAssignableFrom(DynamicFormElement.class) || element == null) {
        __result.putParcelable("element", Parcelable.class.cast(element));
      } else if (Serializable.class.isAssignableFrom(DynamicFormElement.class)) {
        // Reached only when DynamicFormElement is not Parcelable but is Serializable.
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
    if (arguments.containsKey("parentEventId")) {
      String parentEventId = (String) arguments.get("parentEventId");
      __result.putString("parentEventId", parentEventId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same branch order as toBundle. set takes the value directly, so the casts only
    // decide which branch applies and leave the value unchanged.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    // Key presence is compared before values. An instance lacking a key therefore differs from one
    // that maps that key to null, even though both getters return null.
    VideoFragmentArgs that = (VideoFragmentArgs) object;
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

  @Override
  public int hashCode() {
    // Uses only the values, not key presence, which still agrees with equals because equal
    // instances have equal values. With all three values null, result goes 1, 31, 961 and ends at
    // 29791.
    int result = 1;
    result = 31 * result + (getElement() != null ? getElement().hashCode() : 0);
    result = 31 * result + (getDynamicFormJob() != null ? getDynamicFormJob().hashCode() : 0);
    result = 31 * result + (getParentEventId() != null ? getParentEventId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Built from the getters, so an absent key and a null value both print as "null".
    return "VideoFragmentArgs{"
        + "element=" + getElement()
        + ", dynamicFormJob=" + getDynamicFormJob()
        + ", parentEventId=" + getParentEventId()
        + "}";
  }

  /**
   * Mutable counterpart to the args. It keeps the same non-null rules for element and
   * dynamicFormJob, so every instance it builds has both set.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(VideoFragmentArgs original) {
      // Copies the original's entries, so setters on this builder never change the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    /**
     * The element is stored before dynamicFormJob is checked, but a throw discards the whole
     * builder, so no half-filled object escapes.
     */
    public Builder(DynamicFormElement element, DynamicFormJob dynamicFormJob, String parentEventId) {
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

    /**
     * Can be called more than once. Each call snapshots the current map, so an instance built
     * before a later setter keeps its old values.
     */
    public VideoFragmentArgs build() {
      VideoFragmentArgs result = new VideoFragmentArgs(arguments);
      return result;
    }

    public Builder setElement(DynamicFormElement element) {
      if (element == null) {
        throw new IllegalArgumentException("Argument \"element\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("element", element);
      return this;
    }

    public Builder setDynamicFormJob(DynamicFormJob dynamicFormJob) {
      if (dynamicFormJob == null) {
        throw new IllegalArgumentException("Argument \"dynamicFormJob\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dynamicFormJob", dynamicFormJob);
      return this;
    }

    /**
     * Accepts null, as the factories do for this key.
     */
    public Builder setParentEventId(String parentEventId) {
      this.arguments.put("parentEventId", parentEventId);
      return this;
    }

    /**
     * Reads the builder's current map, so it reflects any setter called since construction.
     */
    public DynamicFormElement getElement() {
      return (DynamicFormElement) arguments.get("element");
    }

    public DynamicFormJob getDynamicFormJob() {
      return (DynamicFormJob) arguments.get("dynamicFormJob");
    }

    public String getParentEventId() {
      return (String) arguments.get("parentEventId");
    }
  }
}
