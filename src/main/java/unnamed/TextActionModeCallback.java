package unnamed;

/** Compose UI's TextActionModeCallback: its pending action; reset() resets it. */
public abstract class TextActionModeCallback {
    public PendingToolbarAction pendingAction;

    /**
     * Abstract: each subclass decides what reset does to pendingAction.
     */
    public abstract void reset();
}
