package unnamed;

/** The type ScopeProvider kind 19 registers an initializer for. */
public final class RegisteredType {
}
