package unnamed;

/** Composables of the settings cards. */
public final class SettingControls {
    /**
     * A slider row: the label and the value text ({@code valueText} of the value) on one line, the
     * slider over {@code range} below it. Bit 3 of {@code defaults} gives {@code steps} its default, 0.
     */
    public static void sliderRow(String label, int value, ValueRange range, int steps, UnaryAction valueText, UnaryAction onChange, Composer composer, int changed, int defaults) {
        Modifier fillWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
        composer.layout(Node.LAYOUT, ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0), fillWidth);
        composer.layout(Node.LAYOUT, LayoutFactory.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 0), fillWidth);
        TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
        TextKt.Text((String) valueText.invoke(value), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
        // Closes the row, so the slider below sits in the column and not beside the texts.
        composer.endGroup(true);
        // A defaults of 8, or any value with bit 3 set, forces 0 whatever steps is. Other bits are
        // ignored here.
        SliderKt.Slider(value, onChange, range, (defaults & 8) != 0 ? 0 : steps, composer);
        composer.endGroup(true);
    }
}
