package unnamed;

/** Compose's DisposableEffectResult: a() disposes. */
public interface j10 {
    void a();
}
