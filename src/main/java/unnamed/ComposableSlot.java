package unnamed;

/** A composable slot (composer, changed). */
public interface ComposableSlot extends BinaryAction {
}
