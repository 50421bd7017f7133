package unnamed;

/** The initial value of MultiTask kind 14's state (its type only). */
public final class InitialStateValue {
}
