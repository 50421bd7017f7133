package unnamed;

/** A pool of reusable objects holding at most maxSize of them. */
public final class ObjectPool {
    public final int maxSize;

    public ObjectPool(int maxSize) {
        // maxSize is fixed once set in the constructor.
        this.maxSize = maxSize;
    }
}
