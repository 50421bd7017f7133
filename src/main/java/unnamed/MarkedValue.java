package unnamed;

/** An unidentified library pair of a marker and an int. */
public final class MarkedValue {
    public final Object marker;
    /**
     * Both fields are final; a new instance is needed to change either.
     */
    public final int value;

    public MarkedValue(Object marker, int value) {
        this.marker = marker;
        this.value = value;
    }
}
