package unnamed;

/** A coroutine scope tied to a lifecycle, observing it once registered. */
public final class LifecycleScope implements LifecycleListener {
    /**
     * The holder is kept as passed; nothing here adds this scope as its observer.
     */
    public final LifecycleHolder lifecycle;

    public LifecycleScope(LifecycleHolder lifecycle) {
        this.lifecycle = lifecycle;
    }
}
