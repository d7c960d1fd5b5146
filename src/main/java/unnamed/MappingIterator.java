/*
 * Lazily maps a sequence: it walks the source of a FilteredSequence2 and applies that sequence's
 * transform to each element only when next() is called. The iterator is read-only, so remove()
 * always throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MappingIterator implements Iterator, KMappedMarker {
   public final FilteredSequence2 source;
   public final Iterator iterator;

   public MappingIterator(FilteredSequence2 source) {
      super();
      this.source = source;
      this.iterator = source.source.iterator();
   }

   @Override
   public final boolean hasNext() {
      boolean ret;
      if (this.iterator.hasNext()) {
         ret = true;
      } else {
         ret = false;
      }

      return ret;
   }

   @Override
   public final Object next() {
      // Once the underlying iterator is exhausted, it throws here, so hasNext must be checked
      // first.
      Object next = this.iterator.next();
      return this.source.transform.invoke(next);
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
