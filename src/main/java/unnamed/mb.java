package unnamed;

/** Compose's AnnotatedString: its text f. */
public final class mb {
    public String f;
}
