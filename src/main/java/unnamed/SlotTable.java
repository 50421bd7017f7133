package unnamed;

/** Compose's SlotTable over the stand-in composer's groups (as many as the last reader opened saw). */
public final class SlotTable {
    public final Composer composer;
    public int groupsSize;

    public SlotTable(Composer composer) {
        this.composer = composer;
    }

    public SlotReader openReader() {
        SlotReader reader = new SlotReader(composer.root);
        // Refreshed on every openReader call; it is 0 until the first one.
        groupsSize = reader.groupsSize;
        return reader;
    }
}
