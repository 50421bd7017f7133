package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** Kind 7, the boot body: the same service restart as EdgeGestureSuspendAction case 6. */
public final class SuspendContextBlock extends TaskLambda {
    public final Object argument;
    public final Context target;
    public final int caseIndex;

    public SuspendContextBlock(Object argument, Context target, Continuation continuation, int caseIndex) {
        super(continuation);
        this.argument = argument;
        this.target = target;
        this.caseIndex = caseIndex;
    }

    @Override
    protected final TaskLambda copy(Continuation continuation) {
        return new SuspendContextBlock(argument, target, continuation, caseIndex);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each call builds a new case-6 EdgeGestureSuspendAction with a null continuation, so it
        // starts fresh every time; caseIndex is not read here.
        return new EdgeGestureSuspendAction(argument, target, null, 6).invokeSuspend(result);
    }
}
