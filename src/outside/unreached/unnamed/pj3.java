/*
 * Hands a service and a component name to kj3 and adds no behaviour.
 */
package unnamed;

import android.content.ComponentName;

public final class pj3 extends kj3 {
   public pj3(vf6 service, ComponentName name) {
      super(service, name);
   }
}
