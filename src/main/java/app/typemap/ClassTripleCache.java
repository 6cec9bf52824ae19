/*
 * Caches one DecodePathGroup per ordered triple of classes in a map guarded by a lock on the map
 * itself. Lookups borrow a single spare key from an atomic slot and hand it back afterwards.
 * Stores always build a fresh key because the map keeps it. A null group is stored as a shared
 * placeholder, which isEmptyPath recognises.
 */
package app.typemap;

import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.decode.DecodePathGroup;
import app.decode.LoadPath;
import app.transcode.PassthroughDecoder;
import app.util.MultiClassKey;

public class ClassTripleCache {
   // Stored for triples known to have no path, so they can be told apart from triples not cached yet.
   private static final DecodePathGroup EMPTY;
   private final ArrayMap cache = new ArrayMap();
   private final AtomicReference reusableKey = new AtomicReference();

   // Reuses one key instance for lookups instead of allocating a new one each time.
   private MultiClassKey obtainKey(Class first, Class second, Class third) {
      // getAndSet(null) empties the slot, so two concurrent lookups never fill the same key; the
      // second one finds null and builds its own.
      MultiClassKey key = (MultiClassKey)this.reusableKey.getAndSet((Object)null);
      if (key == null) {
         key = new MultiClassKey();
      }

      key.set(first, second, third);
      return key;
   }

   public DecodePathGroup get(Class first, Class second, Class third) {
      MultiClassKey key = this.obtainKey(first, second, third);
      DecodePathGroup result;
      synchronized(this.cache) {
         result = (DecodePathGroup)this.cache.get(key);
      }

      this.reusableKey.set(key);
      return result;
   }

   public boolean isEmptyPath(DecodePathGroup group) {
      return EMPTY.equals(group);
   }

   public void put(Class first, Class second, Class third, DecodePathGroup group) {
      synchronized(this.cache) {
         ArrayMap map = this.cache;
         // This is a new key, not the borrowed one, because the map holds on to it after the call.
         MultiClassKey key = new MultiClassKey(first, second, third);
         if (group == null) {
            group = EMPTY;
         }

         map.put(key, group);
      }
   }

   static {
      Class objectClass = Object.class;
      EMPTY = new DecodePathGroup(objectClass, objectClass, objectClass, Collections.singletonList(new LoadPath(objectClass, objectClass, objectClass, (List)Collections.emptyList(), new PassthroughDecoder(), null)), null);
   }
}
