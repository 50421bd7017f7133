package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Cancellation used to stop collecting a flow early; it records the collector that aborted so the
 * caller can tell its own abort apart from others.
 */
public final class FlowAbortException extends CancellationException {
    public final transient Object collector;

    public FlowAbortException(FlowCollector collector) {
        super("Flow was aborted, no more elements needed");
        this.collector = collector;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // The stack trace is left empty because this exception is used for control flow and
        // capturing a trace would cost time.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
