package unnamed;

/** A pending text-toolbar action: b runs it. */
public interface u2 {
    void b();
}
