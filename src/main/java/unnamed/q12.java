package unnamed;

/** Compose's SlotTable over the stand-in composer's groups: f groups; c() opens a reader. */
public final class q12 {
    public final Composer composer;
    public int f;

    public q12(Composer composer) {
        this.composer = composer;
    }

    public p12 c() {
        p12 reader = new p12(composer.root);
        f = reader.c;
        return reader;
    }
}
