/*
 * Fills an EntryItem message through builder calls. Each setter or clear method first calls zzy()
 * and then passes the builder's zza object, cast to EntryItem, to the matching static EntryItem
 * method. The private constructor hands null to the superclass, and the public one hands over the
 * given default instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbef;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbsq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzhf;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzhg;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zziy;

/**
 * Builder that writes its values into an {@link EntryItem} message.
 */
public final class EventMessageBuilder extends zzbef implements zzbft
{
  private EventMessageBuilder()
  {
    super(null);
  }
  
  public final void setSettings(zziy settings)
  {
    zzy();
    EntryItem.setSettings((EntryItem)zza, settings);
  }
  
  public final void setDeviceInfo(zzbsq deviceInfo)
  {
    zzy();
    EntryItem.setDeviceInfo((EntryItem)zza, deviceInfo);
  }
  
  public final void clearEntries() { zzy();
    EntryItem.clearEntries((EntryItem)zza);
  }
  public final void setDetails(zzhf details) { zzy();
    // The stored value is the result of details.zzv() cast to zzhg, not the zzhf argument itself.
    EntryItem.setDetails((EntryItem)zza, (zzhg)details.zzv());
  }
  
  public final void clearExtras() { zzy();
    EntryItem.clearExtras((EntryItem)zza);
  }
  public final void setVersion(int version) { zzy();
    EntryItem.setVersion((EntryItem)zza, version);
  }
  public final void clearResults() { zzy();
    EntryItem.clearResults((EntryItem)zza);
  }
  public final void setEnabled(boolean enabled) { zzy();
    EntryItem.setEnabled((EntryItem)zza, enabled);
  }
  
  public EventMessageBuilder(zzbel defaultInstance)
  {
    super(defaultInstance);
  }
}
