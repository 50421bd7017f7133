package unnamed;

/** Stands in for a Compose Shape constant, the divider box's background shape; the stand-in draws no shapes. */
public final class DividerShape {
    public static final Object shape = new Object();
}
