package unnamed;

/** An unidentified library registry: a removes a listener. */
public interface ik2 {
    void a(nk2 listener);
}
