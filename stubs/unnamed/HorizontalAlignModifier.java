package unnamed;

/** Stands in for Compose's HorizontalAlignElement (ColumnScope.align). */
public final class HorizontalAlignModifier extends Modifier {
    public HorizontalAlignModifier(HorizontalAlignment alignment) {
        super(ALIGN, 0f, 0f, 0f, 0f, alignment);
    }
}
