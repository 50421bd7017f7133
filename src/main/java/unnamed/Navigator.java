package unnamed;

/** Navigation's Navigator: e pops back to an entry, saving its state or not. */
public interface Navigator {
    void popBackStack(NavBackStackEntry entry, boolean saveState);
}
