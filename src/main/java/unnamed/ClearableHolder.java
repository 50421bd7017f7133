package unnamed;

/** An unidentified library holder cleared on dispose. */
public final class ClearableHolder {
    /**
     * Null once dispose clears it.
     */
    public Object value;
}
