/*
 * Keeps converters in registration order and returns the first whose registered class is the given
 * class or a supertype of it, or null when none fits.
 */
package app.typemap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.image3.TypeConverter;

public class TypeHandlerList {
   private final List entries = new ArrayList();

   public synchronized void register(Class modelClass, TypeConverter type2ArrayConverter) {
      this.entries.add(new TypeEntry(modelClass, type2ArrayConverter));
   }

   public synchronized TypeConverter findHandler(Class cls) {
      Iterator it = this.entries.iterator();

      // The first match wins, so registering Object before String means String lookups never reach
      // the String entry.
      while(it.hasNext()) {
         TypeEntry entry = (TypeEntry)it.next();
         if (entry.handles(cls)) {
            return entry.handler;
         }
      }

      return null;
   }

   private static final class TypeEntry {
      private final Class handledType;
      final TypeConverter handler;

      TypeEntry(Class handledType, TypeConverter handler) {
         this.handledType = handledType;
         this.handler = handler;
      }

      boolean handles(Class cls) {
         return this.handledType.isAssignableFrom(cls);
      }
   }
}
