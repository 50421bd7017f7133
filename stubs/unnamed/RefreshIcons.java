package unnamed;

/** Stands in for the cache of the Material icon Filled.Refresh. */
public final class RefreshIcons {
    public static ImageVector refresh;
}
