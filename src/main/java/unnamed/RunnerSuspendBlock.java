package unnamed;

import com.cylerix.jh.data.gesture.GestureSettingsRepositoryKt;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

/** Kind 0: the current Preferences of the app's DataStore. */
public final class RunnerSuspendBlock extends TaskLambda {
    public final GestureActionRunner runner;
    public final int caseIndex;

    public RunnerSuspendBlock(GestureActionRunner runner, Continuation continuation, int caseIndex) {
        super(continuation);
        this.runner = runner;
        this.caseIndex = caseIndex;
    }

    @Override
    protected final TaskLambda copy(Continuation continuation) {
        return new RunnerSuspendBlock(runner, continuation, caseIndex);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A resume after suspending lands here with the Preferences, which are returned as they
        // are.
        if (label++ > 0) {
            return result;
        }
        // first takes one value and cancels the flow; if none is ready it suspends and the value
        // arrives on resume.
        return FlowKt.first(GestureSettingsRepositoryKt.appDataStore(runner.service).getData(), this);
    }
}
