package unnamed;

/** A library interface whose members all have defaults. */
public interface DefaultedInterface {
}
