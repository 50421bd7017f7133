package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

/** Stand-in for androidx.window's SidecarAdapter: without the window library's feature types, no feature translates (null). */
public final class SidecarFeatureAdapter {
    public static Object translate(SidecarDisplayFeature feature) {
        return null;
    }
}
