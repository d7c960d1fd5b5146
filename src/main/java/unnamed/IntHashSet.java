/*
 * Stores a set of int values in an open-addressing hash table built on the androidx.collection
 * ScatterMap helpers. A long array packs eight control bytes per word beside an int array with one
 * value per slot. Each operation hashes the value, picks a start slot from the high hash bits and
 * scans eight control bytes at a time. It matches the low seven bits as a tag before comparing the
 * stored value. add() fills the first empty or deleted slot on the probe path; when no growth is
 * left, it either compacts in place or moves every value into a larger table. remove() takes a
 * slot index rather than a value.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.collection.ScatterMapKt;
import androidx.collection.internal.RuntimeHelpersKt;

// Open-addressing int set: each control byte holds a 7-bit hash tag,
// 0x80 marks an empty slot, 0xFE a deleted one and 0xFF the end sentinel.
public final class IntHashSet {
   /**
    * Number of stored values; deleted slots are not counted.
    */
   public int size;
   /**
    * Slot count: either 0 or at least 7, as set only by initSlots. It also serves as the index
    * mask and as the position of the end sentinel's control byte.
    */
   public int bucketMask;
   /**
    * Slot i is byte (i & 7) of word i >> 3, lowest byte first. After the sentinel, the array
    * carries a copy of the first group, so an 8-byte read that starts near the end still sees
    * valid bytes.
    */
   public long[] control;
   /**
    * An entry is meaningful only while its control byte is below 0x80.
    */
   public int[] slots;
   /**
    * Empty slots that may still be filled before add() must compact or grow. Reusing a deleted
    * slot does not consume this budget.
    */
   public int growthLeft;

   public IntHashSet() {
      // Default room for 6 values.
      this(6);
   }

   public IntHashSet(int capacity) {
      this.control = ScatterMapKt.EmptyGroup;
      this.slots = IntArrays.EMPTY_INTS;
      if (capacity < 0) {
         RuntimeHelpersKt.throwIllegalArgumentException("Capacity must be a positive value.");
         throw null;
      }

      // Turns a number of values into a slot count large enough to hold them within the load
      // limit.
      int bucketCount = ScatterMapKt.unloadedCapacity(capacity);
      this.initSlots(bucketCount);
   }

   /**
    * Returns the first empty or deleted slot on the probe path of a probe hash, never the
    * sentinel. It loops until it finds one, so it relies on the table keeping a free slot.
    */
   public final int findInsertSlot(int hash) {
      int mask = this.bucketMask;
      int index = hash & mask;
      int probeOffset = 0;

      while (true) {
         long[] words = this.control;
         int wordIndex = index >> 3;
         int shift = (index & 7) << 3;
         long low = words[wordIndex] >>> shift;
         // Joins two words into the 8 bytes that start at index. For shift 24, five bytes come
         // from this word and three from the next. When shift is 0, the mask -(long) shift >> 63
         // is zero; this stops Java's shift by 64, which acts as a shift by 0, from OR-ing in the
         // whole next word.
         long group = words[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
         // Flags bytes with the high bit set and the lowest bit clear. 0x80 and 0xFE qualify, 0xFF
         // does not, and full slots have the high bit clear.
         long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
         if (emptyOrDeleted != 0L) {
            return index + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
         }

         // Each step adds 8 more than the last, so group starts move by 8, 16, 24 slots and wrap
         // through the mask.
         probeOffset += 8;
         index = index + probeOffset & mask;
      }
   }

   public final boolean add(int element) {
      int previousSize = this.size;
      // Scrambles the value by a multiply and a fold. The bits above 7 (hash >>> 7) choose the
      // start slot, and the low 7 bits become the tag kept in the control byte.
      int scrambled = Integer.hashCode(element) * -862048943;
      int hash = scrambled ^ scrambled << 16;
      int probeHash = hash >>> 7;
      int tagBits = hash & 0x7f;
      int mask = this.bucketMask;
      int index = probeHash & mask;
      int probeOffset = 0;

      while (true) {
         long[] groupWords = this.control;
         int wordIndex = index >> 3;
         int shift = (index & 7) << 3;
         long low = groupWords[wordIndex] >>> shift;
         long group = -(long) shift >> 63 & groupWords[wordIndex + 1] << 64 - shift | low;
         long tag = tagBits;
         // Multiplying by 0x0101010101010101 copies the tag into every byte, so the XOR leaves a
         // zero byte wherever the tag matches. The subtract-and-mask step then flags those zero
         // bytes. Flags can be false positives, which is why each candidate is checked against
         // slots.
         long matches = group ^ tag * 72340172838076673L;
         long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;

         while (true) {
            int slot;
            if (candidates != 0L) {
               // Each flag is bit 7 of its byte, so trailing zeros divided by 8 give the byte
               // offset inside the group.
               slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
               if (this.slots[slot] != element) {
                  candidates &= candidates - 1L;
                  continue;
               }
            } else {
               // Only a truly empty byte (0x80, bit 1 clear) ends the search. A deleted 0xFE byte
               // does not, because the value may sit further along a path whose earlier slot was
               // deleted later.
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  probeOffset += 8;
                  index = index + probeOffset & mask;
                  break;
               }

               // The value is absent, so it goes into the first empty or deleted slot on its own
               // probe path.
               slot = this.findInsertSlot(probeHash);
               // Room is needed only when growth is exhausted and the chosen slot is not a deleted
               // one (254); reusing a deleted slot adds no used slot.
               if (this.growthLeft == 0 && (this.control[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                  int capacity = this.bucketMask;
                  // Compacts rather than grows when there are more than 8 slots and size is at
                  // most 25/32 of them. With 15 slots, size 11 gives 352 <= 375 and compacts,
                  // while size 12 gives 384 > 375 and grows.
                  if (capacity > 8 && Long.compareUnsigned(this.size * 32L, capacity * 25L) <= 0) {
                     // Rehash in place to reclaim deleted slots
                     long[] words = this.control;
                     int cap = this.bucketMask;
                     int[] elements = this.slots;
                     // From here, the loop treats 254 as a value still to be placed and 128 as a
                     // free slot that can serve as swap space.
                     ScatterMapKt.convertMetadataForCleanup(words, cap);
                     int current = 0;
                     int swapSlot = -1;

                     while (current != cap) {
                        int currentWord = current >> 3;
                        long currentBits = words[currentWord];
                        int currentShift = (current & 7) << 3;
                        long status = currentBits >> currentShift & 0xffL;
                        if (status == 128L) {
                           swapSlot = current;
                           current++;
                           continue;
                        }

                        if (status != 254L) {
                           current++;
                           continue;
                        }

                        int movedScrambled = Integer.hashCode(elements[current]) * -862048943;
                        int movedHash = movedScrambled ^ movedScrambled << 16;
                        int movedProbeHash = movedHash >>> 7;
                        int target = this.findInsertSlot(movedProbeHash);
                        int probeStart = movedProbeHash & cap;
                        // A value stays put when its new target lies in the same 8-slot group as
                        // its current slot, counting from its probe start. For example, with 15
                        // slots, probe start 5, current 9 and target 6 are both in group 0, so
                        // only the tag is rewritten.
                        if ((target - probeStart & cap) / 8 == (current - probeStart & cap) / 8) {
                           words[currentWord] = words[currentWord] & ~(255L << currentShift) | (long) (movedHash & 0x7f) << currentShift;
                           // Re-copies word 0 into the last word after each change, because the
                           // writes in this loop touch only the main byte.
                           words[words.length - 1] = words[0] & 0xffffffffffffffL | 0x8000000000000000L;
                           current++;
                           continue;
                        }

                        int targetWord = target >> 3;
                        long targetBits = words[targetWord];
                        int targetShift = (target & 7) << 3;
                        // The target is free: the value moves there, and its old slot becomes free
                        // and the next swap space.
                        if ((targetBits >> targetShift & 0xffL) == 128L) {
                           words[targetWord] = ~(255L << targetShift) & targetBits | (long) (movedHash & 0x7f) << targetShift;
                           words[currentWord] = words[currentWord] & ~(255L << currentShift) | 128L << currentShift;
                           elements[target] = elements[current];
                           elements[current] = 0;
                           swapSlot = current;
                        } else {
                           // The target holds another unplaced value, so the two values are
                           // exchanged, using swapSlot as temporary storage. current is stepped
                           // back so the value that was swapped in gets placed on the next pass.
                           words[targetWord] = ~(255L << targetShift) & targetBits | (long) (movedHash & 0x7f) << targetShift;
                           if (swapSlot == -1) {
                              swapSlot = ScatterMapKt.findEmptySlot(words, current + 1, cap);
                           }

                           elements[swapSlot] = elements[target];
                           elements[target] = elements[current];
                           elements[current] = elements[swapSlot];
                           current--;
                        }

                        words[words.length - 1] = words[0] & 0xffffffffffffffL | 0x8000000000000000L;
                        current++;
                     }

                     // Recomputed from the slot count because compaction turned deleted slots back
                     // into empty ones.
                     this.growthLeft = ScatterMapKt.loadedCapacity(this.bucketMask) - this.size;
                  } else {
                     // Grow and reinsert every occupied slot
                     int newCapacity = ScatterMapKt.nextCapacity(this.bucketMask);
                     long[] oldControl = this.control;
                     int[] oldSlots = this.slots;
                     int oldCapacity = this.bucketMask;
                     // initSlots computes growthLeft from the current size, which already counts
                     // the values copied below, so the loop never decrements it.
                     this.initSlots(newCapacity);
                     long[] newControl = this.control;
                     int[] newSlots = this.slots;
                     int newMask = this.bucketMask;

                     for (int position = 0; position < oldCapacity; position++) {
                        // Bytes below 128 are full slots. Each value is placed without a duplicate
                        // check, since the old table held it only once.
                        if ((oldControl[position >> 3] >> ((position & 7) << 3) & 0xffL) < 128L) {
                           int value = oldSlots[position];
                           int valueScrambled = Integer.hashCode(value) * -862048943;
                           int valueHash = valueScrambled ^ valueScrambled << 16;
                           int target = this.findInsertSlot(valueHash >>> 7);
                           int targetWord = target >> 3;
                           int targetShift = (target & 7) << 3;
                           // Writes the byte's word both to its main position and to the mirror
                           // position used for reads that wrap around.
                           newControl[(target - 7 & newMask) + (newMask & 7) >> 3] = newControl[targetWord] = newControl[targetWord] & ~(255L << targetShift)
                              | (long) (valueHash & 0x7f) << targetShift;
                           newSlots[target] = value;
                        }
                     }
                  }

                  // The table has changed, so the insert slot is looked up again in the new
                  // layout.
                  slot = this.findInsertSlot(probeHash);
               }

               this.size++;
               int growth = this.growthLeft;
               long[] insertWords = this.control;
               int insertWord = slot >> 3;
               long insertBits = insertWords[insertWord];
               int insertShift = (slot & 7) << 3;
               // Only filling an empty slot uses up growth; reusing a deleted slot leaves
               // growthLeft as it is.
               this.growthLeft = growth - ((insertBits >> insertShift & 0xffL) == 128L ? 1 : 0);
               int insertMask = this.bucketMask;
               insertWords[(slot - 7 & insertMask) + (insertMask & 7) >> 3] = insertWords[insertWord] = insertBits & ~(255L << insertShift) | tag << insertShift;
            }

            // Also reached when the value was already present; size is then unchanged, so the
            // method returns false.
            this.slots[slot] = element;
            return this.size != previousSize;
         }
      }
   }

   /**
    * Follows the same probe as add(). It returns true for a slot matching both tag and value, and
    * false at the first group that holds an empty byte.
    */
   public final boolean contains(int element) {
      int scrambled = Integer.hashCode(element) * -862048943;
      int hash = scrambled ^ scrambled << 16;
      int tagBits = hash & 0x7f;
      int mask = this.bucketMask;
      int index = hash >>> 7 & mask;
      int probeOffset = 0;

      while (true) {
         long[] words = this.control;
         int wordIndex = index >> 3;
         int shift = (index & 7) << 3;
         long low = words[wordIndex] >>> shift;
         long group = words[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
         long matches = tagBits * 72340172838076673L ^ group;
         long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;

         while (true) {
            int slot;
            if (candidates != 0L) {
               slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
               if (this.slots[slot] != element) {
                  candidates &= candidates - 1L;
                  continue;
               }
            } else {
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  probeOffset += 8;
                  index = index + probeOffset & mask;
                  break;
               }

               slot = -1;
            }

            return slot >= 0;
         }
      }
   }

   /**
    * Takes a slot index, not a value, and the caller must pass a full slot. It lowers size and
    * marks the slot deleted (0xFE) in the main and mirror words; slots and growthLeft stay as they
    * are.
    */
   public final void remove(int index) {
      this.size--;
      long[] words = this.control;
      int mask = this.bucketMask;
      int wordIndex = index >> 3;
      int shift = (index & 7) << 3;
      words[(index - 7 & mask) + (mask & 7) >> 3] = words[wordIndex] = words[wordIndex] & ~(255L << shift) | 254L << shift;
   }

   public final void clear() {
      this.size = 0;
      long[] words = this.control;
      // Leaves the shared empty group untouched. Only an allocated table is reset to all empty,
      // with the sentinel restored at byte bucketMask.
      if (words != ScatterMapKt.EmptyGroup) {
         java.util.Arrays.fill(words, 0x8080808080808080L);
         long[] current = this.control;
         int mask = this.bucketMask;
         int wordIndex = mask >> 3;
         long word = current[wordIndex];
         long sentinel = 255L << ((mask & 7) << 3);
         current[wordIndex] = word & ~sentinel | sentinel;
      }

      // With size 0, this restores the full growth budget.
      this.growthLeft = ScatterMapKt.loadedCapacity(this.bucketMask) - this.size;
   }

   public final void initSlots(int capacity) {
      int mask;
      if (capacity > 0) {
         // Rounds the request with normalizeCapacity and sets a floor of 7 slots, so the smallest
         // table fits its slots and sentinel in one word.
         mask = Math.max(7, ScatterMapKt.normalizeCapacity(capacity));
      } else {
         mask = 0;
      }

      this.bucketMask = mask;
      long[] words;
      if (mask == 0) {
         words = ScatterMapKt.EmptyGroup;
      } else {
         // Covers mask + 1 bytes for the slots and sentinel, plus 7 mirror bytes, rounded up to
         // whole words. For example, mask 7 needs 15 bytes and gets 2 words; mask 15 needs 23
         // bytes and gets 3.
         words = new long[(mask + 15 & ~7) >> 3];
         java.util.Arrays.fill(words, 0x8080808080808080L);
      }

      this.control = words;
      int wordIndex = mask >> 3;
      long word = words[wordIndex];
      long sentinel = 255L << ((mask & 7) << 3);
      words[wordIndex] = word & ~sentinel | sentinel;
      // Uses the current size, so during growth the budget already excludes the values about to be
      // copied in.
      this.growthLeft = ScatterMapKt.loadedCapacity(this.bucketMask) - this.size;
      // One value per slot; the sentinel position bucketMask has no value entry.
      this.slots = new int[mask];
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }

      if (!(other instanceof IntHashSet)) {
         return false;
      }

      IntHashSet set = (IntHashSet) other;
      if (set.size != this.size) {
         return false;
      }

      int[] elements = this.slots;
      long[] words = this.control;
      int lastWord = words.length - 2;
      if (lastWord >= 0) {
         int wordIndex = 0;

         while (true) {
            long word = words[wordIndex];
            // Skips words in which every byte is empty or deleted.
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // count is 8 for every word but the last, where the sentinel's byte is left out.
               // For example, wordIndex 1 with lastWord 1 gives ~0 >>> 31 = 1, so count is 7.
               int count = 8 - (~(wordIndex - lastWord) >>> 31);
               for (int offset = 0; offset < count; offset++) {
                  if ((0xffL & word) < 128L && !set.contains(elements[(wordIndex << 3) + offset])) {
                     return false;
                  }

                  word >>= 8;
               }

               if (count != 8) {
                  return true;
               }
            }

            if (wordIndex == lastWord) {
               return true;
            }

            wordIndex++;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Sums the stored values, since Integer.hashCode(x) is x. The result ignores slot order,
      // equal sets give equal sums, and a table with no words beyond the sentinel word gives 0.
      int[] elements = this.slots;
      long[] words = this.control;
      int lastWord = words.length - 2;
      if (lastWord >= 0) {
         int wordIndex = 0;
         int hash = 0;

         while (true) {
            long word = words[wordIndex];
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               int count = 8 - (~(wordIndex - lastWord) >>> 31);
               for (int offset = 0; offset < count; offset++) {
                  if ((0xffL & word) < 128L) {
                     hash = Integer.hashCode(elements[(wordIndex << 3) + offset]) + hash;
                  }

                  word >>= 8;
               }

               if (count != 8) {
                  return hash;
               }
            }

            if (wordIndex == lastWord) {
               return hash;
            }

            wordIndex++;
         }
      }

      return 0;
   }

   @Override
   public final String toString() {
      // Lists values in slot order rather than insertion order, for example "[3, 1]".
      StringBuilder builder = new StringBuilder();
      builder.append("[");
      int[] elements = this.slots;
      long[] words = this.control;
      int lastWord = words.length - 2;
      if (lastWord >= 0) {
         int wordIndex = 0;
         int written = 0;

         while (true) {
            long word = words[wordIndex];
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               int count = 8 - (~(wordIndex - lastWord) >>> 31);
               for (int offset = 0; offset < count; offset++) {
                  if ((0xffL & word) < 128L) {
                     int element = elements[(wordIndex << 3) + offset];
                     if (written == -1) {
                        builder.append("...");
                        String truncated = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(truncated, "StringBuilder().apply(builderAction).toString()");
                        return truncated;
                     }

                     if (written != 0) {
                        builder.append(", ");
                     }

                     builder.append(element);
                     written++;
                  }

                  word >>= 8;
               }

               if (count != 8) {
                  break;
               }
            }

            if (wordIndex == lastWord) {
               break;
            }

            wordIndex++;
         }
      }

      builder.append("]");
      String text = builder.toString();
      Intrinsics.checkNotNullExpressionValue(text, "StringBuilder().apply(builderAction).toString()");
      return text;
   }
}
