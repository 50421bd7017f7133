package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/** A coroutine that hands its result on to the continuation that started it. */
public abstract class ScopedContinuation extends AbstractCoroutine<Object> {
    public final Continuation continuation;

    public ScopedContinuation(Continuation continuation, CoroutineContext context) {
        // The two true flags are AbstractCoroutine's initParentJob and active arguments, so it
        // starts active.
        super(context, true, true);
        this.continuation = continuation;
    }

    public abstract void resume(Object result);
}
