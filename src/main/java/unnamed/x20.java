package unnamed;

/** A library base class with nothing of its own used here. */
public class x20 {
}
