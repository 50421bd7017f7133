package unnamed;

/** An unidentified library value, the second part of a PairWithMap (its type only). */
public final class PairSecond {
}
