package unnamed;

/** Compose's AnnotatedString: its text. */
public final class AnnotatedString {
    /**
     * Null until assigned; no span styles are kept here.
     */
    public String text;
}
