package unnamed;

/** Compose's ControlledComposition: z records a write of a state. */
public interface tr {
    void z(Object value);
}
