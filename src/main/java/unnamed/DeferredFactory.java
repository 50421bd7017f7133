package unnamed;

public final class DeferredFactory {
    public static DeferredResult newDeferred() {
        // Each call makes a fresh deferred with no parent job.
        return new DeferredResult();
    }
}
