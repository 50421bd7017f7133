package unnamed;

/** An unidentified closeable library value. */
public interface qf {
    void close();
}
