package unnamed;

/** A callback of the app list ({@link BlacklistAppList#content}): called with a package name to add or remove it. */
public interface ValueProvider extends UnaryAction {
}
