package unnamed;

/** Stands in for a ComposeUiNode setter (SetMeasurePolicy, SetModifier, ...): which field it sets. */
public final class ComposeKey {
    public final int kind;

    public ComposeKey(int kind) {
        this.kind = kind;
    }
}
