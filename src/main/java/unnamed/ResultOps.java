package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;

public final class ResultOps {
    /** A coroutine's final state as a Result: its exception as a failure, else the value. */
    public static Object recoverResult(Object state) {
        // Any other state, null included, is returned unchanged as a success value.
        return state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }
}
