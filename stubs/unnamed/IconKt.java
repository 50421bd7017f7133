package unnamed;

/** Stands in for Material3's Icon, shown as a small square of its tint; bit 3 of {@code defaults} takes the default tint. */
public final class IconKt {
    /**
     * A default tint is 0 in this stub; Material3 takes LocalContentColor.current instead.
     */
    public static void Icon(ImageVector image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Node n = composer.layout(Node.ICON, null, modifier);
        n.text = contentDescription;
        n.color = (defaults & 8) != 0 ? 0 : tint;
        composer.endGroup(true);
    }
}
