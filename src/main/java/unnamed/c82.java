package unnamed;

/** An unidentified library function of a gt0. */
public interface c82 {
    Object i(gt0 value);
}
