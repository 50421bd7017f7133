package unnamed;

/** Stands in for Compose's Composer interface, which the optimised code casts to the implementation; {@link Composer} is both. */
public interface hr {
}
