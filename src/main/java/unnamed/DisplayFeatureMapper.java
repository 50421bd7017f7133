/*
 * Adapts SidecarFeatureAdapter.translate to a one-argument action; input that is not a
 * SidecarDisplayFeature fails with ClassCastException.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper implements UnaryAction {
	@Override
	public final Object invoke(Object displayFeature) {
		return SidecarFeatureAdapter.translate((SidecarDisplayFeature) displayFeature);
	}
}
