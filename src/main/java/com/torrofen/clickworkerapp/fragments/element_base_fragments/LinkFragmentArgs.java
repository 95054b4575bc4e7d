/*
 * Bundles three navigation arguments into one immutable NavArgs object backed by a private map: a
 * DynamicFormElement under "element", a DynamicFormJob under "dynamicFormJob" and a String under
 * "parentEventId". Callers either assemble an instance with the nested Builder or rebuild one from
 * a Bundle or SavedStateHandle with the static from methods, which reject any missing key.
 * toBundle and toSavedStateHandle write the map back out under the same keys. Element and job must
 * be non-null wherever they enter, while parentEventId may be null.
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
 * Every instance reachable from the public entry points holds all three keys. Both from methods
 * throw unless each key is present, and both Builder constructors fill all three. The getters
 * therefore return a stored value rather than an absent one, though parentEventId may be a stored
 * null.
 */
public class LinkFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value. The getters cast each entry back to its type, and
     * outside this class only the Builder copy constructor reads it.
     */
    private final HashMap arguments = new HashMap();

    private LinkFragmentArgs() {
    }

    /**
     * Copies the Builder's map rather than keeping it, so later setter calls on that Builder
     * cannot change an instance already built.
     */
    private LinkFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static LinkFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LinkFragmentArgs linkFragmentArgs = new LinkFragmentArgs();
        // The bundle must recreate app classes such as DynamicFormElement, which the default class
        // loader may not find, so this class's loader is set before the first get.
        bundle.setClassLoader(LinkFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("element")) {
            // The result depends only on the declared types. If DynamicFormElement were neither
            // Parcelable nor Serializable, every call would throw UnsupportedOperationException
            // here before reading the value.
            if (Parcelable.class.isAssignableFrom(DynamicFormElement.class) || Serializable.class.isAssignableFrom(DynamicFormElement.class)) {
                DynamicFormElement dynamicFormElement = (DynamicFormElement) bundle.get("element");
                if (dynamicFormElement != null) {
                    linkFragmentArgs.arguments.put("element", dynamicFormElement);
                } else {
                    throw new IllegalArgumentException("Argument \"element\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(DynamicFormElement.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"element\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("dynamicFormJob")) {
            if (Parcelable.class.isAssignableFrom(DynamicFormJob.class) || Serializable.class.isAssignableFrom(DynamicFormJob.class)) {
                DynamicFormJob dynamicFormJob = (DynamicFormJob) bundle.get("dynamicFormJob");
                if (dynamicFormJob != null) {
                    linkFragmentArgs.arguments.put("dynamicFormJob", dynamicFormJob);
                } else {
                    throw new IllegalArgumentException("Argument \"dynamicFormJob\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(DynamicFormJob.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"dynamicFormJob\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("parentEventId")) {
            // getString yields null when the key maps to null, so a bundle holding
            // parentEventId=null produces an instance whose getter returns null instead of
            // failing.
            linkFragmentArgs.arguments.put("parentEventId", bundle.getString("parentEventId"));
            return linkFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"parentEventId\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static LinkFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        LinkFragmentArgs linkFragmentArgs = new LinkFragmentArgs();
        if (savedStateHandle.contains("element")) {
            DynamicFormElement dynamicFormElement = (DynamicFormElement) savedStateHandle.get("element");
            if (dynamicFormElement != null) {
                linkFragmentArgs.arguments.put("element", dynamicFormElement);
            } else {
                throw new IllegalArgumentException("Argument \"element\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"element\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("dynamicFormJob")) {
            DynamicFormJob dynamicFormJob = (DynamicFormJob) savedStateHandle.get("dynamicFormJob");
            if (dynamicFormJob != null) {
                linkFragmentArgs.arguments.put("dynamicFormJob", dynamicFormJob);
            } else {
                throw new IllegalArgumentException("Argument \"dynamicFormJob\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"dynamicFormJob\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("parentEventId")) {
            linkFragmentArgs.arguments.put("parentEventId", (String) savedStateHandle.get("parentEventId"));
            return linkFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"parentEventId\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public DynamicFormElement getElement() {
        return (DynamicFormElement) this.arguments.get("element");
    }

    @NonNull
    public DynamicFormJob getDynamicFormJob() {
        return (DynamicFormJob) this.arguments.get("dynamicFormJob");
    }

    /**
     * Left unannotated because parentEventId is the one argument allowed to be null.
     */
    public String getParentEventId() {
        return (String) this.arguments.get("parentEventId");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("element")) {
            DynamicFormElement dynamicFormElement = (DynamicFormElement) this.arguments.get("element");
            if (Parcelable.class.isAssignableFrom(DynamicFormElement.class) || dynamicFormElement == null) {
                bundle.putParcelable("element", (Parcelable) Parcelable.class.cast(dynamicFormElement));
            } else if (Serializable.class.isAssignableFrom(DynamicFormElement.class)) {
                bundle.putSerializable("element", (Serializable) Serializable.class.cast(dynamicFormElement));
            } else {
                throw new UnsupportedOperationException(DynamicFormElement.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("dynamicFormJob")) {
            DynamicFormJob dynamicFormJob = (DynamicFormJob) this.arguments.get("dynamicFormJob");
            if (Parcelable.class.isAssignableFrom(DynamicFormJob.class) || dynamicFormJob == null) {
                bundle.putParcelable("dynamicFormJob", (Parcelable) Parcelable.class.cast(dynamicFormJob));
            } else if (Serializable.class.isAssignableFrom(DynamicFormJob.class)) {
                bundle.putSerializable("dynamicFormJob", (Serializable) Serializable.class.cast(dynamicFormJob));
            } else {
                throw new UnsupportedOperationException(DynamicFormJob.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("parentEventId")) {
            bundle.putString("parentEventId", (String) this.arguments.get("parentEventId"));
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("element")) {
            DynamicFormElement dynamicFormElement = (DynamicFormElement) this.arguments.get("element");
            if (Parcelable.class.isAssignableFrom(DynamicFormElement.class) || dynamicFormElement == null) {
                savedStateHandle.set("element", (Parcelable) Parcelable.class.cast(dynamicFormElement));
            } else if (Serializable.class.isAssignableFrom(DynamicFormElement.class)) {
                savedStateHandle.set("element", (Serializable) Serializable.class.cast(dynamicFormElement));
            } else {
                throw new UnsupportedOperationException(DynamicFormElement.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("dynamicFormJob")) {
            DynamicFormJob dynamicFormJob = (DynamicFormJob) this.arguments.get("dynamicFormJob");
            if (Parcelable.class.isAssignableFrom(DynamicFormJob.class) || dynamicFormJob == null) {
                savedStateHandle.set("dynamicFormJob", (Parcelable) Parcelable.class.cast(dynamicFormJob));
            } else if (Serializable.class.isAssignableFrom(DynamicFormJob.class)) {
                savedStateHandle.set("dynamicFormJob", (Serializable) Serializable.class.cast(dynamicFormJob));
            } else {
                throw new UnsupportedOperationException(DynamicFormJob.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("parentEventId")) {
            savedStateHandle.set("parentEventId", (String) this.arguments.get("parentEventId"));
        }
        return savedStateHandle;
    }

    /**
     * Two instances are equal when each key is present in both or in neither, and the values match
     * by equals, with null matching null. The presence check is needed because a getter returns
     * null both for a missing key and for a stored null, so the getter alone cannot tell them
     * apart.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LinkFragmentArgs linkFragmentArgs = (LinkFragmentArgs) obj;
        if (this.arguments.containsKey("element") != linkFragmentArgs.arguments.containsKey("element")) {
            return false;
        }
        if (getElement() != null) {
            if (!getElement().equals(linkFragmentArgs.getElement())) {
                return false;
            }
        } else if (linkFragmentArgs.getElement() != null) {
            return false;
        }
        if (this.arguments.containsKey("dynamicFormJob") != linkFragmentArgs.arguments.containsKey("dynamicFormJob")) {
            return false;
        }
        if (getDynamicFormJob() != null) {
            if (!getDynamicFormJob().equals(linkFragmentArgs.getDynamicFormJob())) {
                return false;
            }
        } else if (linkFragmentArgs.getDynamicFormJob() != null) {
            return false;
        }
        if (this.arguments.containsKey("parentEventId") != linkFragmentArgs.arguments.containsKey("parentEventId")) {
            return false;
        }
        if (getParentEventId() != null) {
            if (!getParentEventId().equals(linkFragmentArgs.getParentEventId())) {
                return false;
            }
        } else if (linkFragmentArgs.getParentEventId() != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds the values with multiplier 31 in field order, each null counting as 0: ((31 + e) * 31
     * + j) * 31 + p. With all three null this gives 31 * 31 * 31 = 29791. Int overflow wraps
     * silently, which still yields a usable hash, and equal instances hash alike because equals
     * compares the same getter values.
     */
    public int hashCode() {
        int jobHash;
        int parentEventIdHash = 0;
        int hashCode = (31 + (getElement() != null ? getElement().hashCode() : 0)) * 31;
        if (getDynamicFormJob() != null) {
            jobHash = getDynamicFormJob().hashCode();
        } else {
            jobHash = 0;
        }
        int result = (hashCode + jobHash) * 31;
        if (getParentEventId() != null) {
            parentEventIdHash = getParentEventId().hashCode();
        }
        return result + parentEventIdHash;
    }

    public String toString() {
        return "LinkFragmentArgs{element=" + getElement() + ", dynamicFormJob=" + getDynamicFormJob() + ", parentEventId=" + getParentEventId() + "}";
    }

    /**
     * Mutable staging area for an instance. Start from an existing instance or from the three
     * values, change values through the setters, then call build, which takes a snapshot.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the source map, so setters here never alter the instance being copied; a null
         * parentEventId comes across as a present key.
         */
        public Builder(@NonNull LinkFragmentArgs linkFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(linkFragmentArgs.arguments);
        }

        /**
         * Element is checked before job, so when both are null the error names element. The
         * annotations do not stop a Java caller passing null, hence the explicit checks.
         * parentEventId is stored even when null, which keeps its key present for toBundle and
         * equals.
         */
        public Builder(@NonNull DynamicFormElement dynamicFormElement, @NonNull DynamicFormJob dynamicFormJob, String str) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (dynamicFormElement != null) {
                hashMap.put("element", dynamicFormElement);
                if (dynamicFormJob != null) {
                    hashMap.put("dynamicFormJob", dynamicFormJob);
                    hashMap.put("parentEventId", str);
                    return;
                }
                throw new IllegalArgumentException("Argument \"dynamicFormJob\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"element\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public LinkFragmentArgs build() {
            // Each call snapshots the current map into a new instance, so one Builder can produce
            // several independent results.
            return new LinkFragmentArgs(this.arguments);
        }

        /**
         * Returns this for chaining. A null element throws and leaves the previous value in place.
         */
        @NonNull
        public Builder setElement(@NonNull DynamicFormElement dynamicFormElement) {
            if (dynamicFormElement != null) {
                this.arguments.put("element", dynamicFormElement);
                return this;
            }
            throw new IllegalArgumentException("Argument \"element\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setDynamicFormJob(@NonNull DynamicFormJob dynamicFormJob) {
            if (dynamicFormJob != null) {
                this.arguments.put("dynamicFormJob", dynamicFormJob);
                return this;
            }
            throw new IllegalArgumentException("Argument \"dynamicFormJob\" is marked as non-null but was passed a null value.");
        }

        /**
         * Unlike the other two setters this accepts null, storing it as a present key with a null
         * value.
         */
        @NonNull
        public Builder setParentEventId(String str) {
            this.arguments.put("parentEventId", str);
            return this;
        }

        @NonNull
        public DynamicFormElement getElement() {
            return (DynamicFormElement) this.arguments.get("element");
        }

        @NonNull
        public DynamicFormJob getDynamicFormJob() {
            return (DynamicFormJob) this.arguments.get("dynamicFormJob");
        }

        public String getParentEventId() {
            return (String) this.arguments.get("parentEventId");
        }
    }
}
