/*
 * Exposes a single static ObjectPool, created with the argument 21 when the class loads.
 */
package unnamed;

public abstract class ViewConstants {
    public static final ObjectPool defaultPool = new ObjectPool(21);
}
