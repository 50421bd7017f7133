package unnamed;

/** Navigation's NavigatorState as MultiTask kind 17 reads it: lock a and back stack b. */
public final class NavigatorState {
    public final Object backStackLock = new Object();
    public final r32 backStack = new r32();
}
