package unnamed;

/** Foundation's LegacyTextFieldState: its text delegate and layout result. */
public abstract class LegacyTextFieldState {
    /**
     * Null until assigned.
     */
    public TextDelegate textDelegate;

    public abstract TextLayoutResultProxy getLayoutResult();

    /** Foundation's TextDelegate: its text. */
    public static final class TextDelegate {
        public AnnotatedString text;
    }
}
