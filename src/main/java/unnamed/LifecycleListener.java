package unnamed;

/** Marks a lifecycle observer. */
public interface LifecycleListener {
}
