/*
 * Returns the first registered transcoder whose class is the given class or a supertype of it,
 * scanning in registration order, or null if none matches.
 */
package app.typemap;

import java.util.ArrayList;
import java.util.List;

import app.image3.ResourceTranscoder;

public class TypeTranscoderList {
   private final List entries = new ArrayList();

   public synchronized void register(Class modelClass, ResourceTranscoder type2ArrayConverter) {
      this.entries.add(new TranscoderEntry(modelClass, type2ArrayConverter));
   }

   public synchronized ResourceTranscoder find(Class cls) {
      // The size is read once and stays valid, since register and find lock the same object and no
      // entry can be added during the scan.
      int size = this.entries.size();

      for(int i = 0; i < size; ++i) {
         TranscoderEntry entry = (TranscoderEntry)this.entries.get(i);
         if (entry.matches(cls)) {
            return entry.transcoder;
         }
      }

      return null;
   }

   private static final class TranscoderEntry {
      private final Class dataClass;
      final ResourceTranscoder transcoder;

      TranscoderEntry(Class dataClass, ResourceTranscoder transcoder) {
         this.dataClass = dataClass;
         this.transcoder = transcoder;
      }

      boolean matches(Class cls) {
         return this.dataClass.isAssignableFrom(cls);
      }
   }
}
