package unnamed;

/** Compose's DisposableEffectResult. */
public interface DisposableEffectResult {
    /**
     * Compose calls this when the effect leaves the composition.
     */
    void dispose();
}
