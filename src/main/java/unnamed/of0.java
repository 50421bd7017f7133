package unnamed;

/** Compose's RememberObserverHolder: the remembered observer a. */
public final class of0 {
    public Object a;
}
