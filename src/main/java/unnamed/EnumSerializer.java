package unnamed;

/** kotlinx.serialization's EnumSerializer as MultiTask kind 12 reads it: its constants. */
public final class EnumSerializer {
    /**
     * Indexed the same way as the enum's ordinals, in declaration order.
     */
    public Enum[] values;
}
