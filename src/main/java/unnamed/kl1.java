package unnamed;

/** An unidentified library holder whose f unregisters a listener. */
public final class kl1 {
    public Object f;
}
