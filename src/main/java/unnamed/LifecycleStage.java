package unnamed;

/** Lifecycle states in their order. */
public enum LifecycleStage {
    /**
     * Declaration order fixes the ordinals: DESTROYED is 0 and RESUMED is 4.
     */
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
