package unnamed;

/** An unidentified library function: convert turns a ConvertibleValue into a boxed packed long. */
public interface PackedValueConverter {
    /**
     * The result is boxed, so callers unbox it before using its bits.
     */
    Object convert(ConvertibleValue value);
}
