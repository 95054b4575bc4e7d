/*
 * Property delegate that stores one value under a fixed key in the app's SharedPreferences. Reads
 * choose their decoding from the runtime type of defaultValue, while writes choose their encoding
 * from the runtime type of the new value. Maps, locations and lists are stored as Gson JSON,
 * AccuracyLevel by constant name, dates as formatted text and plain values through the typed
 * putters. When the key is missing, most read branches fall back to defaultValue, and checked
 * exceptions leave getValue unwrapped. The property argument is never read.
 */
package unnamed;

import android.content.SharedPreferences;

import com.torrofen.clickworkerapp.AppUtils;
import com.torrofen.clickworkerapp.TorrofenApp;
import com.google.gson.reflect.TypeToken;
import kotlin.jvm.internal.Reflection;
import com.torrofen.clickworkerapp.models.TorrofenLocation;
import com.torrofen.clickworkerapp.models.TextContentMode;
import com.torrofen.clickworkerapp.models.shorties.ShortyCard;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.reflect.KClass;

public final class SharedPreferencesDelegate {
   public static final int $stable = 8;
   private final String key;
   /**
    * Its runtime type picks the read branch; a null default falls through to the raw getAll
    * lookup.
    */
   private final Object defaultValue;
   /**
    * Required only when defaultValue is a List; only the Kotlin classes of Integer and ShortyCard
    * are accepted.
    */
   private final Object listElementType;
   private final SharedPreferences preferences;
   /**
    * Locale.US keeps the output independent of the device locale. A SimpleDateFormat keeps parse
    * state, so calls on one instance must not overlap across threads.
    */
   private final DateFormat dateFormatter;

   public SharedPreferencesDelegate(String key, Object defaultValue, KClass listElementType) {
      this.key = key;
      this.defaultValue = defaultValue;
      this.listElementType = listElementType;
      this.preferences = TorrofenApp.Companion.getSharedPreferences2();
      this.dateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US);
   }

   public final Object getValue(kotlin.reflect.KProperty property) {
      try {
         if (this.defaultValue instanceof Map) {
            // A missing key reads "{}", giving an empty map. Because the target is the raw Map
            // type, Gson returns its default value types, such as Double for numbers.
            String str = this.preferences.getString(this.key, "{}");
            return TorrofenApp.getGson().fromJson(str, (Type)Map.class);
         } else if (this.defaultValue instanceof TorrofenLocation) {
            String str = this.preferences.getString(this.key, null);
            Object location = TorrofenApp.getGson().fromJson(str, (Type)TorrofenLocation.class);
            // Gson returns null for a missing (null) string, which selects the default.
            return location == null ? this.defaultValue : location;
         } else if (this.defaultValue instanceof AccuracyLevel) {
            String str = this.preferences.getString(this.key, null);
            if (str != null) {
               // valueOf throws IllegalArgumentException for a stored name that matches no
               // constant, and that exception leaves getValue.
               Object value = AccuracyLevel.valueOf(str);
               if (value == null) {
                  value = this.defaultValue;
               }

               if (value != null) {
                  return value;
               }
            }

            return this.defaultValue;
         } else if (this.defaultValue instanceof List) {
            if (this.listElementType != null) {
               Object list;
               if (this.listElementType.equals(Reflection.getOrCreateKotlinClass(Integer.class))) {
                  // The TypeToken keeps the element type, so Gson builds List<Integer> rather than
                  // a list of Doubles.
                  Type type = (new TypeToken<List<Integer>>() {}).getType();
                  String str = this.preferences.getString(this.key, null);
                  list = TorrofenApp.getGson().fromJson(str, type);
                  if (list == null) {
                     list = this.defaultValue;
                  }
               } else {
                  if (!this.listElementType.equals(Reflection.getOrCreateKotlinClass(ShortyCard.class))) {
                     // Any other element type fails here, even when the key holds nothing.
                     throw new Exception("listElementType not supported yet");
                  }

                  Type type = (new TypeToken<List<ShortyCard>>() {}).getType();
                  String str = this.preferences.getString(this.key, null);
                  list = TorrofenApp.getGson().fromJson(str, type);
                  if (list == null) {
                     list = this.defaultValue;
                  }
               }

               if (list != null) {
                  return list;
               }
            }

            // Reached only when listElementType is null, because defaultValue is a non-null List
            // whenever this branch runs.
            throw new Exception("listElementType must be set");
         } else if (this.defaultValue instanceof Date) {
            String str = this.preferences.getString(this.key, null);
            if (str != null) {
               // Malformed text makes parse throw ParseException, which sneakyThrow passes on
               // unchecked.
               Date date = this.dateFormatter.parse(str);
               if (date != null) {
                  return date;
               }
            }

            return this.defaultValue;
         } else if (this.defaultValue instanceof TextContentMode) {
            // A missing key uses the default's constant name, which Gson then parses exactly like
            // a stored value.
            String str = this.preferences.getString(this.key, ((TextContentMode)this.defaultValue).name());
            return TorrofenApp.getGson().fromJson(str, (Type)TextContentMode.class);
         } else {
            // getAll returns the stored object unconverted, so an Integer saved under a key whose
            // default is a Long comes back as an Integer.
            Object stored = this.preferences.getAll().get(this.key);
            return stored == null ? this.defaultValue : stored;
         }
      } catch (Throwable thrown) {
         // Rethrows ParseException and the plain Exceptions above without wrapping them; the
         // RuntimeException return type only lets the throw statement compile.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Dispatches on the value's own type, not on defaultValue. A null value or an unlisted type
    * such as Double throws NotImplementedException, and nothing is written.
    */
   public final void setValue(Object value, kotlin.reflect.KProperty property) {
      SharedPreferences.Editor edit = this.preferences.edit();
      if (value instanceof Map) {
         edit.putString(this.key, TorrofenApp.getGson().toJson(value));
      } else if (value instanceof String) {
         edit.putString(this.key, (String)value);
      } else if (value instanceof Boolean) {
         edit.putBoolean(this.key, (Boolean)value);
      } else if (value instanceof Integer) {
         edit.putInt(this.key, ((Number)value).intValue());
      } else if (value instanceof Float) {
         edit.putFloat(this.key, ((Number)value).floatValue());
      } else if (value instanceof Long) {
         edit.putLong(this.key, ((Number)value).longValue());
      } else if (value instanceof AccuracyLevel) {
         edit.putString(this.key, ((AccuracyLevel)value).name());
      } else if (value instanceof TorrofenLocation) {
         edit.putString(this.key, TorrofenApp.getGson().toJson(value));
      } else if (value instanceof List) {
         edit.putString(this.key, TorrofenApp.getGson().toJson(value));
      } else if (value instanceof Date) {
         edit.putString(this.key, this.dateFormatter.format((Date)value));
      } else {
         if (!(value instanceof TextContentMode)) {
            throw new org.apache.commons.lang3.NotImplementedException("not supported");
         }

         // TextContentMode is the one type written through AppUtils rather than Gson or name().
         edit.putString(this.key, AppUtils.toJsonWithoutQuotes(value));
      }

      // apply updates the in-memory preferences at once and writes to disk in the background, so a
      // later getValue already sees the new value.
      edit.apply();
   }

   // Rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable, checked or not, propagates
      // unchanged.
      throw (T)thrown;
   }
}
