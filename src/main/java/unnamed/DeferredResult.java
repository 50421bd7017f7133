package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/** A CompletableDeferred whose state reads as IncompleteState, FailedState or the value. */
public final class DeferredResult {
    /**
     * Has no parent, so cancelling other jobs never cancels it.
     */
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job) null);

    public Object state() {
        if (!deferred.isCompleted()) {
            return IncompleteState.INSTANCE;
        }
        Throwable cause = deferred.getCompletionExceptionOrNull();
        // A cancelled deferred also yields FailedState, holding its CancellationException.
        return cause != null ? new FailedState(cause) : deferred.getCompleted();
    }
}
