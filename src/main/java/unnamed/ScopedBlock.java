package unnamed;

import kotlin.coroutines.Continuation;

/** Kind 10: awaits the captured DeferredResult. */
public final class ScopedBlock extends TaskLambda {
    public final Object capture;
    public final int caseIndex;

    public ScopedBlock(Object capture, Continuation continuation, int caseIndex) {
        super(continuation);
        this.capture = capture;
        this.caseIndex = caseIndex;
    }

    @Override
    protected final TaskLambda copy(Continuation continuation) {
        return new ScopedBlock(capture, continuation, caseIndex);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (label++ > 0) {
            return result;
        }
        return ((DeferredResult) capture).deferred.await(this);
    }
}
