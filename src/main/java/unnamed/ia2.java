package unnamed;

/** Compose's TextFieldValue as MultiTask kind 5 compares it: selection b and composition c. */
public final class ia2 {
    public long b;
    public Object c;
}
