/*
 * Model loader factory whose serializer opens files as read-only ParcelFileDescriptor objects for
 * the base class.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class ParcelFileDescriptorLoaderFactory extends ModelLoaderFactoryBase {
   public ParcelFileDescriptorLoaderFactory() {
      super(new FileSerializer() {
         @Override
         public final Class getType() {
            return ParcelFileDescriptor.class;
         }

         @Override
         public final Object read(File file) throws FileNotFoundException {
            // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY
            return ParcelFileDescriptor.open(file, 268435456);
         }

         // Despite its name, write only closes the given descriptor, which releases what read
         // opened.
         @Override
         public final void write(Object data) throws IOException {
            ((ParcelFileDescriptor)data).close();
         }
      });
   }
}
