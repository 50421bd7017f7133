package unnamed;

/** A descriptor ScreenContentLambda kind 3 joins by its text. */
public interface Descriptor {
}
