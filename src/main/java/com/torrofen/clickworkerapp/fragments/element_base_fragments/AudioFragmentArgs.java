/*
 * Holds the three arguments a navigation destination receives, a form element, its form job and a
 * parent event id, in one string-keyed map, and converts them to and from a Bundle and a
 * SavedStateHandle. The fromBundle and fromSavedStateHandle factories read all three keys, reject
 * an absent key or a null element or job, and fill the map. toBundle and toSavedStateHandle write
 * back whichever keys the map holds. The nested Builder keeps its own map, copied from an instance
 * or filled from constructor arguments, and build copies that map into a new instance. Every
 * member reaches the values through the same three literal keys, so renaming a key in one place
 * means renaming it everywhere.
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

public class AudioFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, so the getters recover types by casting and most members
   * suppress unchecked warnings. Nothing changes it after a constructor or factory returns,
   * because no public method of the outer class writes to it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance used only by the two factories, which fill the map key by key before returning
   * it.
   */
  private AudioFragmentArgs() {
  }

  /**
   * Used by Builder.build. putAll copies the entries into this instance's own map, so later setter
   * calls on the builder do not alter an instance already built, though the element and job
   * objects themselves are shared.
   */
  @SuppressWarnings("unchecked")
  private AudioFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads element, then dynamicFormJob, then parentEventId, and throws IllegalArgumentException at
   * the first absent key; with element and parentEventId both missing, the message names element.
   * A present key holding a null element or job is rejected too, while a null parentEventId is
   * stored as it is.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static AudioFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AudioFragmentArgs __result = new AudioFragmentArgs();
    // Points the bundle at the app's class loader before any value is read, so app-defined
    // Parcelable or Serializable classes can be found when the bundle is unmarshalled.
    bundle.setClassLoader(AudioFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("element")) {
      // Tests the declared type, not the stored value: it passes when DynamicFormElement
      // implements either interface, and otherwise this argument cannot travel in a Bundle at all.
      if (Parcelable.class.isAssignableFrom(DynamicFormElement.class) || Serializable.class.isAssignableFrom(DynamicFormElement.class)) {
        // The untyped get returns whichever form was stored; a value of any other type under this
        // key fails here with ClassCastException.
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
    // No null check follows, so a present key with a null value gives a null getParentEventId,
    // while an absent key still throws.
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
   * Same keys, order, missing-key and null rules as fromBundle, but with no class loader step and
   * no Parcelable or Serializable test, since values come from the handle's generic get.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static AudioFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AudioFragmentArgs __result = new AudioFragmentArgs();
    if (savedStateHandle.contains("element")) {
      DynamicFormElement element;
      // The generic get is unchecked, so a stored value of another type throws ClassCastException
      // at this assignment.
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
   * Non-null for any instance from a factory or a Builder, since each rejects a null element; the
   * cast relies on only a DynamicFormElement ever being put under this key.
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
   * Can return null, because neither the factories nor the Builder check this value.
   */
  @SuppressWarnings("unchecked")
  public String getParentEventId() {
    return (String) arguments.get("parentEventId");
  }

  /**
   * Writes only the keys present in the map. A null value takes the Parcelable branch because the
   * first test also accepts null, and Parcelable.class.cast(null) returns null, so the key is
   * still written.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("element")) {
      DynamicFormElement element = (DynamicFormElement) arguments.get("element");
      // When the type implements both interfaces, Parcelable wins; as in fromBundle, the choice
      // depends on the declared class alone.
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
   * Mirrors toBundle key by key, storing each value with set under the same name so
   * fromSavedStateHandle can read it back; a null parentEventId becomes a null entry rather than a
   * missing key.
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
   * Equal only when each key is present in both instances or in neither, and the values under it
   * are equal or both null. The presence test matters because a getter returns null both for an
   * absent key and for a stored null.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AudioFragmentArgs that = (AudioFragmentArgs) object;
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
   * Folds the three values in a fixed order with multiplier 31, a null counting as 0: with all
   * three null the result steps 1, 31, 961, 29791. Key presence is ignored, which still gives
   * equal instances equal hashes.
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
   * String concatenation prints any null value as the text null.
   */
  @Override
  public String toString() {
    return "AudioFragmentArgs{"
        + "element=" + getElement()
        + ", dynamicFormJob=" + getDynamicFormJob()
        + ", parentEventId=" + getParentEventId()
        + "}";
  }

  /**
   * Mutable copy of the same three keys for creating an instance or a changed copy of one. build
   * may be called more than once, and each call snapshots the map as it stands then.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the existing entries so setters change only this builder and never the original
     * instance.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull AudioFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks element before the job, so a call with both null reports element; parentEventId is
     * stored even when null, so the key is always present.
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
    public AudioFragmentArgs build() {
      AudioFragmentArgs result = new AudioFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null as the constructor does, keeping this key non-null for build; returning this
     * lets setter calls be chained.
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
     * Accepts null, which getParentEventId then returns unchanged.
     */
    @NonNull
    public Builder setParentEventId(String parentEventId) {
      this.arguments.put("parentEventId", parentEventId);
      return this;
    }

    /**
     * Returns the builder's current value, reflecting any setter called since construction.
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
