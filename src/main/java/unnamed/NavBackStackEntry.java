package unnamed;

/** Navigation's NavBackStackEntry (its type only). */
public final class NavBackStackEntry {
}
