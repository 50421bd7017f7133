package unnamed;

/** Stands in for Material3's Switch; bit 4 of {@code defaults} leaves it enabled. */
public final class SwitchWidgets {
    public static void Switch(boolean checked, UnaryAction onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        Node n = composer.layout(Node.SWITCH, null, modifier);
        n.checked = checked;
        n.action = onCheckedChange;
        n.enabled = (defaults & 16) != 0 || enabled;
        composer.endGroup(true);
    }
}
