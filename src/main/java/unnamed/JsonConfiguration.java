package unnamed;

/** kotlinx.serialization's JsonConfiguration (its type only). */
public final class JsonConfiguration {
}
