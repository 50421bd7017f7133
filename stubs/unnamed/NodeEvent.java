package unnamed;

/** Stands in for Compose's FocusState. */
public interface NodeEvent {
}
