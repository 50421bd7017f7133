package unnamed;

/** Navigation's Navigator: popBackStack pops back to an entry, saving its state or not. */
public interface Navigator {
    /**
     * With savedState true the popped entries' state is kept so it can be restored later.
     */
    void popBackStack(NavBackStackEntry popUpTo, boolean savedState);
}
