/*
 * A single message type on the zzbel base, whose default instance is created and registered
 * through zzbel.zzR when the class loads. zzb dispatches on an integer method code. Codes 1, 4, 5
 * and 6 return the stored flag byte, a new instance, a builder seeded with the default and the
 * default itself. Code 3 returns zzbel.zzO over the default instance, and any other code stores a
 * flag byte and returns null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbj;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbsq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zziy;

// Message fields are read reflectively by the message schema
public final class ProtoMessage2 extends zzbel implements zzbft {
   private int zzd;
   private zzbj zze;
   private zziy zzf;
   private zzbsq zzg;
   private zziy zzh;
   private byte zzi;
   private static final ProtoMessage2 zzb;

   private ProtoMessage2() {
      // Starts at 2, a value unlike the 0 and 1 that the default branch writes.
      this.zzi = 2;
   }

   @Override
   public final Object zzb(int method, Object arg0, Object arg1) {
      // The code is shifted down by one, so code 6 reaches case 5, and code 2 reaches case 1,
      // which falls to the default.
      switch (method - 1) {
         case 0:
            return this.zzi;
         case 2:
            Object[] fieldInfo = new Object[]{"", "", "", "", ""};
            return zzbel.zzO(zzb, "", fieldInfo);
         case 3:
            return new ProtoMessage2();
         case 4:
            return new ProtoMessage2Builder(zzb);
         case 5:
            return zzb;
         default:
            // A null arg0 stores 0, any other value stores 1.
            this.zzi = arg0 == null ? (byte)0 : (byte)1;
            return null;
      }
   }

   static {
      ProtoMessage2 defaultInstance = new ProtoMessage2();
      zzb = defaultInstance;
      zzbel.zzR(ProtoMessage2.class, defaultInstance);
   }
}
