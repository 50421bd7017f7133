package unnamed;

/** Stands in for a Material3 Slider parameter type (the recovered name is a guess). */
public final class TextStyle {
}
