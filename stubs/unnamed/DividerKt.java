package unnamed;

/** Stands in for Material3's HorizontalDivider (1 dp unless a thickness is given). */
public final class DividerKt {
    /**
     * A set 4 bit of defaults is ignored here, so color is used as given; Material3 then takes
     * DividerDefaults.color.
     */
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Node n = composer.layout(Node.DIVIDER, null, modifier);
        n.size = (defaults & 2) != 0 ? 1f : thickness;
        n.color = color;
        composer.endGroup(true);
    }
}
