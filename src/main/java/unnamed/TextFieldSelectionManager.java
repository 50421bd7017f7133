package unnamed;

/**
 * Foundation's TextFieldSelectionManager as MultiTask kind 26 and CleanupTask kind 6 use it:
 * the dragged handle, legacy state, offset mapping, drag position, transformed text and value, and
 * hiding the selection toolbar.
 */
public abstract class TextFieldSelectionManager {
    public StateHolder draggingHandle;
    public LegacyTextFieldState state;
    /**
     * Converts offsets between original and transformed text, e.g. when a visual transformation
     * inserts characters.
     */
    public OffsetMapping offsetMapping;

    public abstract PackedOffset getCurrentDragPosition();

    public abstract AnnotatedString getTransformedText();

    public abstract TextFieldValue getValue();

    public abstract void hideSelectionToolbar();

    /** Compose's OffsetMapping: maps an original offset to the transformed one. */
    public interface OffsetMapping {
        /**
         * Takes an offset in the untransformed text and returns the matching offset in the
         * transformed text.
         */
        int originalToTransformed(int offset);
    }
}
