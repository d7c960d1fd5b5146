/*
 * Turns the keyframes of a MapBuilderSource into a ScatterMapResult. It walks the source's
 * int-keyed scatter map, records each key as a timestamp and maps it to a VectorKeyframeInfo whose
 * vector comes from transition.first applied to the keyframe's progress. Timestamps 0 and the
 * duration are then added when absent, and the list is sorted because the map's slot order is
 * arbitrary. Example: keys 300 and 100 with duration 500 give [0, 100, 300, 500].
 */
package unnamed;
import androidx.compose.animation.core.DurationBasedAnimationSpec;

import java.util.Arrays;
import androidx.collection.MutableIntList;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.animation.core.AnimationVector;

public final class MapBuilderAdapter implements DurationBasedAnimationSpec {
   public final MapBuilderSource source;

   public MapBuilderAdapter(MapBuilderSource source) {
      this.source = source;
   }

   @Override
   public final ScatterMapResult vectorize(StatePair2 transition) {
      MapBuilderSource source = this.source;
      MutableIntObjectMap keyframes = (MutableIntObjectMap) source.keyframes;
      // Two extra slots leave room for the 0 and the duration added later.
      MutableIntList timestamps = new MutableIntList(keyframes._size + 2);
      MutableIntObjectMap infos = new MutableIntObjectMap(keyframes._size);
      int[] keys = keyframes.keys;
      Object[] values = keyframes.values;
      long[] metadata = keyframes.metadata;
      int lastIndex = metadata.length - 2;
      if (lastIndex >= 0) {
         int group = 0;

         while (true) {
            long word = metadata[group];
            // skip groups whose control bytes are all empty or deleted
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // Every group is read as 8 slots except the last, which is read as 7. For a group
               // below lastIndex the shifted value is 0; at group equal to lastIndex it is 1,
               // giving 8 - 1.
               int count = 8 - (~(group - lastIndex) >>> 31);

               for (int j = 0; j < count; j++) {
                  // A low control byte under 128 marks an occupied slot, and the word shifts right
                  // 8 bits for each slot checked.
                  if ((word & 0xffL) < 128L) {
                     int slot = (group << 3) + j;
                     int key = keys[slot];
                     ProgressKey progressKey = (ProgressKey) values[slot];
                     timestamps.add(key);
                     infos.put(key, new VectorKeyframeInfo((AnimationVector) transition.first.invoke(progressKey.progress), progressKey.owner));
                  }

                  word >>= 8;
               }

               if (count != 8) {
                  break;
               }
            }

            if (group == lastIndex) {
               break;
            }

            group++;
         }
      }

      if (!keyframes.containsKey(0)) {
         // insert 0 at the front of the list
         int size = timestamps._size;
         if (size < 0) {
            throw new IndexOutOfBoundsException("Index 0 must be in 0.." + timestamps._size);
         }

         // Existing timestamps move one place right so that 0 can take index 0.
         timestamps.ensureCapacity(size + 1);
         int[] content = timestamps.content;
         int currentSize = timestamps._size;
         if (currentSize != 0) {
            ArrayCopies.copyRange(1, 0, currentSize, content, content);
         }

         content[0] = 0;
         timestamps._size++;
      }

      if (!keyframes.containsKey(source.duration)) {
         timestamps.add(source.duration);
      }

      int count = timestamps._size;
      if (count != 0) {
         int[] content = timestamps.content;
         Arrays.sort(content, 0, count);
      }

      return new ScatterMapResult(timestamps, infos, source.duration, ThemeColors2.defaultDimens);
   }
}
