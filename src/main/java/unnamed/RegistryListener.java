package unnamed;

/** An unidentified library listener (its type only). */
public interface RegistryListener {
}
