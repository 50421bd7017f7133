package unnamed;

/** Compose's DisposableEffectImpl: the result its effect returned. */
public final class DisposableEffectImpl {
    /**
     * Public and mutable; null until its owner assigns a result.
     */
    public DisposableEffectResult onDispose;
}
