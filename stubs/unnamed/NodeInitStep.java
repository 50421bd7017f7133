package unnamed;

/** Stands in for the value-less update step of Compose's Layout node (Updater.init); it does nothing here. */
public final class NodeInitStep {
}
