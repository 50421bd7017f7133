package unnamed;

/** kotlinx-serialization-json's JsonConfiguration (its type only). */
public final class JsonConfiguration {
}
