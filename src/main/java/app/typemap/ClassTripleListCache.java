/*
 * Caches a List per ordered triple of classes behind a lock on the map, and get returns null for
 * any triple that was never stored.
 */
package app.typemap;

import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.util.MultiClassKey;

public class ClassTripleListCache {
   // Single key instance reused across lookups.
   private final AtomicReference reusableKey = new AtomicReference();
   private final ArrayMap cache = new ArrayMap();

   public List get(Class first, Class second, Class third) {
      // Takes the spare key and clears the slot, and builds a new key only when another lookup is
      // holding it or none exists yet.
      MultiClassKey key = (MultiClassKey)this.reusableKey.getAndSet((Object)null);
      if (key == null) {
         key = new MultiClassKey(first, second, third);
      } else {
         key.set(first, second, third);
      }

      List result;
      synchronized(this.cache) {
         result = (List)this.cache.get(key);
      }

      this.reusableKey.set(key);
      return result;
   }

   public void put(Class first, Class second, Class third, List list) {
      synchronized(this.cache) {
         this.cache.put(new MultiClassKey(first, second, third), list);
      }
   }
}
