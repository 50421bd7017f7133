package unnamed;

/** A composable slot (composer, changed); the recovered name is a guess. */
public interface Color extends BinaryAction {
}
