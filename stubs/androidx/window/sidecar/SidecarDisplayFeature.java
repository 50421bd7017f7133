package androidx.window.sidecar;

/** Stand-in for the OEM window sidecar's display feature (a fold or hinge); no registry serves it. */
public final class SidecarDisplayFeature {
}
