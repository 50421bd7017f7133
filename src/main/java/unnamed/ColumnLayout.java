package unnamed;

public final class ColumnLayout {
    /** Held by a lazy value that has not been computed yet. */
    public static final ColumnLayout UNINITIALIZED = new ColumnLayout();
}
