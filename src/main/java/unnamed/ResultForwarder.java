package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Kind 19: completes the deferred with the block's result, or with its exception. */
public final class ResultForwarder extends TaskLambda {
    public final DeferredResult deferred;
    public final Function2 block;
    public final int caseIndex;

    public ResultForwarder(DeferredResult deferred, Function2 block, Continuation continuation, int caseIndex) {
        super(continuation);
        this.deferred = deferred;
        this.block = block;
        this.caseIndex = caseIndex;
    }

    @Override
    protected final TaskLambda copy(Continuation continuation) {
        return new ResultForwarder(deferred, block, continuation, caseIndex);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed resume throws here and completes the deferred exceptionally.
            ResultKt.throwOnFailure(result);
            // label++ lets the block start only on the first call; a later resume brings the
            // block's result in result.
            if (label++ == 0 && (result = block.invoke(scope, this)) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // While suspended, the deferred stays incomplete until this is resumed.
                return result;
            }
            deferred.deferred.complete(result);
        } catch (Throwable error) {
            // Any throwable, cancellation included, goes to the deferred instead of propagating.
            deferred.deferred.completeExceptionally(error);
        }
        return Unit.INSTANCE;
    }
}
