package unnamed;

/** Compose's CompositionImpl as MultiTask kind 7 reads it: its composer. */
public final class CompositionImpl {
    /**
     * Null until assigned.
     */
    public Composer composer;
}
