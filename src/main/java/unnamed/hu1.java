package unnamed;

/** An unidentified library target of w(null) on dispose. */
public interface hu1 {
    void w(Object cause);
}
