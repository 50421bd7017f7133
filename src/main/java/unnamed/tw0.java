package unnamed;

/** Foundation's LegacyTextFieldState: text delegate a (its text a), d() the layout result. */
public abstract class tw0 {
    public TextDelegate a;

    public abstract xa2 d();

    /** Foundation's TextDelegate: its text. */
    public static final class TextDelegate {
        public mb a;
    }
}
