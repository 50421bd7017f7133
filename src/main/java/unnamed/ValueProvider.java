package unnamed;

/** A callback of the app list ({@link MultiActionRunner#content}); the part that writes that list gives it its shape. */
public interface ValueProvider {
}
