package unnamed;

/** An unidentified library node linked to an entry, unlinked on dispose. */
public final class EntryLink {
    /**
     * Public and mutable; dispose unlinks the node by clearing this.
     */
    public ActiveEntry entry;
}
