package unnamed;

/** Compose's ControlledComposition: recordWriteOf records a write of a state. */
public interface ControlledComposition {
    void recordWriteOf(Object value);
}
