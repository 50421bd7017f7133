package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Base of the own suspend lambdas: create binds the receiver to a fresh copy, invoke runs it; label
 * counts the body's resumptions.
 */
public abstract class TaskLambda extends SuspendLambda implements BinaryAction {
    public Object scope;
    public int label;

    protected TaskLambda(Continuation continuation) {
        // Arity 2 matches invoke's two arguments: the receiver scope and the continuation.
        super(2, continuation);
    }

    protected abstract TaskLambda copy(Continuation continuation);

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // create leaves this instance untouched: the copy gets the new continuation and scope, so
        // one lambda can be started many times.
        TaskLambda task = copy(continuation);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body once with Unit as its first result; a COROUTINE_SUSPENDED return means it
        // resumes later.
        return ((TaskLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
