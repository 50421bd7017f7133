package unnamed;

/** An unidentified library value, the first part of a PairWithMap (its type only). */
public final class PairFirst {
}
