package unnamed;

import kotlin.Unit;

/** Composables of the settings screen: a section (its title over a card of content), an entry, a dialog button. */
public final class SettingsSection {
    public static void show(String title, BinaryAction content, Composer composer, int changed) {
        Modifier fillWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
        // Outer column, full width: the title and the card are 8 apart.
        composer.layout(Node.LAYOUT, ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, new SpacedAlignment(0)), Alignments.START, composer, 0), fillWidth);
        TextKt.Text(title, null, SearchIcons.colors(composer).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, SearchIcons.typography(composer).titleStyle, composer, 0, 131066);
        // Inner column holding the content, padded by 16, with its children 8 apart.
        composer.layout(Node.LAYOUT, ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, new SpacedAlignment(0)), Alignments.START, composer, 0), ModifierUtils.padding(fillWidth, 16.0F));
        content.invoke(composer, 0);
        // Closes the inner column and then the outer one. The two calls must match the two layout
        // calls above, in reverse order.
        composer.endGroup(true);
        composer.endGroup(true);
    }

    /** A full-width button showing {@code label}. */
    public static void entry(String label, ComposeAction onClick, Composer composer) {
        BinaryAction text = (c, changed) -> {
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 262142);
            return Unit.INSTANCE;
        };
        ComposeButtonKt.Button(onClick, SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, null, null, null, new ComposableLambdas(0, text), composer, 0, 508);
    }

    /** A dialog button: {@code content} (a button label) calling {@code onClick}. */
    public static Object button(ComposeAction onClick, TriFunction content, Composer composer) {
        // Returns Unit so the call can stand as a lambda's result.
        ComposeButtonKt.Button(onClick, null, false, null, null, null, content, composer, 0, 510);
        return Unit.INSTANCE;
    }
}
