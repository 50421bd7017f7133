package unnamed;

/** Stands in for Compose's Box(modifier) without content. */
public final class BoxKt {
    public static void Box(Modifier modifier, Composer composer, int changed) {
        composer.layout(Node.LAYOUT, Layouts.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false), modifier);
        composer.endGroup(true);
    }
}
