package unnamed;

/** Stands in for the cache of the Material icon Filled.Refresh (b). */
public final class r50 {
    public static wj0 b;
}
