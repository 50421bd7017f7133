package unnamed;

/** Compose's selection Handle. */
public enum ph0 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
