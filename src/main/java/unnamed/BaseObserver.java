package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/** A coroutine whose uncaught failure goes to onError; context keeps its getContext(). */
public abstract class BaseObserver extends AbstractCoroutine<Object> {
    public final CoroutineContext context;

    public BaseObserver(CoroutineContext context, boolean active) {
        super(context, true, active);
        // Read after super, so it is the parent context plus this coroutine as its Job.
        this.context = getContext();
    }

    @Override
    protected final boolean handleJobException(Throwable error) {
        return onError(error);
    }

    /**
     * By default the error is reported as not handled.
     */
    public boolean onError(Throwable error) {
        return false;
    }
}
