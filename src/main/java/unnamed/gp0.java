package unnamed;

/** kotlinx.serialization's Json as MultiTask kind 15 reads it: its configuration. */
public final class gp0 {
    public np0 a;
}
