package unnamed;

/** An unidentified library value passed to a UnaryActionHolder's function (its type only). */
public final class ActionArgument {
}
