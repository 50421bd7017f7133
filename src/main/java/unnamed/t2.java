package unnamed;

/** A launcher registered with an ActivityResultRegistry: registry C under key D. */
public final class t2 {
    public kp C;
    public String D;
}
