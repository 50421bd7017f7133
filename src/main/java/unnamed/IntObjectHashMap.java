/*
 * Open-addressing map from int keys to object values that keeps one control byte per slot, eight
 * to a long, in the SwissTable style. A key's mixed hash splits into a probe start and a 7-bit tag
 * kept in the control byte, so findInsertIndex and remove compare eight tags at once and check
 * keys only on tag hits. A byte below 128 holds a full slot's tag, 128 marks an empty slot and 254
 * a deleted one. A 255 sentinel follows the last slot, and the first slots' bytes are mirrored
 * past it, so an eight-byte read from any probe offset stays inside the array.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

public final class IntObjectHashMap extends BaseIntObjectMap {
   /**
    * Counts how many empty slots can still be filled before an insertion forces a rehash or
    * growth. allocate, clear and the in-place rehash set it to growthLimit(capacity) minus size,
    * and it drops by one only when an insertion takes an empty (128) slot.
    */
   public int growthLeft;

   public IntObjectHashMap() {
      this(6);
   }

   /**
    * A negative capacity throws IllegalArgumentException. Zero or more is converted to an
    * allocation size by GroupTables.arrayLength before allocate runs.
    */
   public IntObjectHashMap(int initialCapacity) {
      this.controlBytes = GroupTables.EMPTY;
      this.keys = EmptyValues.EMPTY_INTS;
      this.values = ContainerHelpers.EMPTY_OBJECTS;
      if (initialCapacity >= 0) {
         this.allocate(GroupTables.arrayLength(initialCapacity));
      } else {
         Intrinsics.throwIllegalArgument("Capacity must be a positive value.");
         throw null;
      }
   }

   public final void allocate(int size) {
      int newCapacity;
      // A non-positive size leaves capacity 0 and the shared EMPTY control array. Any positive
      // size gets at least 7 slots.
      if (size > 0) {
         newCapacity = Math.max(7, GroupTables.capacityForSize(size));
      } else {
         newCapacity = 0;
      }

      this.capacity = newCapacity;
      long[] groups;
      if (newCapacity != 0) {
         // The array holds one byte per slot, plus the sentinel and seven mirrored bytes, rounded
         // up to whole longs. For capacity 7, (7 + 15) & ~7 = 16 bytes, which is two longs.
         int groupCount = (newCapacity + 15 & ~7) >> 3;
         groups = new long[groupCount];
         Arrays.fill(groups, 0, groupCount, -9187201950435737472L);
      } else {
         groups = GroupTables.EMPTY;
      }

      this.controlBytes = groups;
      // write the sentinel byte right after the last slot
      int sentinelGroup = newCapacity >> 3;
      long group = groups[sentinelGroup];
      // The sentinel sits at byte index capacity. For capacity 7 that is byte 7 of word 0,
      // selected by shifting 255 left by 56 bits.
      long sentinelMask = 255L << ((newCapacity & 7) << 3);
      groups[sentinelGroup] = group & ~sentinelMask | sentinelMask;
      // size is not reset here. On the growth path growthLeft therefore already accounts for the
      // entries about to be copied in.
      this.growthLeft = GroupTables.growthLimit(this.capacity) - this.size;
      // keys and values are replaced by fresh arrays, so a caller that still needs the old
      // contents, like the growth path of findInsertIndex, must keep references to them before
      // calling.
      this.keys = new int[newCapacity];
      this.values = new Object[newCapacity];
   }

   public final void clear() {
      this.size = 0;
      long[] controlBytes = this.controlBytes;
      // The shared EMPTY array is never written, so a map with no table only has its counters
      // reset.
      if (controlBytes != GroupTables.EMPTY) {
         // Every control word is refilled with the same value allocate starts from. The sentinel
         // byte is then written again, because the fill overwrote it.
         Arrays.fill(controlBytes, -9187201950435737472L);
         long[] groups = this.controlBytes;
         int capacity = this.capacity;
         int sentinelGroup = capacity >> 3;
         long group = groups[sentinelGroup];
         long sentinelMask = 255L << ((capacity & 7) << 3);
         groups[sentinelGroup] = group & ~sentinelMask | sentinelMask;
      }

      // Values are cleared so they can be garbage collected. Keys are left in place behind the
      // reset control bytes.
      Object[] values = this.values;
      ArrayOps.fillRange(0, this.capacity, null, values);
      this.growthLeft = GroupTables.growthLimit(this.capacity) - this.size;
   }

   public final int findInsertIndex(int key) {
      // Multiplying by the odd constant and folding the low half into the high half mixes the key.
      // hash1 (the upper 25 bits) picks the probe start, and hash2 (the low 7 bits) is the tag
      // stored in the control byte.
      int scrambled = Integer.hashCode(key) * -862048943;
      int hash = scrambled ^ scrambled << 16;
      int hash1 = hash >>> 7;
      int hash2 = hash & 0x7f;
      // capacity doubles as the index mask, so "& mask" wraps every probe position back into the
      // slot range.
      int mask = this.capacity;
      int probeOffset = hash1 & mask;
      int probeIndex = 0;

      while (true) {
         long[] controlBytes = this.controlBytes;
         // read the 8 control bytes starting at the probe offset
         int groupIndex = probeOffset >> 3;
         int shift = (probeOffset & 7) << 3;
         long low = controlBytes[groupIndex] >>> shift;
         // The eight bytes at an unaligned offset span two words. -(long)shift >> 63 is all ones
         // when shift > 0 and zero when shift is 0. This keeps the second word out in that case,
         // because Java reduces a shift by 64 to a shift by 0 and would OR in the whole word.
         long group = controlBytes[groupIndex + 1] << 64 - shift & -(long)shift >> 63 | low;
         long tag = hash2;
         // Multiplying the tag by the constant copies it into all eight bytes, so the XOR zeroes
         // each byte that holds the same tag. The bit trick on the next line sets the high bit of
         // those zero bytes, and each candidate is then confirmed against the real key.
         long matched = group ^ tag * 72340172838076673L;
         for (long bits = ~matched & matched - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
            // The bit index divided by 8 gives the byte, which is the slot's offset in the group.
            // A lowest set bit of 23 means byte 2, so the slot is probeOffset + 2.
            int index = probeOffset + (Long.numberOfTrailingZeros(bits) >> 3) & mask;
            if (this.keys[index] == key) {
               return index;
            }
         }

         // an empty slot in the group means the key is absent
         if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
            int index = this.findEmptySlot(hash1);
            int emptyUsed;
            // A full table only matters when the chosen slot is empty. Reusing a deleted (254)
            // slot does not consume growthLeft, so that insertion goes ahead even at zero.
            if (this.growthLeft == 0 && (this.controlBytes[index >> 3] >> ((index & 7) << 3) & 0xffL) != 254L) {
               int currentCapacity = this.capacity;
               // Tables above 8 slots that are at most 25/32 full reclaim their deleted slots in
               // place, and all others grow. With capacity 127, size 90 gives 2880 <= 3175, so the
               // table rehashes in place. Size 100 gives 3200 > 3175, so it grows.
               if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                  // rehash in place, turning deleted slots back into empty ones
                  long[] groups = this.controlBytes;
                  int cap = this.capacity;
                  int[] keys = this.keys;
                  Object[] values = this.values;
                  int groupCount = cap + 7 >> 3;
                  for (int g = 0; g < groupCount; g++) {
                     long full = groups[g] & 0x8080808080808080L;
                     // This converts a whole word at a time. Bytes with the high bit set (empty,
                     // deleted or sentinel) become 128. Full bytes become 254, which from here on
                     // means "entry still to be placed".
                     groups[g] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                  }

                  int last = ArraysKt.getLastIndex(groups);
                  int beforeLast = last - 1;
                  // The conversion above turned the sentinel into 128, so it is restored in the
                  // top byte of the next-to-last word, and the first word is mirrored into the
                  // last word again.
                  groups[beforeLast] = groups[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                  groups[last] = groups[0];
                  int slot = 0;
                  while (slot != cap) {
                     int slotGroup = slot >> 3;
                     long slotWord = groups[slotGroup];
                     int slotShift = (slot & 7) << 3;
                     long control = slotWord >> slotShift & 0xffL;
                     // Only slots marked 254 still hold entries waiting to be placed. Slots at 128
                     // are empty and are passed over.
                     if (control == 128L || control != 254L) {
                        slot++;
                        continue;
                     }

                     int movedScrambled = Integer.hashCode(keys[slot]) * -862048943;
                     int movedHash = movedScrambled ^ movedScrambled << 16;
                     int movedHash1 = movedHash >>> 7;
                     int target = this.findEmptySlot(movedHash1);
                     int start = movedHash1 & cap;
                     // If the new position and the current one fall in the same eight-slot group,
                     // counted from the entry's probe start, a lookup reaches the entry equally
                     // fast. The entry therefore stays where it is and only gets its tag back.
                     if ((target - start & cap) / 8 == (slot - start & cap) / 8) {
                        groups[slotGroup] = (long)(movedHash & 0x7f) << slotShift | ~(255L << slotShift) & groups[slotGroup];
                        groups[groups.length - 1] = groups[0] & 0xffffffffffffffL | 0x8000000000000000L;
                        slot++;
                        continue;
                     }

                     int targetGroup = target >> 3;
                     long targetWord = groups[targetGroup];
                     int targetShift = (target & 7) << 3;
                     // Moving into an empty target frees the current slot. A target still marked
                     // 254 holds another unplaced entry, so the two are swapped, and slot-- makes
                     // the loop re-examine the entry that now sits here.
                     if ((targetWord >> targetShift & 0xffL) == 128L) {
                        groups[targetGroup] = ~(255L << targetShift) & targetWord | (long)(movedHash & 0x7f) << targetShift;
                        groups[slotGroup] = groups[slotGroup] & ~(255L << slotShift) | 128L << slotShift;
                        keys[target] = keys[slot];
                        keys[slot] = 0;
                        values[target] = values[slot];
                        values[slot] = null;
                     } else {
                        groups[targetGroup] = (long)(movedHash & 0x7f) << targetShift | ~(255L << targetShift) & targetWord;
                        int swappedKey = keys[target];
                        keys[target] = keys[slot];
                        keys[slot] = swappedKey;
                        Object swappedValue = values[target];
                        values[target] = values[slot];
                        values[slot] = swappedValue;
                        slot--;
                     }

                     groups[groups.length - 1] = groups[0] & 0xffffffffffffffL | 0x8000000000000000L;
                     slot++;
                  }

                  emptyUsed = 1;
                  // The in-place rehash leaves no deleted slots, so growthLeft is computed again
                  // from scratch.
                  this.growthLeft = GroupTables.growthLimit(this.capacity) - this.size;
               } else {
                  // grow the table and move every full slot over
                  emptyUsed = 1;
                  // The old arrays are captured before allocate replaces them. Keys in the old
                  // table are distinct, so entries are reinserted with findEmptySlot alone and no
                  // key comparison.
                  int newCapacity = GroupTables.nextCapacity(this.capacity);
                  long[] oldGroups = this.controlBytes;
                  int[] oldKeys = this.keys;
                  Object[] oldValues = this.values;
                  int oldCapacity = this.capacity;
                  this.allocate(newCapacity);
                  long[] newGroups = this.controlBytes;
                  int[] newKeys = this.keys;
                  Object[] newValues = this.values;
                  int newMask = this.capacity;
                  for (int i = 0; i < oldCapacity; i++) {
                     // Only full slots (control below 128) are copied. Empty, deleted and sentinel
                     // bytes are dropped.
                     if ((oldGroups[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                        int movedKey = oldKeys[i];
                        int movedScrambled = Integer.hashCode(movedKey) * -862048943;
                        int movedHash = movedScrambled ^ movedScrambled << 16;
                        int target = this.findEmptySlot(movedHash >>> 7);
                        int targetGroup = target >> 3;
                        int targetShift = (target & 7) << 3;
                        // The tag goes into the slot's own word and into its mirror position. With
                        // capacity 7, slot 3 gives ((3 - 7) & 7) + (7 & 7) = 11, and 11 >> 3 = 1,
                        // which is the copy of word 0. For slots 7 and above, the formula reduces
                        // to the slot's own word.
                        newGroups[(target - 7 & newMask) + (newMask & 7) >> 3] = newGroups[targetGroup] = newGroups[targetGroup] & ~(255L << targetShift)
                              | (long)(movedHash & 0x7f) << targetShift;
                        newKeys[target] = movedKey;
                        newValues[target] = oldValues[i];
                     }
                  }
               }

               // After a rehash or growth, the empty-slot index found earlier belongs to the old
               // layout, so the slot is searched again.
               index = this.findEmptySlot(hash1);
            } else {
               emptyUsed = 1;
            }

            this.size++;
            int left = this.growthLeft;
            long[] groups = this.controlBytes;
            int slotGroup = index >> 3;
            long word = groups[slotGroup];
            int slotShift = (index & 7) << 3;
            // growthLeft drops only when the slot taken was empty (128). Filling a deleted slot
            // leaves it unchanged.
            this.growthLeft = left - ((word >> slotShift & 0xffL) != 128L ? 0 : emptyUsed);
            int cap = this.capacity;
            // also update the cloned copy of the first group at the end
            groups[(index - 7 & cap) + (cap & 7) >> 3] = groups[slotGroup] = word & ~(255L << slotShift) | tag << slotShift;
            // Only the tag has been written at this point. The caller stores the key and value at
            // the returned index, as set does.
            return index;
         }

         // The probe step grows by 8 each round. Starting from offset 5, the next offsets are 13,
         // 29 and 53, each masked by capacity.
         probeIndex += 8;
         probeOffset = probeOffset + probeIndex & mask;
      }
   }

   /**
    * Follows the same probe sequence as findInsertIndex. A byte qualifies when its high bit is set
    * and its low bit is clear, which matches empty (128) and deleted (254) but not the sentinel
    * (255). The loop runs until it finds such a byte, so the table must contain at least one.
    */
   public final int findEmptySlot(int hash1) {
      int mask = this.capacity;
      int probeOffset = hash1 & mask;
      int probeIndex = 0;

      while (true) {
         long[] controlBytes = this.controlBytes;
         int groupIndex = probeOffset >> 3;
         int shift = (probeOffset & 7) << 3;
         long low = controlBytes[groupIndex] >>> shift;
         long group = controlBytes[groupIndex + 1] << 64 - shift & -(long)shift >> 63 | low;
         long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
         if (emptyOrDeleted != 0L) {
            return probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
         }

         probeIndex += 8;
         probeOffset = probeOffset + probeIndex & mask;
      }
   }

   /**
    * Returns the removed value, or null when the key is absent. A stored null value also returns
    * null, so the result does not tell the two cases apart.
    */
   public final Object remove(int key) {
      int scrambled = Integer.hashCode(key) * -862048943;
      int hash = scrambled ^ scrambled << 16;
      int hash2 = hash & 0x7f;
      int mask = this.capacity;
      int probeOffset = hash >>> 7 & mask;
      int probeIndex = 0;

      while (true) {
         long[] controlBytes = this.controlBytes;
         int groupIndex = probeOffset >> 3;
         int shift = (probeOffset & 7) << 3;
         long low = controlBytes[groupIndex] >>> shift;
         long group = controlBytes[groupIndex + 1] << 64 - shift & -(long)shift >> 63 | low;
         long matched = hash2 * 72340172838076673L ^ group;
         long bits = ~matched & matched - 72340172838076673L & 0x8080808080808080L;

         while (true) {
            int index;
            if (bits != 0L) {
               index = (Long.numberOfTrailingZeros(bits) >> 3) + probeOffset & mask;
               if (this.keys[index] != key) {
                  bits &= bits - 1L;
                  continue;
               }
            } else {
               // When no tag matched in this group and the group also holds an empty slot, the key
               // cannot lie further along the probe chain, so index -1 ends the search. Otherwise
               // probing moves on to the next group.
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  probeIndex += 8;
                  probeOffset = probeOffset + probeIndex & mask;
                  break;
               }

               index = -1;
            }

            if (index >= 0) {
               // The slot is marked deleted (254) rather than empty, so later probes keep walking
               // past it. growthLeft is not restored, and keys[index] still holds the old key
               // behind the marker.
               this.size--;
               long[] groups = this.controlBytes;
               int cap = this.capacity;
               int slotGroup = index >> 3;
               int slotShift = (index & 7) << 3;
               // mark the slot as deleted
               groups[(index - 7 & cap) + (cap & 7) >> 3] = groups[slotGroup] = groups[slotGroup] & ~(255L << slotShift) | 254L << slotShift;
               Object[] values = this.values;
               Object removed = values[index];
               values[index] = null;
               return removed;
            }

            return null;
         }
      }
   }

   /**
    * An existing key finds its current slot, and its value is overwritten. A new key claims a
    * slot, and the key is written there right away.
    */
   public final void set(int key, Object value) {
      int index = this.findInsertIndex(key);
      this.keys[index] = key;
      this.values[index] = value;
   }
}
