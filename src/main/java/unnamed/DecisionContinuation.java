package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DecisionContinuation extends ScopedContinuation {
    /**
     * _decision: 0 means undecided, 1 means the caller already suspended, 2 means the result
     * arrived before it suspended.
     */
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(DecisionContinuation.class, "_decision$volatile");
    // Accessed only through decisionUpdater
    private volatile int _decision$volatile;

    public DecisionContinuation(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public final void afterCompletion(Object result) {
        resume(result);
    }

    @Override
    public final void resume(Object result) {
        do {
            int decision = decisionUpdater.get(this);
            // If the caller already suspended, the result is delivered through the intercepted
            // continuation; a second resume throws.
            if (decision != 0) {
                if (decision == 1) {
                    CoroutineBuilders.resumeCancellable(IntrinsicsKt.intercepted(continuation), ResultOps.recoverResult(result));
                    return;
                }
                Intrinsics.throwIllegalState("Already resumed");
                return;
            }
        } while (!decisionUpdater.compareAndSet(this, 0, 2));
    }
}
