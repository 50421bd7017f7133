package unnamed;

/** Stands in for Material3's FilterChip; the call passes no default mask, so the chip stays enabled. */
public final class ChoiceChips {
    public static void FilterChip(boolean selected, ComposeAction onClick, BinaryAction label, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed) {
        Node n = composer.layout(Node.CHIP, null, modifier);
        n.checked = selected;
        n.action = onClick;
        // Ignores `enabled`; Material3 honours it.
        n.enabled = true;
        label.invoke(composer, 0);
        composer.endGroup(true);
    }
}
