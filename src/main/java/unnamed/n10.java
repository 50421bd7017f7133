package unnamed;

/** Compose's DisposableEffectImpl: the result f its effect returned. */
public final class n10 {
    public j10 f;
}
