package unnamed;

/** The state of a job that has not completed. */
public final class IncompleteState {
    /**
     * One shared instance with no fields; the type itself is the state.
     */
    public static final IncompleteState INSTANCE = new IncompleteState();
}
