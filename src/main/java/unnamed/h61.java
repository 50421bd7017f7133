package unnamed;

/** Navigation's NavigatorState as MultiTask kind 17 reads it: lock a and back stack b. */
public final class h61 {
    public final Object a = new Object();
    public final r32 b = new r32();
}
