package unnamed;

/** Compose's TextFieldValue as MultiTask kind 5 compares it: its selection and composition ranges. */
public final class TextFieldValue {
    /**
     * Selection is a packed TextRange; compare it with TextRange.areEqual.
     */
    public long selection;
    public Object composition;
}
