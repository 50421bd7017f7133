package unnamed;

/** An unidentified library value (its type only). */
public final class o82 {
}
