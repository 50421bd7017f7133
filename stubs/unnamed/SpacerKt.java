package unnamed;

/** Stands in for Compose's Spacer, an empty box. */
public final class SpacerKt {
    public static void Spacer(Composer composer, Modifier modifier) {
        BoxKt.Box(modifier, composer, 0);
    }
}
