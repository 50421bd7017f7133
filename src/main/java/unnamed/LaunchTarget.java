package unnamed;

/** What the launched block of MultiTask kind 2 captures (its type only). */
public final class LaunchTarget {
}
