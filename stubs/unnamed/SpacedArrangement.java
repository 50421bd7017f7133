package unnamed;

/** Stands in for Compose's Arrangement.spacedBy(dp): children {@code spacing} dp apart. */
public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float spacing;
    public final SpacedAlignment alignment;

    public SpacedArrangement(float spacing, SpacedAlignment alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
    }
}
