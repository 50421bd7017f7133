package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Kind 15: cancels and joins the previous job, then runs the restarter's block. */
public final class ChainedLaunchTask extends TaskLambda {
    public final Job previous;
    public final JobRestarter restarter;
    public final int caseIndex;

    public ChainedLaunchTask(Job previous, JobRestarter restarter, Continuation continuation, int caseIndex) {
        super(continuation);
        this.previous = previous;
        this.restarter = restarter;
        this.caseIndex = caseIndex;
    }

    @Override
    protected final TaskLambda copy(Continuation continuation) {
        return new ChainedLaunchTask(previous, restarter, continuation, caseIndex);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume rethrows here before any step runs.
        ResultKt.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            label = 1;
            // If cancelAndJoin suspends, the next resume arrives with label 1 and goes straight to
            // the block.
            if (previous != null && JobKt.cancelAndJoin(previous, this) == suspended) {
                return suspended;
            }
        }
        if (label == 1) {
            label = 2;
            // Its result, suspended or not, is returned as it is; any later resume just returns
            // result.
            return restarter.block.invoke(scope, this);
        }
        return result;
    }
}
