package unnamed;

/** Stands in for Compose's Box(modifier) without content (a). */
public final class hh {
    public static void a(Modifier modifier, Composer composer, int changed) {
        composer.layout(Node.LAYOUT, Layouts.measure(Alignments.boxContent, false), modifier);
        composer.endGroup(true);
    }
}
