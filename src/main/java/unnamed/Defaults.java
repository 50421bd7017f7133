/*
 * Holds one shared LocalKey built from ScopeProvider kind 9, which yields new IntPair(0, 0).
 */
package unnamed;

public abstract class Defaults {
    public static final LocalKey local = new LocalKey(new ScopeProvider(9));
}
