/*
 * Groups decoder entries under string keys. Queries walk the keys in their current order and each
 * key's entries in registration order, and that order sets the order of results. An entry matches
 * when the requested data class is a subtype of the entry's data class and the entry's resource
 * class is a subtype of the requested one. Every public method locks the registry.
 */
package app.typemap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.image3.ResourceDecoder;

public class ComponentRegistry {
   private final List keys = new ArrayList();
   private final Map entriesByKey = new HashMap();

   /**
    * Records a key on first use and creates its empty entry list, so one key's entries stay
    * together however many times it is registered.
    */
   private synchronized List getOrCreateEntries(String key) {
      if (!this.keys.contains(key)) {
         this.keys.add(key);
      }

      List existing = (List)this.entriesByKey.get(key);
      List entries = existing;
      if (existing == null) {
         entries = new ArrayList();
         this.entriesByKey.put(key, entries);
      }

      return entries;
   }

   public synchronized void register(String key, ResourceDecoder decoder, Class dataClass, Class resourceClass) {
      this.getOrCreateEntries(key).add(new ComponentRegistry.RegistryEntry(dataClass, resourceClass, decoder));
   }

   public synchronized List getDataFetchers(Class dataClass, Class resourceClass) {
      ArrayList result = new ArrayList();
      Iterator keyIterator = this.keys.iterator();

      while(keyIterator.hasNext()) {
         List entries = (List)this.entriesByKey.get((String)keyIterator.next());
         if (entries != null) {
            Iterator entryIterator = entries.iterator();

            while(entryIterator.hasNext()) {
               ComponentRegistry.RegistryEntry entry = (ComponentRegistry.RegistryEntry)entryIterator.next();
               if (entry.matches(dataClass, resourceClass)) {
                  result.add(entry.factory);
               }
            }
         }
      }

      return result;
   }

   public synchronized List getRegisteredClasses(Class dataClass, Class resourceClass) {
      ArrayList result = new ArrayList();
      Iterator keyIterator = this.keys.iterator();

      while(keyIterator.hasNext()) {
         List entries = (List)this.entriesByKey.get((String)keyIterator.next());
         if (entries != null) {
            Iterator entryIterator = entries.iterator();

            while(entryIterator.hasNext()) {
               ComponentRegistry.RegistryEntry entry = (ComponentRegistry.RegistryEntry)entryIterator.next();
               // Unlike getDataFetchers, this drops duplicates: a resource class matched under two
               // keys, or twice under one, is listed once, at its first position.
               if (entry.matches(dataClass, resourceClass) && !result.contains(entry.resourceClass)) {
                  result.add(entry.resourceClass);
               }
            }
         }
      }

      return result;
   }

   // Puts the given keys first, in order, followed by the previously known keys not in the list.
   public synchronized void setKeyOrder(List order) {
      ArrayList previous = new ArrayList(this.keys);
      this.keys.clear();
      Iterator iterator = order.iterator();

      // Example: keys [a, b, c] and order [c, x] give [c, x, a, b]; x is added even if it was
      // never registered, and it has no entries until register uses it.
      while(iterator.hasNext()) {
         this.keys.add((String)iterator.next());
      }

      iterator = previous.iterator();

      while(iterator.hasNext()) {
         String key = (String)iterator.next();
         if (!order.contains(key)) {
            this.keys.add(key);
         }
      }

   }

   private static class RegistryEntry {
      final ResourceDecoder factory;
      private final Class dataClass;
      final Class resourceClass;

      public RegistryEntry(Class dataClass, Class resourceClass, ResourceDecoder factory) {
         this.dataClass = dataClass;
         this.resourceClass = resourceClass;
         this.factory = factory;
      }

      public boolean matches(Class dataClass, Class resourceClass) {
         // Example: an entry for (Object, String) matches a query for (Integer, CharSequence),
         // because Integer is an Object and String is a CharSequence.
         return this.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(this.resourceClass);
      }
   }
}
