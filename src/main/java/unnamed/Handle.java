package unnamed;

/** Compose's selection Handle. */
public enum Handle {
    /**
     * Ordinals follow declaration order: Cursor 0, SelectionStart 1, SelectionEnd 2.
     */
    Cursor,
    SelectionStart,
    SelectionEnd
}
