package unnamed;

/** Compose UI's TextActionModeCallback: pending action h; a() resets it. */
public abstract class s22 {
    public u2 h;

    public abstract void a();
}
