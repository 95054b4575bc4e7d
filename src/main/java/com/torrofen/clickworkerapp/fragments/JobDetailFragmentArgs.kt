/*
 * Carries the seven navigation arguments for a job detail screen and converts them to and from a
 * Bundle and a SavedStateHandle. All four converters use the same string keys and the same
 * defaults, so a value written by toBundle reads back unchanged through fromBundle, and a missing
 * key falls back to the constructor default. For the three model objects, a runtime check on
 * whether the class implements Parcelable or Serializable decides which put call to use on write,
 * or whether to throw on read. The primitive fields reject a stored null only when read from a
 * SavedStateHandle.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.PartialWebViewJob
import java.io.Serializable

data class JobDetailFragmentArgs(
  val dynamicFormJobId: Int = -1,
  val partialJob: PartialCWJob? = null,
  val webViewJob: PartialWebViewJob? = null,
  val nodeConfig: NodeConfig? = null,
  val autoAccept: Boolean = false,
  val sourceFragmentId: Int = -1,
  val isSpecificJob: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("dynamicFormJobId", this.dynamicFormJobId)
    // Parcelable is tested first, so a class implementing both interfaces goes through
    // putParcelable. If it implements neither, no key is written, and fromBundle later yields null
    // for it without throwing.
    if (Parcelable::class.java.isAssignableFrom(PartialCWJob::class.java)) {
      // Casting a null partialJob to Parcelable? succeeds, so the key is still written with a null
      // value, and fromBundle reads it back as null.
      result.putParcelable("partialJob", this.partialJob as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PartialCWJob::class.java)) {
      result.putSerializable("partialJob", this.partialJob as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(PartialWebViewJob::class.java)) {
      result.putParcelable("webViewJob", this.webViewJob as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PartialWebViewJob::class.java)) {
      result.putSerializable("webViewJob", this.webViewJob as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(NodeConfig::class.java)) {
      result.putParcelable("nodeConfig", this.nodeConfig as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(NodeConfig::class.java)) {
      result.putSerializable("nodeConfig", this.nodeConfig as Serializable?)
    }
    // The primitives are always written, so their default branches in fromBundle apply only to
    // bundles not built by toBundle.
    result.putBoolean("autoAccept", this.autoAccept)
    result.putInt("sourceFragmentId", this.sourceFragmentId)
    result.putBoolean("isSpecificJob", this.isSpecificJob)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    // Mirrors toBundle key by key. Here the casts only choose the type parameter of set, and the
    // same object is stored on either branch.
    val result = SavedStateHandle()
    result.set("dynamicFormJobId", this.dynamicFormJobId)
    if (Parcelable::class.java.isAssignableFrom(PartialCWJob::class.java)) {
      result.set("partialJob", this.partialJob as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PartialCWJob::class.java)) {
      result.set("partialJob", this.partialJob as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(PartialWebViewJob::class.java)) {
      result.set("webViewJob", this.webViewJob as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PartialWebViewJob::class.java)) {
      result.set("webViewJob", this.webViewJob as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(NodeConfig::class.java)) {
      result.set("nodeConfig", this.nodeConfig as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(NodeConfig::class.java)) {
      result.set("nodeConfig", this.nodeConfig as Serializable?)
    }
    result.set("autoAccept", this.autoAccept)
    result.set("sourceFragmentId", this.sourceFragmentId)
    result.set("isSpecificJob", this.isSpecificJob)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): JobDetailFragmentArgs {
      // The class loader is set before any read so the bundle can unparcel the model classes.
      // Without it, reading a restored bundle could fail to find those classes.
      bundle.classLoader = JobDetailFragmentArgs::class.java.classLoader
      val __dynamicFormJobId : Int
      if (bundle.containsKey("dynamicFormJobId")) {
        __dynamicFormJobId = bundle.getInt("dynamicFormJobId")
      } else {
        __dynamicFormJobId = -1
      }
      val __partialJob : PartialCWJob?
      if (bundle.containsKey("partialJob")) {
        if (Parcelable::class.java.isAssignableFrom(PartialCWJob::class.java) ||
            Serializable::class.java.isAssignableFrom(PartialCWJob::class.java)) {
          // bundle.get returns an untyped value. The cast accepts null or the expected type, and
          // throws ClassCastException if another type is stored under this key.
          __partialJob = bundle.get("partialJob") as PartialCWJob?
        } else {
          // Reached only when the key is present and the class implements neither interface. A
          // missing key never throws.
          throw UnsupportedOperationException(PartialCWJob::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __partialJob = null
      }
      val __webViewJob : PartialWebViewJob?
      if (bundle.containsKey("webViewJob")) {
        if (Parcelable::class.java.isAssignableFrom(PartialWebViewJob::class.java) ||
            Serializable::class.java.isAssignableFrom(PartialWebViewJob::class.java)) {
          __webViewJob = bundle.get("webViewJob") as PartialWebViewJob?
        } else {
          throw UnsupportedOperationException(PartialWebViewJob::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __webViewJob = null
      }
      val __nodeConfig : NodeConfig?
      if (bundle.containsKey("nodeConfig")) {
        if (Parcelable::class.java.isAssignableFrom(NodeConfig::class.java) ||
            Serializable::class.java.isAssignableFrom(NodeConfig::class.java)) {
          __nodeConfig = bundle.get("nodeConfig") as NodeConfig?
        } else {
          throw UnsupportedOperationException(NodeConfig::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __nodeConfig = null
      }
      val __autoAccept : Boolean
      if (bundle.containsKey("autoAccept")) {
        // containsKey is checked first because getBoolean would also return false for a missing
        // key. The explicit default keeps every field in the same pattern.
        __autoAccept = bundle.getBoolean("autoAccept")
      } else {
        __autoAccept = false
      }
      val __sourceFragmentId : Int
      if (bundle.containsKey("sourceFragmentId")) {
        __sourceFragmentId = bundle.getInt("sourceFragmentId")
      } else {
        __sourceFragmentId = -1
      }
      val __isSpecificJob : Boolean
      if (bundle.containsKey("isSpecificJob")) {
        __isSpecificJob = bundle.getBoolean("isSpecificJob")
      } else {
        __isSpecificJob = false
      }
      return JobDetailFragmentArgs(__dynamicFormJobId, __partialJob, __webViewJob, __nodeConfig,
          __autoAccept, __sourceFragmentId, __isSpecificJob)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JobDetailFragmentArgs {
      val __dynamicFormJobId : Int?
      if (savedStateHandle.contains("dynamicFormJobId")) {
        // The handle can hold a null under a present key, which contains() does not catch. Since
        // the field type is a non-null Int, that case throws instead.
        __dynamicFormJobId = savedStateHandle["dynamicFormJobId"]
        if (__dynamicFormJobId == null) {
          throw IllegalArgumentException("Argument \"dynamicFormJobId\" of type integer does not support null values")
        }
      } else {
        __dynamicFormJobId = -1
      }
      val __partialJob : PartialCWJob?
      if (savedStateHandle.contains("partialJob")) {
        if (Parcelable::class.java.isAssignableFrom(PartialCWJob::class.java) ||
            Serializable::class.java.isAssignableFrom(PartialCWJob::class.java)) {
          // Unlike the primitives, the object fields have no null check, so a stored null simply
          // becomes a null argument.
          __partialJob = savedStateHandle["partialJob"]
        } else {
          throw UnsupportedOperationException(PartialCWJob::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __partialJob = null
      }
      val __webViewJob : PartialWebViewJob?
      if (savedStateHandle.contains("webViewJob")) {
        if (Parcelable::class.java.isAssignableFrom(PartialWebViewJob::class.java) ||
            Serializable::class.java.isAssignableFrom(PartialWebViewJob::class.java)) {
          __webViewJob = savedStateHandle["webViewJob"]
        } else {
          throw UnsupportedOperationException(PartialWebViewJob::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __webViewJob = null
      }
      val __nodeConfig : NodeConfig?
      if (savedStateHandle.contains("nodeConfig")) {
        if (Parcelable::class.java.isAssignableFrom(NodeConfig::class.java) ||
            Serializable::class.java.isAssignableFrom(NodeConfig::class.java)) {
          __nodeConfig = savedStateHandle["nodeConfig"]
        } else {
          throw UnsupportedOperationException(NodeConfig::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __nodeConfig = null
      }
      val __autoAccept : Boolean?
      if (savedStateHandle.contains("autoAccept")) {
        // The Boolean? local holds the raw lookup so a stored null can be detected before the
        // value is passed to the non-null constructor parameter.
        __autoAccept = savedStateHandle["autoAccept"]
        if (__autoAccept == null) {
          throw IllegalArgumentException("Argument \"autoAccept\" of type boolean does not support null values")
        }
      } else {
        __autoAccept = false
      }
      val __sourceFragmentId : Int?
      if (savedStateHandle.contains("sourceFragmentId")) {
        __sourceFragmentId = savedStateHandle["sourceFragmentId"]
        if (__sourceFragmentId == null) {
          throw IllegalArgumentException("Argument \"sourceFragmentId\" of type integer does not support null values")
        }
      } else {
        __sourceFragmentId = -1
      }
      val __isSpecificJob : Boolean?
      if (savedStateHandle.contains("isSpecificJob")) {
        __isSpecificJob = savedStateHandle["isSpecificJob"]
        if (__isSpecificJob == null) {
          throw IllegalArgumentException("Argument \"isSpecificJob\" of type boolean does not support null values")
        }
      } else {
        __isSpecificJob = false
      }
      // For example, a handle holding only partialJob = x yields (-1, x, null, null, false, -1,
      // false). A handle holding sourceFragmentId = null throws IllegalArgumentException instead.
      return JobDetailFragmentArgs(__dynamicFormJobId, __partialJob, __webViewJob, __nodeConfig,
          __autoAccept, __sourceFragmentId, __isSpecificJob)
    }
  }
}
