package unnamed;

/**
 * Storage and lookup of the int-to-object open-addressing map; IntObjectHashMap adds the writes.
 */
public abstract class BaseIntObjectMap {
    public long[] controlBytes;
    public int[] keys;
    public Object[] values;
    public int capacity;
    public int size;

    /** The value stored for key, or null when the key is absent; probes as IntObjectHashMap does. */
    public final Object get(int key) {
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        // Copies the 7-bit tag into each byte, so tag 0x05 gives 0x0505050505050505.
        long matchTag = (hash & 0x7f) * 72340172838076673L;
        // Used as a mask, so it must be a power of two minus one.
        int mask = this.capacity;
        int probeOffset = hash >>> 7 & mask;
        for (int probeIndex = 8; ; probeIndex += 8) {
            int shift = (probeOffset & 7) << 3;
            // Reads eight control bytes starting at probeOffset, spanning two longs when
            // unaligned.
            long group = this.controlBytes[(probeOffset >> 3) + 1] << 64 - shift & -(long) shift >> 63
                    | this.controlBytes[probeOffset >> 3] >>> shift;
            long matched = group ^ matchTag;
            for (long bits = ~matched & matched - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int index = probeOffset + (Long.numberOfTrailingZeros(bits) >> 3) & mask;
                if (this.keys[index] == key) {
                    return this.values[index];
                }
            }
            // A group holding an empty byte ends the search, because the key is then absent.
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return null;
            }
            probeOffset = probeOffset + probeIndex & mask;
        }
    }
}
