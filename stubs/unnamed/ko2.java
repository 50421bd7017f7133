package unnamed;

/** Stands in for a Compose Shape constant (q); the stand-in draws no shapes. */
public final class ko2 {
    public static final Object q = new Object();
}
