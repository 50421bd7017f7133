package unnamed;

/** An unidentified library entry, marked inactive on dispose. */
public final class ActiveEntry {
    /**
     * False by default until something sets it; dispose sets it false.
     */
    public boolean active;
}
