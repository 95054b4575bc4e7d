/*
 * Carries a form element, its form job and a parent event id as navigation arguments, kept in one
 * map under fixed string keys and converted to and from a Bundle and a SavedStateHandle. Reading
 * from either source checks all three keys in a fixed order, rejects any absent key and any null
 * element or job, and fills the map. Writing back emits each key the map holds, picking Parcelable
 * or Serializable storage from the declared value types. A nested Builder edits a private map and
 * build copies it into a new instance. The literal key names tie all these members together and
 * must stay identical throughout.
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

public class ChapterFragmentArgs implements NavArgs {
  /**
   * Raw name-to-value map read through casting getters, hence the unchecked suppressions; only
   * constructors and the factories write to it, so an instance is fixed once returned.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty; fromBundle and fromSavedStateHandle populate it one key at a time.
   */
  private ChapterFragmentArgs() {
  }

  /**
   * Receives the Builder's map and copies its entries with putAll, so further builder edits leave
   * this instance alone; the value objects are shared, not copied.
   */
  @SuppressWarnings("unchecked")
  private ChapterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Order of checks is element, dynamicFormJob, parentEventId, and the first absent key throws
   * IllegalArgumentException, so an empty bundle reports element. Null is refused for the element
   * and the job but accepted for parentEventId.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ChapterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChapterFragmentArgs __result = new ChapterFragmentArgs();
    // Setting the class loader before reading lets the bundle find the app's own Parcelable or
    // Serializable classes during unmarshalling.
    bundle.setClassLoader(ChapterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("element")) {
      // This checks DynamicFormElement as a class, not the value: if the class implements neither
      // interface, the branch throws UnsupportedOperationException whatever the bundle holds.
      if (Parcelable.class.isAssignableFrom(DynamicFormElement.class) || Serializable.class.isAssignableFrom(DynamicFormElement.class)) {
        // bundle.get is untyped; the cast throws ClassCastException if something other than a
        // DynamicFormElement sits under this key.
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
    // Only presence is required here: a stored null string passes through and later comes back
    // from getParentEventId as null.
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
   * Applies the fromBundle rules, same keys in the same order with the same exceptions, but skips
   * the class loader and interface checks because the handle's generic get yields the stored
   * objects.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ChapterFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChapterFragmentArgs __result = new ChapterFragmentArgs();
    if (savedStateHandle.contains("element")) {
      DynamicFormElement element;
      // Unchecked generic get; a wrongly typed stored value surfaces as ClassCastException on this
      // line.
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
   * Never null on instances from a factory or a Builder, as each refuses a null element; the cast
   * assumes nothing but a DynamicFormElement is stored under this key.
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
   * No path validates this value, so callers must allow for null.
   */
  @SuppressWarnings("unchecked")
  public String getParentEventId() {
    return (String) arguments.get("parentEventId");
  }

  /**
   * Emits only keys that exist in the map. The first test also accepts null, so a null value goes
   * through putParcelable, and Parcelable.class.cast returns null for it without throwing.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("element")) {
      DynamicFormElement element = (DynamicFormElement) arguments.get("element");
      // A type implementing both interfaces is stored as Parcelable; the decision uses the
      // declared class only.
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
    if (arguments.containsKey("parentEventId")) {
      String parentEventId = (String) arguments.get("parentEventId");
      __result.putString("parentEventId", parentEventId);
    }
    return __result;
  }

  /**
   * Key-for-key counterpart of toBundle using set with the same names, so fromSavedStateHandle
   * reads the result back; a null parentEventId is kept as an entry holding null.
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
   * Requires matching key presence as well as equal or jointly null values, since the getters
   * cannot tell an absent key from a stored null.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChapterFragmentArgs that = (ChapterFragmentArgs) object;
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
   * Each value in turn is added to 31 times the running total, null as 0; with every value null
   * the total goes 1, 31, 961, 29791. Ignoring key presence keeps the rule that equal instances
   * hash alike.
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
   * Null values appear as the text null through string concatenation.
   */
  @Override
  public String toString() {
    return "ChapterFragmentArgs{"
        + "element=" + getElement()
        + ", dynamicFormJob=" + getDynamicFormJob()
        + ", parentEventId=" + getParentEventId()
        + "}";
  }

  /**
   * Holds its own editable map of the three keys; each build call copies the current contents, so
   * one builder can produce several distinct instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, leaving that instance unchanged by
     * later setters.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChapterFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Validates element first and the job second, so two nulls report element; parentEventId is
     * put even when null, so all three keys exist afterwards.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull DynamicFormElement element,
        @NonNull DynamicFormJob dynamicFormJob, String parentEventId) {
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
    public ChapterFragmentArgs build() {
      ChapterFragmentArgs result = new ChapterFragmentArgs(arguments);
      return result;
    }

    /**
     * Refuses null as the constructor does, so build never sees a null element; it returns this
     * for chaining.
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
     * No null check, unlike the other two setters.
     */
    @NonNull
    public Builder setParentEventId(String parentEventId) {
      this.arguments.put("parentEventId", parentEventId);
      return this;
    }

    /**
     * Gives the value currently in the builder, including changes from setters after construction.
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
    public String getParentEventId() {
      return (String) arguments.get("parentEventId");
    }
  }
}
