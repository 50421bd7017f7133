package unnamed;

/** The state of a job that completed with an exception. */
public final class FailedState {
    /**
     * Final, so the cause never changes once the state is created.
     */
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
