package unnamed;

/** An unidentified library value (its type only). */
public final class yq1 {
}
