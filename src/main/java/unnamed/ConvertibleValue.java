package unnamed;

/** An unidentified library value (its type only). */
public interface ConvertibleValue {
}
