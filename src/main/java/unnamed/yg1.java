package unnamed;

/** Compose's structural-equality mutation policy. */
public final class yg1 {
    public static final yg1 a = new yg1();
}
