package unnamed;

/** Stands in for Material3's Button; bit 2 of {@code defaults} leaves it enabled. */
public final class ComposeButtonKt {
    public static void Button(ComposeAction onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, TriFunction content, Composer composer, int changed, int defaults) {
        Node n = composer.layout(Node.BUTTON, null, modifier);
        n.action = onClick;
        n.enabled = (defaults & 4) != 0 || enabled;
        content.invoke(n, composer, 0);
        composer.endGroup(true);
    }
}
