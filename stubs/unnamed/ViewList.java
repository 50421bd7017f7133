package unnamed;

/** Stands in for Compose's MutableObjectList of attached views: its backing array and size. */
public final class ViewList {
    public Object[] items = new Object[0];
    public int count;
}
