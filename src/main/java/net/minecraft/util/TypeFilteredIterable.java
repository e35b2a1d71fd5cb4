/*
 * Lazily yields the objects in the owner's map list for findLookupClass(filterType) that are
 * instances of filterType. Each iterator() call reads the map again, and a missing list gives an
 * empty iterator.
 */
package net.minecraft.util;

import com.google.common.collect.Iterators;

import java.util.Iterator;
import java.util.List;

class TypeFilteredIterable implements Iterable {
   final Class filterType;
   final ClassInheritanceMultiMap owner;

   TypeFilteredIterable(ClassInheritanceMultiMap owner, Class filterType) {
      this.filterType = filterType;
      this.owner = owner;
   }

   @Override
   public Iterator iterator() {
      List list = (List)this.owner.map.get(this.owner.findLookupClass(this.filterType));
      return list == null?Iterators.emptyIterator():Iterators.filter(list.iterator(), this.filterType);
   }
}
