package unnamed;

/** Stands in for Compose's Spacer (d), an empty box. */
public final class s40 {
    public static void d(Composer composer, Modifier modifier) {
        hh.a(modifier, composer, 0);
    }
}
