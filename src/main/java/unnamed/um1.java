package unnamed;

/** An unidentified library action. */
public interface um1 {
    void a();
}
